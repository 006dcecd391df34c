package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

/**
 * Typed holder for the views of R.layout.activity_send_led_rgb_help, written as the data binding processor writes it.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySendLedRgbHelpBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageCircuitRgb;

  @NonNull
  public final SubsamplingScaleImageView imageRgbCode;

  @NonNull
  public final SeekBar seekBarB;

  @NonNull
  public final SeekBar seekBarG;

  @NonNull
  public final SeekBar seekBarR;

  @NonNull
  public final TextView textColor1;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  protected ActivitySendLedRgbHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageCircuitRgb, SubsamplingScaleImageView imageRgbCode, SeekBar seekBarB, SeekBar seekBarG, SeekBar seekBarR, TextView textColor1, TextView textHelp, TextView textView14, TextView textView15, TextView textView18, TextView textView25, TextView textView26, TextView textView27, TextView textView64, TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircuitRgb = imageCircuitRgb;
    this.imageRgbCode = imageRgbCode;
    this.seekBarB = seekBarB;
    this.seekBarG = seekBarG;
    this.seekBarR = seekBarR;
    this.textColor1 = textColor1;
    this.textHelp = textHelp;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  @NonNull
  public static ActivitySendLedRgbHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendLedRgbHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLedRgbHelpBinding>inflateInternal(inflater, R.layout.activity_send_led_rgb_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLedRgbHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendLedRgbHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLedRgbHelpBinding>inflateInternal(inflater, R.layout.activity_send_led_rgb_help, null, false, component);
  }

  public static ActivitySendLedRgbHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLedRgbHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendLedRgbHelpBinding)bind(component, view, R.layout.activity_send_led_rgb_help);
  }
}
