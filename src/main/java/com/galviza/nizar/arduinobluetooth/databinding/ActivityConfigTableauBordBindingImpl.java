/*
 * Completes ActivityConfigTableauBordBinding for a ScrollView-rooted layout with no variables or
 * observable fields. Construction gathers views by id into an array, passes them as typed base
 * fields, tags the root and invalidates. Because no expressions exist, a rebind only resets
 * mDirtyFlags.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityConfigTableauBordBindingImpl extends ActivityConfigTableauBordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a bindings slot, and slot 0 is the root. For example, R.id.titre maps to 1, and
    // bindings[1] becomes the last constructor argument, titre.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titre, 1);
    sViewsWithIds.put(R.id.textView45, 2);
    sViewsWithIds.put(R.id.textView47, 3);
    sViewsWithIds.put(R.id.arbre, 4);
    sViewsWithIds.put(R.id.baseAdresse, 5);
    sViewsWithIds.put(R.id.listeNoeuds, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.textView111, 8);
    sViewsWithIds.put(R.id.listeSujets, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * The all-ones start value keeps the binding pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1;
  public ActivityConfigTableauBordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven array slots: the root plus ten ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityConfigTableauBordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The _localFieldCount of 0 tells the base class that no observable fields are tracked.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the ScrollView's tag so that setRootTag(root) can record this binding on the
        // root.
        this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a rebind, which later calls executeBindings.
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
    boolean variableSet = true;
    // No variables exist, so the value is dropped and true is returned for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
