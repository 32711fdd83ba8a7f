/*
 * Fills ActivityFinancialReportBinding's 23 view fields from the financial-report layout. A static
 * table gives each view id a slot from 1 to 22. mapBindings gathers the views into a 23-entry
 * array with the root at slot 0, and the private constructor casts each slot and passes it to the
 * superclass. With no variables or observed fields, the only state is one dirty flag that
 * construction sets and executeBindings clears without changing any view.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.kharaji.R;

public class ActivityFinancialReportBindingImpl extends ActivityFinancialReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.previousImg, 4);
        // The resource id is tv_month while the field is tvMonth. Slot 5 is cast to TextView and
        // passed as the last constructor argument.
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.nextImg, 6);
        sViewsWithIds.put(R.id.tabContainer, 7);
        sViewsWithIds.put(R.id.tabAll, 8);
        sViewsWithIds.put(R.id.tabSell, 9);
        sViewsWithIds.put(R.id.tabBuy, 10);
        sViewsWithIds.put(R.id.tabWithdraw, 11);
        sViewsWithIds.put(R.id.tabBill, 12);
        sViewsWithIds.put(R.id.tabInternet, 13);
        sViewsWithIds.put(R.id.tabCharge, 14);
        sViewsWithIds.put(R.id.tabIncreaseInInventory, 15);
        sViewsWithIds.put(R.id.tabSettlement, 16);
        sViewsWithIds.put(R.id.tabCharity, 17);
        sViewsWithIds.put(R.id.tabReward, 18);
        // Slot 19 is cast to a plain View, matching the superclass's tabUnderline parameter.
        sViewsWithIds.put(R.id.tabUnderline, 19);
        sViewsWithIds.put(R.id.emptyListTv, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.progressLyt, 22);
    }

    public ActivityFinancialReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 equals the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. backImg is slot 2,
        // emptyListTv is slot 20, and main takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag, since nothing else is bound.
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
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
