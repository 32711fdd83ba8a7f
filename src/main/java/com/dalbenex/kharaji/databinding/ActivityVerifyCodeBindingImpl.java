/*
 * Finds the views of activity_verify_code in one pass over the tree and hands them to the abstract
 * binding, then runs an empty binding cycle, since no variables or expressions are bound. A static
 * table gives each view id a slot number. mapBindings fills an array of nine slots, with the root
 * in slot 0, and the private constructor casts each slot to its field type. mDirtyFlags is the
 * only state: creation sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so numbering starts at 1. For example, R.id.codePinView
        // maps to slot 3, which the constructor below casts to AdvancedPinView and passes as
        // codePinView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.verifyCodeTv, 2);
        sViewsWithIds.put(R.id.codePinView, 3);
        sViewsWithIds.put(R.id.errorTv, 4);
        sViewsWithIds.put(R.id.countDownTimerTv, 5);
        sViewsWithIds.put(R.id.timeImg, 6);
        sViewsWithIds.put(R.id.customKeyboard, 7);
        sViewsWithIds.put(R.id.progressLyt, 8);
    }

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one slot for the root plus the eight ids in the table; the count must reach past
        // the highest slot, 8, for every view to have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalbenex.kharaji.customView.AdvancedPinView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dalbenex.kharaji.customView.PhoneNumberKeyboardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // main is read here only after super has assigned it from slot 0, so this order is
        // required; setRootTag then links the root view to this binding so it can be looked up
        // later.
        this.main.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
