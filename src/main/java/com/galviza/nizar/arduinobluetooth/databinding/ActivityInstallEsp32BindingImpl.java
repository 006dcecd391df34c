/*
 * Builds the concrete binding for activity_install_esp32. A static map assigns each view ID an
 * array slot, mapBindings fills the array from the inflated tree, and the private constructor
 * casts each slot into the matching base field. The layout has no variables or observed fields, so
 * the only state is a dirty flag. That flag marks a pending pass, and executeBindings clears it
 * without changing any view.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityInstallEsp32BindingImpl extends ActivityInstallEsp32Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView, so the nineteen IDs fill slots 1 to 19. Changing a slot
        // number means changing the matching bindings[...] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.textView70, 2);
        sViewsWithIds.put(R.id.installEsp32Step1, 3);
        sViewsWithIds.put(R.id.textView71, 4);
        sViewsWithIds.put(R.id.installEsp32Step2, 5);
        sViewsWithIds.put(R.id.textView87, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.textView95, 9);
        sViewsWithIds.put(R.id.installEsp32Step3, 10);
        sViewsWithIds.put(R.id.textView96, 11);
        sViewsWithIds.put(R.id.textView97, 12);
        sViewsWithIds.put(R.id.installEsp32Step4, 13);
        sViewsWithIds.put(R.id.textView98, 14);
        sViewsWithIds.put(R.id.textView99, 15);
        sViewsWithIds.put(R.id.installEsp32Step5, 16);
        sViewsWithIds.put(R.id.textView100, 17);
        sViewsWithIds.put(R.id.textView101, 18);
        sViewsWithIds.put(R.id.installEsp32Step6, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInstallEsp32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one root slot plus nineteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInstallEsp32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. installEsp32Step3 is
        // third and is read from bindings[10], since R.id.installEsp32Step3 was put at slot 10.
        // textView100, the first TextView argument, is read from bindings[17]. Zero local fields
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[10]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[13]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[16]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The plain layout tag on the root is cleared after mapBindings has read it. setRootTag
        // then attaches this binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under synchronized(this), keeping its value consistent
        // across threads.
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
        // No value is kept for any variable id, and true is returned for all of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it stays 0 until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
