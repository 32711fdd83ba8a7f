/*
 * Concrete binding for fragment_add_address. mapBindings walks the tree into a sixteen-slot array,
 * the private constructor hands slots 1 to 15 to the parent as typed views and keeps slot 0 as the
 * root RelativeLayout, and the binding starts dirty. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order from 1 to 15, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tabResidential, 2);
        sViewsWithIds.put(R.id.tabAdministrative, 3);
        sViewsWithIds.put(R.id.tabSchool, 4);
        sViewsWithIds.put(R.id.tabCommercial, 5);
        sViewsWithIds.put(R.id.tabUnderline, 6);
        sViewsWithIds.put(R.id.regionTitleTv, 7);
        sViewsWithIds.put(R.id.numberRegionsTv, 8);
        sViewsWithIds.put(R.id.addressTitleTv, 9);
        sViewsWithIds.put(R.id.addressEt, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.titleEt, 12);
        sViewsWithIds.put(R.id.isSavedCheckBox, 13);
        sViewsWithIds.put(R.id.continueBtn, 14);
        sViewsWithIds.put(R.id.progressLyt, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root plus the fifteen ids mapped above. This count must change whenever a
        // mapped id is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, so the indexes jump around. For
        // example, addressEt is slot 10, tabResidential is slot 2 and progressLyt is slot 15. Each
        // cast must name the slot its id was given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has set all bits by now, so this narrows the flags to 1 and
        // schedules a rebind.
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
        // The local field count is 0, so there is nothing to observe and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this step only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
