/*
 * Builds the concrete binding for activity_help_iot. A static table assigns each view ID an array
 * slot, mapBindings fills the array from the inflated views, and the private constructor casts the
 * slots into the base class fields. No variables or observable fields exist, so the only state is
 * a dirty flag. That flag is set when a rebind is requested and cleared by executeBindings, which
 * changes no view.
 */
package com.galviza.nizar.arduinobluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.nizar.arduinobluetooth.R;

public class ActivityHelpIotBindingImpl extends ActivityHelpIotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ScrollView, so the twenty-five IDs use slots 1 to 25. Any
        // renumbering has to be mirrored in the bindings[...] indexes of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.demoFirebase, 2);
        sViewsWithIds.put(R.id.demoFirebaseIde, 3);
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.textView82, 5);
        sViewsWithIds.put(R.id.textView91, 6);
        sViewsWithIds.put(R.id.parametersFirebase, 7);
        sViewsWithIds.put(R.id.textView93, 8);
        sViewsWithIds.put(R.id.firstCodeFirebase, 9);
        sViewsWithIds.put(R.id.textView86, 10);
        sViewsWithIds.put(R.id.config32, 11);
        sViewsWithIds.put(R.id.textView96, 12);
        sViewsWithIds.put(R.id.config8266, 13);
        sViewsWithIds.put(R.id.textView104, 14);
        sViewsWithIds.put(R.id.parametersFirebase2, 15);
        sViewsWithIds.put(R.id.textView107, 16);
        sViewsWithIds.put(R.id.pinEsp32, 17);
        sViewsWithIds.put(R.id.textView108, 18);
        sViewsWithIds.put(R.id.utilityUseerID, 19);
        sViewsWithIds.put(R.id.textView39, 20);
        sViewsWithIds.put(R.id.changerUserId, 21);
        sViewsWithIds.put(R.id.textView118, 22);
        sViewsWithIds.put(R.id.tableauBordText, 23);
        sViewsWithIds.put(R.id.textView119, 24);
        // The resource ID is written with underscores, while its field is named whatIsNodeId. The
        // private constructor links the two through slot 25.
        sViewsWithIds.put(R.id.what_is_node_id, 25);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHelpIotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the root slot plus the twenty-five ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHelpIotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first,
        // changerUserId, is read from bindings[21] because R.id.changerUserId was put at slot 21.
        // The last, whatIsNodeId, is read from bindings[25]. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain layout tag on the root after mapBindings has used it. setRootTag then
        // stores this binding on the root so it can be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass and leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags goes through synchronized(this), so the three methods that
        // touch it agree on its value across threads.
        synchronized(this) {
                // Only bit 0 is ever set; it just means a pass is due.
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
        // No value is kept for any id, and the result is true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
