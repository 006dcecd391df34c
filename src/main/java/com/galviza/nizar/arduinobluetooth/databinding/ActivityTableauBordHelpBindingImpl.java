/*
 * Connects the views of a ScrollView-rooted help screen to the fifteen fields of
 * ActivityTableauBordHelpBinding, with no data variables. The public constructor lets mapBindings
 * walk the tree and fill a 16-slot array. Each view whose ID is listed in sViewsWithIds goes to
 * its index, and the root goes to index 0. The private constructor then passes the views to the
 * parent in the parent's parameter order. mDirtyFlags is read and written under the binding's own
 * lock and only marks a pending rebind, which executeBindings clears.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityTableauBordHelpBindingImpl extends ActivityTableauBordHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view ID its index; 15 IDs plus slot 0 for the root give the 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.textView64, 2);
        sViewsWithIds.put(R.id.bord1, 3);
        sViewsWithIds.put(R.id.textView114, 4);
        sViewsWithIds.put(R.id.bord2, 5);
        sViewsWithIds.put(R.id.textView1150, 6);
        sViewsWithIds.put(R.id.bord31, 7);
        sViewsWithIds.put(R.id.textView115, 8);
        sViewsWithIds.put(R.id.bord4, 9);
        sViewsWithIds.put(R.id.textView116, 10);
        sViewsWithIds.put(R.id.bord32, 11);
        sViewsWithIds.put(R.id.textView117, 12);
        sViewsWithIds.put(R.id.bord5, 13);
        sViewsWithIds.put(R.id.textView118, 14);
        sViewsWithIds.put(R.id.bord6, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityTableauBordHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTableauBordHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bord32 is fourth among the parent's parameters but sits at index 11, after bord4 at 9,
        // so each cast must follow the map above rather than position; swapping them would hand
        // bord4's view to the bord32 field.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[11]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[9]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[13]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could arrive
        // here; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so a rebind only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
