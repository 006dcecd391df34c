/*
 * Builds the concrete binding for activity_get_parameters_firebase. A static table gives each view
 * ID a slot in an array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into its field. The layout binds no variables and observes nothing,
 * so the dirty flag only records whether a binding pass is still due. executeBindings clears that
 * flag without touching any view.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityGetParametersFirebaseBindingImpl extends ActivityGetParametersFirebaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ScrollView, so the sixteen IDs take slots 1 to 16.
        // Renumbering one entry means changing the matching bindings[...] index in the private
        // constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.textView70, 2);
        sViewsWithIds.put(R.id.firebase7, 3);
        sViewsWithIds.put(R.id.textView71, 4);
        sViewsWithIds.put(R.id.firebase5, 5);
        sViewsWithIds.put(R.id.textView72, 6);
        sViewsWithIds.put(R.id.firebase9, 7);
        sViewsWithIds.put(R.id.textView73, 8);
        sViewsWithIds.put(R.id.firebase91, 9);
        sViewsWithIds.put(R.id.textView74, 10);
        sViewsWithIds.put(R.id.firebase92, 11);
        sViewsWithIds.put(R.id.textView87, 12);
        sViewsWithIds.put(R.id.textView88, 13);
        sViewsWithIds.put(R.id.textView89, 14);
        sViewsWithIds.put(R.id.textView90, 15);
        sViewsWithIds.put(R.id.textView92, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGetParametersFirebaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one root slot plus the sixteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGetParametersFirebaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. firebase5 comes first and
        // is read from bindings[5], while the second, firebase7, is read from bindings[3] because
        // R.id.firebase7 was put at slot 3. Zero local fields means no observable object is
        // registered.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[9]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout's plain tag on the root is cleared once mapBindings has read it. setRootTag
        // then records this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized(this). This lets invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value across threads.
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
        // Nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no observed field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression reads or writes a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
