/*
 * Gives typed access to the views of the activity_changer_user_id layout: four
 * SubsamplingScaleImageView fields and five TextView fields, each set once by the constructor. The
 * static inflate overloads build the view tree from R.layout.activity_changer_user_id, either
 * detached or under a given parent. The bind overloads wrap a view tree that already exists. Each
 * short overload adds DataBindingUtil's default component and forwards to its longer twin, which
 * does the work through the ViewDataBinding base class. A subclass finds the actual view
 * instances, so this type never looks them up itself.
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

public abstract class ActivityChangerUserIdBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView changer1;

  @NonNull
  public final SubsamplingScaleImageView changer2;

  @NonNull
  public final SubsamplingScaleImageView changer3;

  @NonNull
  public final SubsamplingScaleImageView changer4;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView64;

  /**
   * Stores the views a subclass has already found, one per final field; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivityChangerUserIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView changer1, SubsamplingScaleImageView changer2,
      SubsamplingScaleImageView changer3, SubsamplingScaleImageView changer4, TextView textView114,
      TextView textView115, TextView textView116, TextView textView45, TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changer1 = changer1;
    this.changer2 = changer2;
    this.changer3 = changer3;
    this.changer4 = changer4;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView45 = textView45;
    this.textView64 = textView64;
  }

  @NonNull
  public static ActivityChangerUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangerUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root sits in no container
    // until the caller adds it.
    return ViewDataBinding.<ActivityChangerUserIdBinding>inflateInternal(inflater, R.layout.activity_changer_user_id, null, false, component);
  }

  @NonNull
  public static ActivityChangerUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangerUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes the same path as the detached form but hands over the caller's parent; when
    // attachToParent is true the inflated root is added to it.
    return ViewDataBinding.<ActivityChangerUserIdBinding>inflateInternal(inflater, R.layout.activity_changer_user_id, parent, attachToParent, component);
  }

  public static ActivityChangerUserIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangerUserIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the existing tree to this layout; the result
    // is cast to this type.
    return (ActivityChangerUserIdBinding)bind(component, view, R.layout.activity_changer_user_id);
  }
}
