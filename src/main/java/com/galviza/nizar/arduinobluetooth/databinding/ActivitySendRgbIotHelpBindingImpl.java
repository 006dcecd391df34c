/*
 * Connects the views of a ScrollView-rooted help screen to the eighteen fields of
 * ActivitySendRgbIotHelpBinding; the layout has no data variables. The public constructor asks
 * mapBindings to walk the tree and fill a 19-slot array. Each view whose ID appears in
 * sViewsWithIds goes to its listed index, and the root goes to index 0. The private constructor
 * then passes those views up to the parent. mDirtyFlags is guarded by the binding's own lock and
 * only records that a rebind is pending; executeBindings has nothing to copy into the views and
 * just clears it.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivitySendRgbIotHelpBindingImpl extends ActivitySendRgbIotHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // The last three IDs take indices 16 to 18; with slot 0 kept for the root this makes 19
        // slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.attribut, 16);
        sViewsWithIds.put(R.id.textView106, 17);
        sViewsWithIds.put(R.id.imageAnalogWriteBiblio, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivitySendRgbIotHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySendRgbIotHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not index order: attribut
        // comes first but sits at bindings[16], and textView106 at bindings[17] is passed tenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[18]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[13]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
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
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x1 before scheduling the first rebind.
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
        // No observable objects are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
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
