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
 * Typed holder for the views of R.layout.activity_install_esp8266, written as the data binding processor writes it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInstallEsp8266Binding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView installEsp32Step1;

  @NonNull
  public final SubsamplingScaleImageView installEsp32Step2;

  @NonNull
  public final SubsamplingScaleImageView installEsp32Step3;

  @NonNull
  public final SubsamplingScaleImageView installEsp32Step4;

  @NonNull
  public final SubsamplingScaleImageView installEsp32Step5;

  protected ActivityInstallEsp8266Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView installEsp32Step1, SubsamplingScaleImageView installEsp32Step2, SubsamplingScaleImageView installEsp32Step3, SubsamplingScaleImageView installEsp32Step4, SubsamplingScaleImageView installEsp32Step5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installEsp32Step1 = installEsp32Step1;
    this.installEsp32Step2 = installEsp32Step2;
    this.installEsp32Step3 = installEsp32Step3;
    this.installEsp32Step4 = installEsp32Step4;
    this.installEsp32Step5 = installEsp32Step5;
  }

  @NonNull
  public static ActivityInstallEsp8266Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallEsp8266Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallEsp8266Binding>inflateInternal(inflater, R.layout.activity_install_esp8266, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallEsp8266Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallEsp8266Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallEsp8266Binding>inflateInternal(inflater, R.layout.activity_install_esp8266, null, false, component);
  }

  public static ActivityInstallEsp8266Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallEsp8266Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstallEsp8266Binding)bind(component, view, R.layout.activity_install_esp8266);
  }
}
