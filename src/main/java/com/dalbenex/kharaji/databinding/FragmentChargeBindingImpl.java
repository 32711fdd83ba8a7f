/*
 * Connects the charge layout's twenty tagged views to the FragmentChargeBinding fields. A static
 * id-to-slot table drives mapBindings, and the constructor casts each slot to its widget type
 * before passing it to the superclass. A single dirty flag marks whether a rebind is pending. With
 * no variables or observed fields, the rebind itself only resets that flag.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentChargeBindingImpl extends FragmentChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 20, and slot 0 holds the root. Changing a number
        // here means the matching bindings index in the constructor must change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertTv, 1);
        sViewsWithIds.put(R.id.chargeItemRecyclerView, 2);
        sViewsWithIds.put(R.id.amountTitleTv, 3);
        sViewsWithIds.put(R.id.amountLyt, 4);
        sViewsWithIds.put(R.id.amountEt, 5);
        sViewsWithIds.put(R.id.amountTv, 6);
        sViewsWithIds.put(R.id.mobileTitleTv, 7);
        sViewsWithIds.put(R.id.mobileLyt, 8);
        sViewsWithIds.put(R.id.operatorImg, 9);
        sViewsWithIds.put(R.id.mobileEt, 10);
        sViewsWithIds.put(R.id.walletLyt, 11);
        sViewsWithIds.put(R.id.walletBalanceTv, 12);
        sViewsWithIds.put(R.id.notEnoughInventoryTv, 13);
        sViewsWithIds.put(R.id.increaseInInventoryLyt, 14);
        sViewsWithIds.put(R.id.increaseInInventoryTv, 15);
        sViewsWithIds.put(R.id.paymentBtn, 16);
        sViewsWithIds.put(R.id.customKeyboard, 17);
        sViewsWithIds.put(R.id.progressLyt, 18);
        sViewsWithIds.put(R.id.successPayLyt, 19);
        sViewsWithIds.put(R.id.understandTv, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slot 0 plus the twenty mapped ids. A slot beyond this size would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // amountEt comes second but is read from bindings[5], the slot R.id.amountEt received
        // above. A view whose type differs from its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalbenex.kharaji.customView.PhoneNumberKeyboardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared after mapping, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set to 1 and a rebind requested, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock so that scheduling never happens while the
        // monitor is held.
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
        // Returns true for any variableId and stores nothing.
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
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
