/*
 * Binds the views of the activity_userid_arduino_program layout to the parent's fields. A static
 * table gives each child with an id a slot number. mapBindings walks the root view once and fills
 * an eleven-slot array, with the root ScrollView in slot 0, and the private constructor hands
 * those slots to the parent. The layout has no variables or observed fields, so the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityUseridArduinoProgramBindingImpl extends ActivityUseridArduinoProgramBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array. Slot 0 is reserved for the root, so
        // the highest slot, 10, makes the array 11 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.textView64, 2);
        sViewsWithIds.put(R.id.firebase1, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.firebase2, 5);
        sViewsWithIds.put(R.id.textView87, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView109, 8);
        sViewsWithIds.put(R.id.textView110, 9);
        sViewsWithIds.put(R.id.firebase3, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUseridArduinoProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the ten views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUseridArduinoProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, hence 0. Each cast reads the slot from the table; for
        // example, firebase1 is mapped to 3, so it is bindings[3].
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for that view
        // find this one.
        setRootTag(root);
        // Marks the binding dirty, which schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
