/*
 * Connects the home layout to FragmentHomeBinding. A static id table assigns fourteen views to
 * slots 1 to 14, and the constructor casts each slot and hands it to the superclass in parameter
 * order. A dirty flag marks when a rebind is pending. Since nothing is bound to data, a rebind
 * only resets that flag.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root RelativeLayout. If a number here changes, the matching
        // bindings index below must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuImg, 1);
        sViewsWithIds.put(R.id.addOrderBtn, 2);
        sViewsWithIds.put(R.id.tabContainerWrapper, 3);
        sViewsWithIds.put(R.id.tabCurrent, 4);
        sViewsWithIds.put(R.id.tabFinished, 5);
        sViewsWithIds.put(R.id.tabCanceled, 6);
        sViewsWithIds.put(R.id.tabUnderline, 7);
        sViewsWithIds.put(R.id.ordersRecyclerView, 8);
        sViewsWithIds.put(R.id.prevImg, 9);
        sViewsWithIds.put(R.id.currentPageTv, 10);
        sViewsWithIds.put(R.id.totalPageTv, 11);
        sViewsWithIds.put(R.id.nextImg, 12);
        sViewsWithIds.put(R.id.emptyLyt, 13);
        sViewsWithIds.put(R.id.progressLyt, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass order. addOrderBtn is read from bindings[2], and
        // currentPageTv from bindings[10], the slot R.id.currentPageTv received.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind scheduled, so hasPendingBindings is true right after construction.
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
        // Accepts any id and returns true without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so this clear is the whole rebind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
