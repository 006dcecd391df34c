/*
 * Gives typed access to the views of the activity_demo_config_firebase layout: four
 * SubsamplingScaleImageView fields (firebase1, firebase2, firebase4, firebase6) and eleven
 * TextView fields, each set once by the constructor. The inflate overloads build the tree from
 * R.layout.activity_demo_config_firebase, either free-standing or under a parent. The bind
 * overloads attach this type to a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, and only
 * those overloads call ViewDataBinding.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galviza.nizar.arduinobluetooth.R;

public abstract class ActivityDemoConfigFirebaseBinding extends ViewDataBinding {
  /**
   * The four image fields are typed SubsamplingScaleImageView, so callers can use that view's own
   * methods without casting.
   */
  @NonNull
  public final SubsamplingScaleImageView firebase1;

  @NonNull
  public final SubsamplingScaleImageView firebase2;

  @NonNull
  public final SubsamplingScaleImageView firebase4;

  @NonNull
  public final SubsamplingScaleImageView firebase6;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * The fifteen view arguments arrive in this fixed order from a subclass; a caller that swapped
   * two same-typed arguments would store views in the wrong fields without any error.
   */
  protected ActivityDemoConfigFirebaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView firebase1, SubsamplingScaleImageView firebase2,
      SubsamplingScaleImageView firebase4, SubsamplingScaleImageView firebase6,
      TextView textView102, TextView textView103, TextView textView45, TextView textView64,
      TextView textView65, TextView textView67, TextView textView69, TextView textView87,
      TextView textView88, TextView textView89, TextView textView90) {
    // The base class is set up first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firebase1 = firebase1;
    this.firebase2 = firebase2;
    this.firebase4 = firebase4;
    this.firebase6 = firebase6;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView45 = textView45;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @NonNull
  public static ActivityDemoConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToParent false, the root is returned unattached.
    return ViewDataBinding.<ActivityDemoConfigFirebaseBinding>inflateInternal(inflater, R.layout.activity_demo_config_firebase, null, false, component);
  }

  @NonNull
  public static ActivityDemoConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; otherwise parent is handed over
    // but nothing is attached.
    return ViewDataBinding.<ActivityDemoConfigFirebaseBinding>inflateInternal(inflater, R.layout.activity_demo_config_firebase, parent, attachToParent, component);
  }

  public static ActivityDemoConfigFirebaseBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoConfigFirebaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind checks the view against this layout; the outcome is
    // cast to this type.
    return (ActivityDemoConfigFirebaseBinding)bind(component, view, R.layout.activity_demo_config_firebase);
  }
}
