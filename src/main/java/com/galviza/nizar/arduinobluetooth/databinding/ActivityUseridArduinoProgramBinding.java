/*
 * Holds typed references to the three zoomable image views and seven text views of the
 * activity_userid_arduino_program layout. Its static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads that take no component fetch the
 * default component from DataBindingUtil and pass it to their component-taking twins, which do the
 * actual work with the layout id. Subclasses fill in the views through the protected constructor.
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

public abstract class ActivityUseridArduinoProgramBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView firebase1;

  @NonNull
  public final SubsamplingScaleImageView firebase2;

  @NonNull
  public final SubsamplingScaleImageView firebase3;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  /**
   * Receives views the subclass has already looked up and stores each in its final field. The
   * _localFieldCount value is only passed on to ViewDataBinding.
   */
  protected ActivityUseridArduinoProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView firebase1,
      SubsamplingScaleImageView firebase2, SubsamplingScaleImageView firebase3, TextView textView109,
      TextView textView110, TextView textView45, TextView textView64, TextView textView65,
      TextView textView87, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebase1 = firebase1;
    this.firebase2 = firebase2;
    this.firebase3 = firebase3;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView45 = textView45;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView87 = textView87;
    this.textView88 = textView88;
  }

  /**
   * The root may be null. When attachToRoot is true the inflated layout is added to root;
   * otherwise root is used only for layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUseridArduinoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseridArduinoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseridArduinoProgramBinding>inflateInternal(inflater, R.layout.activity_userid_arduino_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseridArduinoProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityUseridArduinoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseridArduinoProgramBinding>inflateInternal(inflater, R.layout.activity_userid_arduino_program, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example a content view set without
   * this class; no inflation happens here.
   */
  public static ActivityUseridArduinoProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseridArduinoProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_userid_arduino_program, because the
    // base bind selects the binding by that layout id.
    return (ActivityUseridArduinoProgramBinding)bind(component, view, R.layout.activity_userid_arduino_program);
  }
}
