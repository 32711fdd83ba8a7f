/*
 * Concrete binding for address_item_layout that locates its views once and carries the dirty-flag
 * state ViewDataBinding uses to schedule rebinds; with no variables or expressions,
 * executeBindings only resets the flags.
 */
package com.dalbenex.kharaji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalbenex.kharaji.R;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // nameTv, addressTv and locationImg take slots 1 to 3, and the root takes slot 0. The
        // constructor reads them back by these numbers, so both places must agree.
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.addressTv, 2);
        sViewsWithIds.put(R.id.locationImg, 3);
    }

    public AddressItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLyt is slot 0, the root LinearLayout itself, so it is also the view whose marker tag
        // is cleared below.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mainLyt.setTag(null);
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
    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows it to 0x1
     * so the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
