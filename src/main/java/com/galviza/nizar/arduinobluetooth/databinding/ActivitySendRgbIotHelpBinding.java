/*
 * Holds direct references to the views of the activity_send_rgb_iot_help layout: three zoomable
 * SubsamplingScaleImageView images, three SeekBars and twelve TextViews, each set once by the
 * constructor and marked non-null. Callers get an instance either by inflating the layout through
 * one of the four inflate methods or by wrapping an already inflated view with bind. Every path
 * ends in a ViewDataBinding helper keyed by the same layout ID, which creates the concrete binding
 * class for that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySendRgbIotHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attribut;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageAnalogWriteBiblio;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageCircuitRgb;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageRgbCode;
    @NonNull
    public final android.widget.SeekBar seekBarB;
    @NonNull
    public final android.widget.SeekBar seekBarG;
    @NonNull
    public final android.widget.SeekBar seekBarR;
    @NonNull
    public final android.widget.TextView textColor1;
    @NonNull
    public final android.widget.TextView textHelp;
    @NonNull
    public final android.widget.TextView textView106;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView65;
    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * should track.
     */
    protected ActivitySendRgbIotHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attribut, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageAnalogWriteBiblio, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageCircuitRgb, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageRgbCode, android.widget.SeekBar seekBarB, android.widget.SeekBar seekBarG, android.widget.SeekBar seekBarR, android.widget.TextView textColor1, android.widget.TextView textHelp, android.widget.TextView textView106, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView18, android.widget.TextView textView25, android.widget.TextView textView26, android.widget.TextView textView27, android.widget.TextView textView64, android.widget.TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned once here, so a binding never switches to other views
        // during its lifetime.
        this.attribut = attribut;
        this.imageAnalogWriteBiblio = imageAnalogWriteBiblio;
        this.imageCircuitRgb = imageCircuitRgb;
        this.imageRgbCode = imageRgbCode;
        this.seekBarB = seekBarB;
        this.seekBarG = seekBarG;
        this.seekBarR = seekBarR;
        this.textColor1 = textColor1;
        this.textHelp = textHelp;
        this.textView106 = textView106;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView18 = textView18;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView64 = textView64;
        this.textView65 = textView65;
    }
    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySendRgbIotHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendRgbIotHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendRgbIotHelpBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_send_rgb_iot_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendRgbIotHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendRgbIotHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivitySendRgbIotHelpBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_send_rgb_iot_help, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_send_rgb_iot_help instead of inflating a new
     * one, using the default component.
     */
    public static ActivitySendRgbIotHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendRgbIotHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class is created for the view; the cast then narrows
        // the general ViewDataBinding result to this type.
        return (ActivitySendRgbIotHelpBinding)bind(component, view, com.galviza.nizar.arduinobluetooth.R.layout.activity_send_rgb_iot_help);
    }
}
