/*
 * Holds direct references to the views of the activity_tableau_bord_help layout: seven zoomable
 * SubsamplingScaleImageView images and eight TextViews, set once by the constructor and marked
 * non-null. Instances come either from inflating the layout through one of the inflate overloads
 * or from wrapping an existing view with bind. Each route ends in a ViewDataBinding helper given
 * this layout's ID, which creates the binding class registered for that layout. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTableauBordHelpBinding extends ViewDataBinding {
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord1;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord2;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord31;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord32;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord4;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord5;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord6;
    @NonNull
    public final android.widget.TextView textView114;
    @NonNull
    public final android.widget.TextView textView115;
    @NonNull
    public final android.widget.TextView textView1150;
    @NonNull
    public final android.widget.TextView textView116;
    @NonNull
    public final android.widget.TextView textView117;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView64;
    /**
     * Parameters run in lexicographic order of field names (textView1150 falls between textView115
     * and textView116), so a subclass must pass views in this order, not in layout order;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields.
     */
    protected ActivityTableauBordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord1, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord2, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord31, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord32, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord4, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord5, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView bord6, android.widget.TextView textView114, android.widget.TextView textView115, android.widget.TextView textView1150, android.widget.TextView textView116, android.widget.TextView textView117, android.widget.TextView textView118, android.widget.TextView textView45, android.widget.TextView textView64) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bord1 = bord1;
        this.bord2 = bord2;
        this.bord31 = bord31;
        this.bord32 = bord32;
        this.bord4 = bord4;
        this.bord5 = bord5;
        this.bord6 = bord6;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView1150 = textView1150;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView45 = textView45;
        this.textView64 = textView64;
    }
    /**
     * With attachToRoot true the inflated views join root; with false, root only supplies layout
     * parameters and the caller attaches the returned root later.
     */
    @NonNull
    public static ActivityTableauBordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTableauBordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTableauBordHelpBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_tableau_bord_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTableauBordHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTableauBordHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is detached and, as
        // LayoutInflater does with a null parent, the layout_ attributes of the XML root are not
        // applied.
        return ViewDataBinding.<ActivityTableauBordHelpBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_tableau_bord_help, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_tableau_bord_help, using the default component,
     * instead of inflating again.
     */
    public static ActivityTableauBordHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTableauBordHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class is built for the view; the cast narrows the
        // general result to this type.
        return (ActivityTableauBordHelpBinding)bind(component, view, com.galviza.nizar.arduinobluetooth.R.layout.activity_tableau_bord_help);
    }
}
