/*
 * Holds direct references to the views of the activity_use_config_firebase layout: two zoomable
 * SubsamplingScaleImageView images and five TextViews, set once by the constructor. Static inflate
 * methods create the views and their binding from the layout, and bind wraps views that are
 * already inflated; all of them end in a ViewDataBinding helper given this layout's ID. Overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated ones.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUseConfigFirebaseBinding extends ViewDataBinding {
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView firebase1;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView firebase2;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView87;
    @NonNull
    public final android.widget.TextView textView88;
    /**
     * Subclasses supply the views they have already found, in this parameter order;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityUseConfigFirebaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView firebase1, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView firebase2, android.widget.TextView textView45, android.widget.TextView textView64, android.widget.TextView textView65, android.widget.TextView textView87, android.widget.TextView textView88) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firebase1 = firebase1;
        this.firebase2 = firebase2;
        this.textView45 = textView45;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView87 = textView87;
        this.textView88 = textView88;
    }
    /**
     * attachToRoot true adds the inflated views to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityUseConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUseConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUseConfigFirebaseBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_use_config_firebase, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUseConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUseConfigFirebaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root
        // view and must place it.
        return ViewDataBinding.<ActivityUseConfigFirebaseBinding>inflateInternal(inflater, com.galviza.nizar.arduinobluetooth.R.layout.activity_use_config_firebase, null, false, component);
    }
    /**
     * Uses DataBindingUtil's default component for an existing view.
     */
    public static ActivityUseConfigFirebaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout ID decides which binding class is created for the view, and the cast narrows the
     * result to this type.
     */
    @Deprecated
    public static ActivityUseConfigFirebaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUseConfigFirebaseBinding)bind(component, view, com.galviza.nizar.arduinobluetooth.R.layout.activity_use_config_firebase);
    }
}
