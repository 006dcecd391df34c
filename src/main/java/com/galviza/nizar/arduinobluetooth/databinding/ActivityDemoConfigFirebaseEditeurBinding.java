package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

/**
 * Typed holder for the views of R.layout.activity_demo_config_firebase_editeur, written as the data binding processor writes it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDemoConfigFirebaseEditeurBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView firebase93;

  @NonNull
  public final SubsamplingScaleImageView firebase94;

  @NonNull
  public final SubsamplingScaleImageView firebase95;

  @NonNull
  public final SubsamplingScaleImageView firebase97;

  @NonNull
  public final SubsamplingScaleImageView firebase98;

  protected ActivityDemoConfigFirebaseEditeurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView firebase93, SubsamplingScaleImageView firebase94, SubsamplingScaleImageView firebase95, SubsamplingScaleImageView firebase97, SubsamplingScaleImageView firebase98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebase93 = firebase93;
    this.firebase94 = firebase94;
    this.firebase95 = firebase95;
    this.firebase97 = firebase97;
    this.firebase98 = firebase98;
  }

  @NonNull
  public static ActivityDemoConfigFirebaseEditeurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoConfigFirebaseEditeurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoConfigFirebaseEditeurBinding>inflateInternal(inflater, R.layout.activity_demo_config_firebase_editeur, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoConfigFirebaseEditeurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoConfigFirebaseEditeurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoConfigFirebaseEditeurBinding>inflateInternal(inflater, R.layout.activity_demo_config_firebase_editeur, null, false, component);
  }

  public static ActivityDemoConfigFirebaseEditeurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoConfigFirebaseEditeurBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoConfigFirebaseEditeurBinding)bind(component, view, R.layout.activity_demo_config_firebase_editeur);
  }
}
