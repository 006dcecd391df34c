/*
 * Gives typed access to the views of the activity_config_iot layout: eight TextView fields, the
 * ImageView imageView2 and the RecyclerView recyclerNoeuds, each set once by the constructor. The
 * inflate overloads create the tree from R.layout.activity_config_iot, detached or under a parent,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, which calls into ViewDataBinding.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.R;

public abstract class ActivityConfigIotBinding extends ViewDataBinding {
  @NonNull
  public final TextView arbre;

  @NonNull
  public final TextView baseAdresse;

  @NonNull
  public final ImageView imageView2;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerNoeuds;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titre;

  @NonNull
  public final TextView userIdActuel;

  @NonNull
  public final TextView useridValue;

  /**
   * A subclass supplies every view in parameter order, and each one is kept in its final field.
   */
  protected ActivityConfigIotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arbre, TextView baseAdresse, ImageView imageView2, RecyclerView recyclerNoeuds,
      TextView textView3, TextView textView45, TextView textView47, TextView titre,
      TextView userIdActuel, TextView useridValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbre = arbre;
    this.baseAdresse = baseAdresse;
    this.imageView2 = imageView2;
    this.recyclerNoeuds = recyclerNoeuds;
    this.textView3 = textView3;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.titre = titre;
    this.userIdActuel = userIdActuel;
    this.useridValue = useridValue;
  }

  @NonNull
  public static ActivityConfigIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root belongs to no container until
    // the caller attaches it.
    return ViewDataBinding.<ActivityConfigIotBinding>inflateInternal(inflater, R.layout.activity_config_iot, null, false, component);
  }

  @NonNull
  public static ActivityConfigIotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigIotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent is passed
    // along but the root is not added to it.
    return ViewDataBinding.<ActivityConfigIotBinding>inflateInternal(inflater, R.layout.activity_config_iot, parent, attachToParent, component);
  }

  public static ActivityConfigIotBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigIotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check the view tree against activity_config_iot before the
    // result is cast.
    return (ActivityConfigIotBinding)bind(component, view, R.layout.activity_config_iot);
  }
}
