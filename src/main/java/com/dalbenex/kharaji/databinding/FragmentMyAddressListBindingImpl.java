/*
 * Concrete binding for fragment_my_address_list that finds its views once and writes nothing to
 * them afterwards. A static table maps each view id to a slot in the array that mapBindings fills
 * while walking the root. The private constructor casts those slots and hands them to the abstract
 * parent. One dirty-flag long, read and written only while synchronized on the instance, tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentMyAddressListBindingImpl extends FragmentMyAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyAddressListTv, 3);
        sViewsWithIds.put(R.id.addAddressCv, 4);
        sViewsWithIds.put(R.id.deleteAddressAlertLyt, 5);
        sViewsWithIds.put(R.id.deleteAddressTV, 6);
        sViewsWithIds.put(R.id.cancelDeleteAddressTv, 7);
        sViewsWithIds.put(R.id.successDeleteLyt, 8);
        sViewsWithIds.put(R.id.understandTv, 9);
        sViewsWithIds.put(R.id.progressLyt, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id backImg is stored at bindings[1] and is later cast to
        // ImageView for the backImg field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag no longer marks the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups starting from that view find it.
        setRootTag(root);
        // Field initializers have already run at this point, so this moves the flag from all 64
        // bits set to 1 and schedules the first executeBindings.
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
            // Any nonzero value counts as pending. The lock matters because a long write is not
            // atomic without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, and returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the flag is what turns hasPendingBindings
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
