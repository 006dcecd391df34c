/*
 * Exposes the activity_install_esp32 layout's views as typed fields: six SubsamplingScaleImageView
 * fields named for steps one to six, and thirteen TextView fields. The protected constructor sets
 * all of them once. An instance comes either from an inflate overload that inflates the layout, or
 * from bind on a root view that is already inflated. The overloads without a component forward
 * with DataBindingUtil's default component to the deprecated Object-typed overloads. Those
 * delegate to ViewDataBinding, which builds the concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class ActivityInstallEsp32Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, so holders of a binding read views
   * directly. The annotation only reflects the layout's contents; no check is made here.
   */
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

  @NonNull
  public final SubsamplingScaleImageView installEsp32Step6;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * The subclass must pass the views in this exact order. Within each group the types match, so
   * swapping two step images or two text views still compiles but binds the wrong view.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityInstallEsp32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView installEsp32Step1, SubsamplingScaleImageView installEsp32Step2,
      SubsamplingScaleImageView installEsp32Step3, SubsamplingScaleImageView installEsp32Step4,
      SubsamplingScaleImageView installEsp32Step5, SubsamplingScaleImageView installEsp32Step6,
      TextView textView100, TextView textView101, TextView textView45, TextView textView70,
      TextView textView71, TextView textView87, TextView textView88, TextView textView94,
      TextView textView95, TextView textView96, TextView textView97, TextView textView98,
      TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installEsp32Step1 = installEsp32Step1;
    this.installEsp32Step2 = installEsp32Step2;
    this.installEsp32Step3 = installEsp32Step3;
    this.installEsp32Step4 = installEsp32Step4;
    this.installEsp32Step5 = installEsp32Step5;
    this.installEsp32Step6 = installEsp32Step6;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView45 = textView45;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @NonNull
  public static ActivityInstallEsp32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallEsp32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree comes back unattached. A non-null root still provides
    // layout parameters for the top-level view.
    return ViewDataBinding.<ActivityInstallEsp32Binding>inflateInternal(inflater, R.layout.activity_install_esp32, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallEsp32Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the returned root on its own, as with
    // Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallEsp32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the top-level view's XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityInstallEsp32Binding>inflateInternal(inflater, R.layout.activity_install_esp32, null, false, component);
  }

  public static ActivityInstallEsp32Binding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_install_esp32 layout. A root from
    // another layout makes the lookup or the cast fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInstallEsp32Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout ID; the cast needs
    // activity_install_esp32 to always map to this class.
    return (ActivityInstallEsp32Binding)bind(component, view, R.layout.activity_install_esp32);
  }
}
