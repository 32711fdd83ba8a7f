/*
 * Locates the six named views of add_bill_item_bottomsheet_layout and passes them to the abstract
 * binding, keeping the root LinearLayout in a private field, since the abstract binding has none
 * for it. mapBindings fills seven slots from the static table; the constructor casts slots 1 to 6
 * for super and slot 0 for the root. The binding cycle only sets and clears the dirty flag,
 * because no variables or expressions are bound.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class AddBillItemBottomsheetLayoutBindingImpl extends AddBillItemBottomsheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the named views take 1 to 6; for example R.id.billIdEt
        // maps to 3, and bindings[3] becomes billIdEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBillBottomSheetLyt, 1);
        sViewsWithIds.put(R.id.billIdTv, 2);
        sViewsWithIds.put(R.id.billIdEt, 3);
        sViewsWithIds.put(R.id.errorTv, 4);
        sViewsWithIds.put(R.id.billTitleEt, 5);
        sViewsWithIds.put(R.id.entryBtn, 6);
    }
    /**
     * The root of the layout, taken from slot 0; it is kept here because the abstract binding
     * exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddBillItemBottomsheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus six ids, enough to hold slot 6, the entry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddBillItemBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so a rebind only marks the work as done, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
