/*
 * Connects the views of a help screen whose root is a ScrollView to the fields of
 * ActivitySendLedRgbHelpBinding, with no data variables to bind. The public constructor has
 * mapBindings walk the view tree and fill a 16-slot array. It uses sViewsWithIds to put each view
 * with a listed ID at a fixed index and puts the root at index 0. The private constructor then
 * passes those views up to the parent. The dirty flags are read and written under the binding's
 * own lock and only track whether a rebind is pending, and executeBindings just clears them.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivitySendLedRgbHelpBindingImpl extends ActivitySendLedRgbHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view ID its index in the bindings array; slot 0 is kept for the root, so 15
        // IDs plus the root make the size 16 passed to mapBindings.
        sViewsWithIds.put(R.id.textColor1, 1);
        sViewsWithIds.put(R.id.seekBarR, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.textView26, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.seekBarB, 9);
        sViewsWithIds.put(R.id.seekBarG, 10);
        sViewsWithIds.put(R.id.textHelp, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.imageCircuitRgb, 13);
        sViewsWithIds.put(R.id.textView65, 14);
        sViewsWithIds.put(R.id.imageRgbCode, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivitySendLedRgbHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySendLedRgbHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by its index from the map above, in the parent constructor's
        // parameter order rather than in index order: R.id.seekBarR maps to 2, so bindings[2] is
        // cast to SeekBar and passed fifth. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[13]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that the views are mapped; setRootTag below then records this
        // binding on the root.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
