/*
 * Turns an inflated activity_order_registration tree into a binding. mapBindings walks the tree
 * once and fills a 28-slot array using the id-to-slot table from the static block; the private
 * constructor then casts 27 slots into the base fields and keeps slot 0 as the root. The layout
 * binds no expressions, so executeBindings only clears the dirty flags. Those flags are read and
 * written under the instance lock and are the whole mutable state.
 */
package com.torlerio.fms.kangsan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

/**
 * bindings[0] is the root LinearLayoutCompat. Slots 1 to 27 follow sViewsWithIds.
 */
public class ActivityOrderRegistrationBindingImpl extends ActivityOrderRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are unique and contiguous. Adding an id means a new slot number here, a
        // larger array size in the public constructor and a cast in the matching argument
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoadingAddress, 1);
        sViewsWithIds.put(R.id.tvLoadingDate, 2);
        sViewsWithIds.put(R.id.spLoadingMethod, 3);
        sViewsWithIds.put(R.id.tvAlightAddress, 4);
        sViewsWithIds.put(R.id.tvAlightDate, 5);
        sViewsWithIds.put(R.id.spAlightMethod, 6);
        sViewsWithIds.put(R.id.btnAddWayPoint, 7);
        sViewsWithIds.put(R.id.lyWayPoint1, 8);
        sViewsWithIds.put(R.id.tvWayPoint1, 9);
        sViewsWithIds.put(R.id.btnRemoveWaypoint1, 10);
        sViewsWithIds.put(R.id.lyWayPoint2, 11);
        sViewsWithIds.put(R.id.tvWayPoint2, 12);
        sViewsWithIds.put(R.id.btnRemoveWaypoint2, 13);
        sViewsWithIds.put(R.id.spVehicleWeight, 14);
        sViewsWithIds.put(R.id.spVehicleType, 15);
        sViewsWithIds.put(R.id.chkRoundTrip, 16);
        sViewsWithIds.put(R.id.etMemo, 17);
        sViewsWithIds.put(R.id.spPayType, 18);
        sViewsWithIds.put(R.id.etFee, 19);
        sViewsWithIds.put(R.id.lyDriverInfo, 20);
        sViewsWithIds.put(R.id.tvDriverName, 21);
        sViewsWithIds.put(R.id.tvDriverTelephone, 22);
        sViewsWithIds.put(R.id.tvVehicleNumber, 23);
        sViewsWithIds.put(R.id.btnCall, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
        sViewsWithIds.put(R.id.btnUpdate, 26);
        sViewsWithIds.put(R.id.btnCancel, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOrderRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus the 27 mapped ids. The array must be at least one longer than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, which is alphabetical rather than
        // slot order: btnAddWayPoint (slot 7) comes first and tvWayPoint2 (slot 12) last. A view
        // of a different class under a mapped id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag, which mapping has already read, before setRootTag stores
        // this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the requested rebind sees fully assigned fields. It sets mDirtyFlags
        // to 0x1 and schedules executeBindings.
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
            // Reports pending work until executeBindings runs. Both the initial all-ones value and
            // the 0x1 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, because the binding has no variable fields. The returned flag is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notification can arrive, so this never asks for a
        // rebind.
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
