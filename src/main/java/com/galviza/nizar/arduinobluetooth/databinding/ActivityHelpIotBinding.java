/*
 * Exposes the twenty-five TextView children of the activity_help_iot layout as typed fields, which
 * the protected constructor sets once. A caller obtains an instance by inflating the layout with
 * an inflate overload, or by wrapping an existing root view with bind. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one as Object. Those in turn hand off to ViewDataBinding, which creates the concrete
 * subclass. The class is abstract, so only instances from those factories carry the fields.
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

import com.galviza.nizar.arduinobluetooth.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHelpIotBinding extends ViewDataBinding {
  /**
   * Every field here has the same type, public and final, and is marked non-null. The annotation
   * states that the layout has such a view, but no check is made in this class.
   */
  @NonNull
  public final TextView changerUserId;

  @NonNull
  public final TextView config32;

  @NonNull
  public final TextView config8266;

  @NonNull
  public final TextView demoFirebase;

  @NonNull
  public final TextView demoFirebaseIde;

  @NonNull
  public final TextView firstCodeFirebase;

  @NonNull
  public final TextView parametersFirebase;

  @NonNull
  public final TextView parametersFirebase2;

  @NonNull
  public final TextView pinEsp32;

  @NonNull
  public final TextView tableauBordText;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView utilityUseerID;

  @NonNull
  public final TextView whatIsNodeId;

  /**
   * The subclass must pass the twenty-five views in this exact order. Since all are TextView, a
   * swapped pair compiles and quietly hands a field the wrong view. _localFieldCount is the number
   * of observable fields the base class must watch.
   */
  protected ActivityHelpIotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changerUserId, TextView config32, TextView config8266, TextView demoFirebase,
      TextView demoFirebaseIde, TextView firstCodeFirebase, TextView parametersFirebase,
      TextView parametersFirebase2, TextView pinEsp32, TextView tableauBordText,
      TextView textView104, TextView textView107, TextView textView108, TextView textView118,
      TextView textView119, TextView textView39, TextView textView45, TextView textView81,
      TextView textView82, TextView textView86, TextView textView91, TextView textView93,
      TextView textView96, TextView utilityUseerID, TextView whatIsNodeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changerUserId = changerUserId;
    this.config32 = config32;
    this.config8266 = config8266;
    this.demoFirebase = demoFirebase;
    this.demoFirebaseIde = demoFirebaseIde;
    this.firstCodeFirebase = firstCodeFirebase;
    this.parametersFirebase = parametersFirebase;
    this.parametersFirebase2 = parametersFirebase2;
    this.pinEsp32 = pinEsp32;
    this.tableauBordText = tableauBordText;
    this.textView104 = textView104;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView86 = textView86;
    this.textView91 = textView91;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.utilityUseerID = utilityUseerID;
    this.whatIsNodeId = whatIsNodeId;
  }

  @NonNull
  public static ActivityHelpIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root. A non-null root still
    // shapes the layout parameters of the top-level view.
    return ViewDataBinding.<ActivityHelpIotBinding>inflateInternal(inflater, R.layout.activity_help_iot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpIotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view itself, as with
    // Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the top-level view's XML layout parameters unresolved
    // until it is attached somewhere.
    return ViewDataBinding.<ActivityHelpIotBinding>inflateInternal(inflater, R.layout.activity_help_iot, null, false, component);
  }

  public static ActivityHelpIotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_help_iot layout. A root from any other
    // layout fails the lookup or the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHelpIotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the layout ID to a binding class; the cast depends on activity_help_iot
    // always resolving to this class.
    return (ActivityHelpIotBinding)bind(component, view, R.layout.activity_help_iot);
  }
}
