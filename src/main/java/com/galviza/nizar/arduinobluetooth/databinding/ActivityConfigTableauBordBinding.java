/*
 * Gives typed access to the views of the activity_config_tableau_bord layout: eight TextView
 * fields, including listeNoeuds and listeSujets, and two ImageView fields, each assigned once by
 * the constructor. The static inflate overloads create the tree from
 * R.layout.activity_config_tableau_bord, detached or under a parent, and the bind overloads wrap a
 * view that is already inflated. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the @Deprecated forms that take it explicitly. Those forms reach
 * ViewDataBinding.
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

import com.galviza.nizar.arduinobluetooth.R;

public abstract class ActivityConfigTableauBordBinding extends ViewDataBinding {
  @NonNull
  public final TextView arbre;

  @NonNull
  public final TextView baseAdresse;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView listeNoeuds;

  @NonNull
  public final TextView listeSujets;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titre;

  /**
   * Receives views that a subclass has already resolved and keeps them in final fields, so they
   * cannot be swapped after construction.
   */
  protected ActivityConfigTableauBordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arbre, TextView baseAdresse, ImageView imageView2,
      ImageView imageView3, TextView listeNoeuds, TextView listeSujets, TextView textView111,
      TextView textView45, TextView textView47, TextView titre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbre = arbre;
    this.baseAdresse = baseAdresse;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.listeNoeuds = listeNoeuds;
    this.listeSujets = listeSujets;
    this.textView111 = textView111;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.titre = titre;
  }

  @NonNull
  public static ActivityConfigTableauBordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigTableauBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must place the returned root somewhere
    // itself.
    return ViewDataBinding.<ActivityConfigTableauBordBinding>inflateInternal(inflater, R.layout.activity_config_tableau_bord, null, false, component);
  }

  @NonNull
  public static ActivityConfigTableauBordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigTableauBordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the caller's parent; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityConfigTableauBordBinding>inflateInternal(inflater, R.layout.activity_config_tableau_bord, parent, attachToParent, component);
  }

  public static ActivityConfigTableauBordBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, passing the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigTableauBordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind can match the existing view to
    // activity_config_tableau_bord; the result is cast to this type.
    return (ActivityConfigTableauBordBinding)bind(component, view, R.layout.activity_config_tableau_bord);
  }
}
