/*
 * Concrete binding for activity_payment_bill. A static id-to-slot table lets one tree walk collect
 * all nineteen named views plus the root. The slots are then cast and passed to the parent
 * constructor in its parameter order. After that, the root is tagged and a first pass is
 * scheduled. No variables or observable fields exist, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings never writes to a view. It only tracks whether a pass is still
 * pending. Every access to mDirtyFlags happens inside synchronized(this) so invalidation and
 * execution stay consistent across threads.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityPaymentBillBindingImpl extends ActivityPaymentBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 hold the named views in the order listed here. Slot 0 is kept for the root,
     * which is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.billIdTitleTv, 3);
        sViewsWithIds.put(R.id.billIdEt, 4);
        sViewsWithIds.put(R.id.billPayIdTitleTv, 5);
        sViewsWithIds.put(R.id.billPayIdEt, 6);
        sViewsWithIds.put(R.id.payBillLyt, 7);
        sViewsWithIds.put(R.id.billTypeTv, 8);
        sViewsWithIds.put(R.id.billIdTv, 9);
        sViewsWithIds.put(R.id.billPayIdTv, 10);
        sViewsWithIds.put(R.id.billAmountRialTv, 11);
        sViewsWithIds.put(R.id.billAmountTumanTv, 12);
        sViewsWithIds.put(R.id.walletLyt, 13);
        sViewsWithIds.put(R.id.walletBalanceTv, 14);
        sViewsWithIds.put(R.id.notEnoughInventoryTv, 15);
        sViewsWithIds.put(R.id.increaseInInventoryLyt, 16);
        sViewsWithIds.put(R.id.increaseInInventoryTv, 17);
        sViewsWithIds.put(R.id.paymentBtn, 18);
        sViewsWithIds.put(R.id.seeBillBtn, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: nineteen ids plus the root. The table above and this count have to change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: billIdEt maps to 4, so bindings[4] is cast to EditText and
        // passed as the fourth view argument, which the parent assigns to billIdEt. A slot whose
        // view is not the expected type would throw ClassCastException here. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The root RelativeLayout from slot 0 is kept only in this class, not in the public
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified this root during view mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything invalid", because there are no variables
                // that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps neither. The return value is true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
