/*
 * Completes ActivityChangerUserIdBinding for a layout whose root is a ScrollView and which has no
 * variables or expressions. The constructor gathers views by id into an array, casts each slot
 * into the matching base field, tags the root and marks the binding dirty. Because there is
 * nothing to evaluate, executeBindings only clears mDirtyFlags.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityChangerUserIdBindingImpl extends ActivityChangerUserIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.changer1 maps to 3, so bindings[3] becomes changer1 in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView45, 1);
    sViewsWithIds.put(R.id.textView64, 2);
    sViewsWithIds.put(R.id.changer1, 3);
    sViewsWithIds.put(R.id.textView114, 4);
    sViewsWithIds.put(R.id.changer2, 5);
    sViewsWithIds.put(R.id.textView115, 6);
    sViewsWithIds.put(R.id.changer3, 7);
    sViewsWithIds.put(R.id.textView116, 8);
    sViewsWithIds.put(R.id.changer4, 9);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the start; invalidateAll in
   * the constructor then narrows it to bit 0.
   */
  private long mDirtyFlags = -1;
  public ActivityChangerUserIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 10 is the array size: the root slot plus the nine mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityChangerUserIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's own tag before setRootTag(root) links the root to this binding.
        this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so the rebind it schedules can take the lock itself.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
