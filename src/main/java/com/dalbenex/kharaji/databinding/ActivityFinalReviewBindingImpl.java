/*
 * Fills ActivityFinalReviewBinding's fields from the final-review layout. A static table assigns
 * each view id a slot, and mapBindings collects the views into a 15-entry array in that order. The
 * private constructor then casts each entry to the type the superclass expects. The layout has no
 * variables or observed fields, so the dirty flag is the only state: construction sets it, and
 * executeBindings clears it without touching any view.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.kharaji.R;

public class ActivityFinalReviewBindingImpl extends ActivityFinalReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 14, with slot 0 left for the root. Any slot used here must match a
        // cast index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fractionCircle, 2);
        sViewsWithIds.put(R.id.pageCountTv, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.addressTv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.collectionTimeTv, 7);
        sViewsWithIds.put(R.id.collectionDayTv, 8);
        sViewsWithIds.put(R.id.collectionDateTv, 9);
        sViewsWithIds.put(R.id.addOrderBtn, 10);
        sViewsWithIds.put(R.id.progressLyt, 11);
        sViewsWithIds.put(R.id.successOrderLyt, 12);
        sViewsWithIds.put(R.id.orderIdTv, 13);
        sViewsWithIds.put(R.id.viewRequestTv, 14);
    }

    public ActivityFinalReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFinalReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Casts follow the superclass's parameter order:
        // addOrderBtn comes first yet is slot 10, fractionCircle is slot 2, and bindings[0]
        // becomes main.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, so the first rebind sees every view.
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
        // Returns true from construction until executeBindings has run, because invalidateAll
        // leaves bit 0 set.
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
