/*
 * Locates the twelve views of activity_wallet_charge in a single pass and passes them to the
 * abstract binding, then keeps an empty binding cycle, since no variables or expressions are
 * declared. The static table assigns each view id a slot, and the private constructor casts each
 * slot to its field type. The root RelativeLayout, main, takes slot 0. The dirty flag is the only
 * mutable state, guarded by synchronizing on the binding.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityWalletChargeBindingImpl extends ActivityWalletChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the table; for example R.id.amountEt maps to 8, and bindings[8] is
        // cast to EditText for amountEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.infoImg, 3);
        sViewsWithIds.put(R.id.alertTv, 4);
        sViewsWithIds.put(R.id.amountTitleTv, 5);
        sViewsWithIds.put(R.id.amountLyt, 6);
        sViewsWithIds.put(R.id.rialTv, 7);
        sViewsWithIds.put(R.id.amountEt, 8);
        sViewsWithIds.put(R.id.amountTv, 9);
        sViewsWithIds.put(R.id.payBtn, 10);
        sViewsWithIds.put(R.id.customKeyboard, 11);
    }

    public ActivityWalletChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids above; it must exceed the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.dalbenex.kharaji.customView.PhoneNumberKeyboardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's layout tag now that mapBindings has used it.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and root tag are in place, so the first rebind it schedules
        // sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it to zero.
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
        // No variables are declared, so any variableId is ignored and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered, and
        // this never asks for a rebind.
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
