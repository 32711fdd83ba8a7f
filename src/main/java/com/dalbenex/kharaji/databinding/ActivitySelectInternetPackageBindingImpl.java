/*
 * Concrete ActivitySelectInternetPackageBinding that finds its fourteen named views and the root
 * RelativeLayout in one mapBindings pass and keeps a single dirty flag. sViewsWithIds assigns each
 * id a slot, and the constructor casts the slots into the superclass fields and keeps the root as
 * mboundView0. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, all under this object's lock. With no variables, a rebind changes
 * no view.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivitySelectInternetPackageBindingImpl extends ActivitySelectInternetPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fill slots 1 to 14; slot 0 belongs to the root, which is why the array size
        // below is 15.
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.tabAll, 2);
        sViewsWithIds.put(R.id.tab1Day, 3);
        sViewsWithIds.put(R.id.tab3Days, 4);
        sViewsWithIds.put(R.id.tab7Days, 5);
        sViewsWithIds.put(R.id.tab15Days, 6);
        sViewsWithIds.put(R.id.tab30Days, 7);
        sViewsWithIds.put(R.id.tab60Days, 8);
        sViewsWithIds.put(R.id.tab90Days, 9);
        sViewsWithIds.put(R.id.tab120Days, 10);
        sViewsWithIds.put(R.id.tabUnderline, 11);
        sViewsWithIds.put(R.id.emptyTv, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.progressLyt, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectInternetPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectInternetPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the superclass's field order, so tab120Days reads slot 10
        // while tab1Day reads slot 3. Keep each slot paired with the id put under that number
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind, and any nonzero value makes
                // hasPendingBindings return true.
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
