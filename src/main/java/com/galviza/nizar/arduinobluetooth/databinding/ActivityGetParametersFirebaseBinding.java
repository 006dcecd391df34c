/*
 * Exposes the views of the activity_get_parameters_firebase layout as typed fields: five
 * SubsamplingScaleImageView fields and eleven TextView fields, each set once by the protected
 * constructor. Callers get an instance in one of two ways: they inflate the layout through a
 * static inflate overload, or they wrap a root view that is already inflated with bind. Both paths
 * end in the ViewDataBinding base class, which builds the concrete subclass and fills the fields.
 * The class is abstract, so the fields are reached only through an instance that these factories
 * return.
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
public abstract class ActivityGetParametersFirebaseBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, so code holding a binding reads the view
   * directly instead of calling findViewById. The annotation records that the layout has such a
   * view; nothing here checks it.
   */
  @NonNull
  public final SubsamplingScaleImageView firebase5;

  @NonNull
  public final SubsamplingScaleImageView firebase7;

  @NonNull
  public final SubsamplingScaleImageView firebase9;

  @NonNull
  public final SubsamplingScaleImageView firebase91;

  @NonNull
  public final SubsamplingScaleImageView firebase92;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  /**
   * The view parameters must arrive in exactly this order from the subclass. All sixteen share two
   * types, so a swapped pair still compiles but binds the wrong view to a field. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityGetParametersFirebaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView firebase5,
      SubsamplingScaleImageView firebase7, SubsamplingScaleImageView firebase9,
      SubsamplingScaleImageView firebase91, SubsamplingScaleImageView firebase92,
      TextView textView45, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView87, TextView textView88,
      TextView textView89, TextView textView90, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebase5 = firebase5;
    this.firebase7 = firebase7;
    this.firebase9 = firebase9;
    this.firebase91 = firebase91;
    this.firebase92 = firebase92;
    this.textView45 = textView45;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView92 = textView92;
  }

  @NonNull
  public static ActivityGetParametersFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGetParametersFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached. A non-null root still
    // supplies layout parameters for its top-level view.
    return ViewDataBinding.<ActivityGetParametersFirebaseBinding>inflateInternal(inflater, R.layout.activity_get_parameters_firebase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetParametersFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root itself, as with
    // Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGetParametersFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top-level view's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGetParametersFirebaseBinding>inflateInternal(inflater, R.layout.activity_get_parameters_firebase, null, false, component);
  }

  public static ActivityGetParametersFirebaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_get_parameters_firebase layout. Passing a
    // view from another layout fails in the base lookup or in the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGetParametersFirebaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for the given layout ID; the cast relies on that
    // layout ID always pairing with this class.
    return (ActivityGetParametersFirebaseBinding)bind(component, view, R.layout.activity_get_parameters_firebase);
  }
}
