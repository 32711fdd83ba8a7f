/*
 * Resolves the views of the charge layout into ActivityChargeBinding's fields and runs the rebind
 * cycle for a layout that has no data variables. A static table assigns each of twenty-five ids a
 * slot. The public constructor has mapBindings walk the root into a 26-slot array, and the private
 * one casts those slots into the superclass fields. One dirty bit ties invalidateAll,
 * hasPendingBindings and executeBindings together, and a bind pass just clears it.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 follow the put order with slot 0 left for the root, which is why alertTv,
        // mapped to 5, is read from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.infoImg, 4);
        sViewsWithIds.put(R.id.alertTv, 5);
        sViewsWithIds.put(R.id.chargeItemRecyclerView, 6);
        sViewsWithIds.put(R.id.amountTitleTv, 7);
        sViewsWithIds.put(R.id.amountLyt, 8);
        sViewsWithIds.put(R.id.irTv, 9);
        sViewsWithIds.put(R.id.amountEt, 10);
        sViewsWithIds.put(R.id.amountTv, 11);
        sViewsWithIds.put(R.id.mobileTitleTv, 12);
        sViewsWithIds.put(R.id.mobileLyt, 13);
        sViewsWithIds.put(R.id.operatorImg, 14);
        sViewsWithIds.put(R.id.mobileEt, 15);
        sViewsWithIds.put(R.id.walletLyt, 16);
        sViewsWithIds.put(R.id.walletBalanceTv, 17);
        sViewsWithIds.put(R.id.notEnoughInventoryTv, 18);
        sViewsWithIds.put(R.id.increaseInInventoryLyt, 19);
        sViewsWithIds.put(R.id.increaseInInventoryTv, 20);
        sViewsWithIds.put(R.id.paymentBtn, 21);
        sViewsWithIds.put(R.id.customKeyboard, 22);
        sViewsWithIds.put(R.id.progressLyt, 23);
        sViewsWithIds.put(R.id.successPayLyt, 24);
        sViewsWithIds.put(R.id.understandTv, 25);
    }
    /**
     * -1 sets every bit, so the binding reads as pending from the moment it is constructed.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot plus twenty-five id slots; mapBindings sizes its array from this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. customKeyboard
        // comes from slot 22 and must really be a PhoneNumberKeyboardView or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (PhoneNumberKeyboardView) bindings[22]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (ImageView) bindings[14]
            , (AppCompatButton) bindings[21]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            );
        // Drops the tag mapBindings used on the root and registers this binding on the root before
        // the first pass is requested.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty bit in use; holding the lock keeps this write ordered with the
        // reads in hasPendingBindings and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to match and a field change never
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view value is set here.
            mDirtyFlags = 0;
        }
    }
}
