/*
 * Fills FragmentMenuBinding from the inflated menu layout. Twenty-one ids map to slots 1 to 21 and
 * the root to slot 0, and the constructor casts each slot into the superclass in its parameter
 * order. One dirty flag records a pending rebind, and rebinding only clears it because the layout
 * has no variables or observed fields.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots count from 1 in layout order, starting at backDim. Each number must match the
        // bindings index the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backDim, 1);
        sViewsWithIds.put(R.id.menuPanel, 2);
        sViewsWithIds.put(R.id.closeImg, 3);
        sViewsWithIds.put(R.id.darkLightImg, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.cityTv, 6);
        sViewsWithIds.put(R.id.mobileTv, 7);
        sViewsWithIds.put(R.id.addressLyt, 8);
        sViewsWithIds.put(R.id.ticketLyt, 9);
        sViewsWithIds.put(R.id.customerLyt, 10);
        sViewsWithIds.put(R.id.updateLyt, 11);
        sViewsWithIds.put(R.id.updateRedDotView, 12);
        sViewsWithIds.put(R.id.inviteLyt, 13);
        sViewsWithIds.put(R.id.rulesLyt, 14);
        sViewsWithIds.put(R.id.aboutUsLyt, 15);
        sViewsWithIds.put(R.id.supportLyt, 16);
        sViewsWithIds.put(R.id.logoutLyt, 17);
        sViewsWithIds.put(R.id.logoutAlertLyt, 18);
        sViewsWithIds.put(R.id.yesLogoutTv, 19);
        sViewsWithIds.put(R.id.noLogoutTv, 20);
        sViewsWithIds.put(R.id.progressLyt, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers the root slot plus twenty-one mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. aboutUsLyt comes first from
        // bindings[15], and backDim third from bindings[1]. A mismatched widget type fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared after mapping, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. Either value is non-zero, so a
                // rebind stays pending until executeBindings.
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
        // Returns true for any variableId and ignores the value.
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
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
