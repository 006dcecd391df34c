/*
 * Completes ActivityConfigIotBinding for a layout rooted at a ScrollView that has no variables.
 * The constructor collects views by id into an array, casts them into the base fields and marks
 * the binding dirty. executeBindings then only resets mDirtyFlags, since no expressions exist to
 * apply.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityConfigIotBindingImpl extends ActivityConfigIotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array, with slot 0 left for the root. For
    // example, R.id.recyclerNoeuds maps to 7, so bindings[7] is cast to RecyclerView and becomes
    // recyclerNoeuds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView3, 1);
    sViewsWithIds.put(R.id.titre, 2);
    sViewsWithIds.put(R.id.textView45, 3);
    sViewsWithIds.put(R.id.textView47, 4);
    sViewsWithIds.put(R.id.arbre, 5);
    sViewsWithIds.put(R.id.baseAdresse, 6);
    sViewsWithIds.put(R.id.recyclerNoeuds, 7);
    sViewsWithIds.put(R.id.useridValue, 8);
    sViewsWithIds.put(R.id.userIdActuel, 9);
    sViewsWithIds.put(R.id.imageView2, 10);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings reports true before any bindings run.
   */
  private long mDirtyFlags = -1;
  public ActivityConfigIotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots: the root plus ten mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityConfigIotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the base constructor's parameter order, not slot order: arbre comes
      // first from bindings[5], and imageView2 third from bindings[10].
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means executeBindings has not yet run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Clearing the flags is the whole rebind, because the layout binds no data.
      mDirtyFlags = 0;
    }
  }
}
