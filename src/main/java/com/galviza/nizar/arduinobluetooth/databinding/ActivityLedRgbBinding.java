package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

/**
 * Typed holder for the views of R.layout.activity_led_rgb, written as the data binding processor writes it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLedRgbBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueValue;

  @NonNull
  public final TextView greenValue;

  @NonNull
  public final TextView redValue;

  @NonNull
  public final SeekBar seekBarB;

  @NonNull
  public final SeekBar seekBarG;

  @NonNull
  public final SeekBar seekBarR;

  @NonNull
  public final TextView textColor1;

  protected ActivityLedRgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueValue, TextView greenValue, TextView redValue, SeekBar seekBarB, SeekBar seekBarG, SeekBar seekBarR, TextView textColor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueValue = blueValue;
    this.greenValue = greenValue;
    this.redValue = redValue;
    this.seekBarB = seekBarB;
    this.seekBarG = seekBarG;
    this.seekBarR = seekBarR;
    this.textColor1 = textColor1;
  }

  @NonNull
  public static ActivityLedRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedRgbBinding>inflateInternal(inflater, R.layout.activity_led_rgb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLedRgbBinding>inflateInternal(inflater, R.layout.activity_led_rgb, null, false, component);
  }

  public static ActivityLedRgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedRgbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLedRgbBinding)bind(component, view, R.layout.activity_led_rgb);
  }
}
