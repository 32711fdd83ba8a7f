/*
 * Concrete binding for activity_pay_internet_package. A static table from view id to array slot
 * drives one walk of the view tree. The resulting array is unpacked into the parent's fields, and
 * the root is tagged with this binding. There are no variables or observed fields, so the rebind
 * cycle changes no view: invalidateAll sets a dirty bit, requestRebind schedules executeBindings,
 * and executeBindings clears the bit. The cycle only keeps hasPendingBindings accurate. Reads and
 * writes of the dirty flags are synchronized on the instance because invalidation and execution
 * can happen on different threads.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityPayInternetPackageBindingImpl extends ActivityPayInternetPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is not listed here, so the slots run from 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.packageNameTv, 2);
        sViewsWithIds.put(R.id.mobileTv, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.grossPriceRialTv, 5);
        sViewsWithIds.put(R.id.taxTv, 6);
        sViewsWithIds.put(R.id.amountTv, 7);
        sViewsWithIds.put(R.id.walletLyt, 8);
        sViewsWithIds.put(R.id.walletBalanceTv, 9);
        sViewsWithIds.put(R.id.notEnoughInventoryTv, 10);
        sViewsWithIds.put(R.id.increaseInInventoryLyt, 11);
        sViewsWithIds.put(R.id.increaseInInventoryTv, 12);
        sViewsWithIds.put(R.id.paymentBtn, 13);
        sViewsWithIds.put(R.id.progressLyt, 14);
        sViewsWithIds.put(R.id.successPayLyt, 15);
        sViewsWithIds.put(R.id.understandTv, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayInternetPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: sixteen mapped views plus the root in slot 0. Adding an entry to
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayInternetPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent constructor's parameter order. For example,
        // amountTv maps to 7 above, so bindings[7] becomes the first TextView argument and ends up
        // in amountTv. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root RelativeLayout sits in slot 0. It is kept here even though the parent class
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library read to recognise this root while mapping views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view return this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no per-variable bits to track. Any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the executeBindings that follows it. Until the
            // constructor runs invalidateAll, the all-ones initial value also makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and keeps nothing. No code in this class reads a
        // stored variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
