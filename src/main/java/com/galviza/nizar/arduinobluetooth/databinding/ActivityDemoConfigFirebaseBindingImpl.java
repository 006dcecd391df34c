/*
 * Completes ActivityDemoConfigFirebaseBinding for a layout whose root is a ScrollView and which
 * has no variables. The constructor maps views by id into a sixteen-slot array, casts each into
 * its base field, tags the root and marks everything dirty. Since there are no expressions,
 * executeBindings does nothing but clear mDirtyFlags.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityDemoConfigFirebaseBindingImpl extends ActivityDemoConfigFirebaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 1 to 15 to the fifteen ids, with slot 0 left for the root. For example,
    // R.id.textView102 maps to 14, and bindings[14] becomes the fifth argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView45, 1);
    sViewsWithIds.put(R.id.textView64, 2);
    sViewsWithIds.put(R.id.firebase1, 3);
    sViewsWithIds.put(R.id.textView65, 4);
    sViewsWithIds.put(R.id.firebase2, 5);
    sViewsWithIds.put(R.id.textView67, 6);
    sViewsWithIds.put(R.id.firebase4, 7);
    sViewsWithIds.put(R.id.textView69, 8);
    sViewsWithIds.put(R.id.firebase6, 9);
    sViewsWithIds.put(R.id.textView87, 10);
    sViewsWithIds.put(R.id.textView88, 11);
    sViewsWithIds.put(R.id.textView89, 12);
    sViewsWithIds.put(R.id.textView90, 13);
    sViewsWithIds.put(R.id.textView102, 14);
    sViewsWithIds.put(R.id.textView103, 15);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starts as all ones, so the binding is pending from creation.
   */
  private long mDirtyFlags = -1;
  public ActivityDemoConfigFirebaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Sixteen slots: the root plus fifteen ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityDemoConfigFirebaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, so the slot numbers jump: the image views
      // come from 3, 5, 7 and 9, then textView102 and textView103 come from 14 and 15.
      super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag(root) stores this binding on the root.
        this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only bit 0, the single flag this binding tracks.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock matches the one used wherever mDirtyFlags is written, so this check sees the
        // latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is kept and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with no observable fields, nothing here can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does, and hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
