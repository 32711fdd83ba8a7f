/*
 * Concrete binding for fragment_pricing that finds its nineteen id views once and never writes to
 * them again. A static table assigns each id a slot, and mapBindings fills an array of twenty from
 * the root. The private constructor casts slots in the order the abstract parent's parameters
 * require. A synchronized dirty-flag long records pending rebinds: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentPricingBindingImpl extends FragmentPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLyt, 1);
        sViewsWithIds.put(R.id.menuImg, 2);
        sViewsWithIds.put(R.id.choiceRecycledMaterialTitleTv, 3);
        sViewsWithIds.put(R.id.itemNameLyt, 4);
        sViewsWithIds.put(R.id.itemNameTv, 5);
        sViewsWithIds.put(R.id.clearImg, 6);
        sViewsWithIds.put(R.id.arrowImg, 7);
        sViewsWithIds.put(R.id.errorItemTv, 8);
        sViewsWithIds.put(R.id.itemListLyt, 9);
        sViewsWithIds.put(R.id.itemRecyclerView, 10);
        sViewsWithIds.put(R.id.enterWeightTitleTv, 11);
        sViewsWithIds.put(R.id.weightEt, 12);
        sViewsWithIds.put(R.id.clearWeightImg, 13);
        sViewsWithIds.put(R.id.priceRateTv, 14);
        sViewsWithIds.put(R.id.calculateLyt, 15);
        sViewsWithIds.put(R.id.calculateImg, 16);
        sViewsWithIds.put(R.id.calculateTv, 17);
        sViewsWithIds.put(R.id.customKeyboard, 18);
        sViewsWithIds.put(R.id.progressLyt, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one past the highest slot, 19 for progressLyt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // arrowImg comes first yet reads bindings[7], and customKeyboard reads bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.dalbenex.kharaji.customView.PhoneNumberKeyboardView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so lookups from that view can find it.
        setRootTag(root);
        // Field initializers have run by now, so the flag goes from all bits set to 1 and the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables or observables to give their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used for every write, avoiding a torn read of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields here, so every id returns true and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag is the only effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
