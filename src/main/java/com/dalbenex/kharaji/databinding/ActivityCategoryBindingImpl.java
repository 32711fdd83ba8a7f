/*
 * Binds the views of a layout that has no data variables to the fields of ActivityCategoryBinding.
 * A static table gives each of eleven view ids a slot, and the public constructor has mapBindings
 * walk the root view into a 12-slot array. The private constructor then casts each slot into the
 * superclass fields. A single dirty-flag word links invalidateAll, hasPendingBindings and
 * executeBindings, and since no view takes a bound value, a bind pass only clears that flag.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is the slot mapBindings fills in the bindings array; slot 0 is kept for
        // the root, so the ids take 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fractionCircle, 2);
        sViewsWithIds.put(R.id.pageCountTv, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.searchLyt, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
        sViewsWithIds.put(R.id.clearImg, 7);
        sViewsWithIds.put(R.id.searchRecyclerView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.continueBtn, 10);
        sViewsWithIds.put(R.id.progressLyt, 11);
    }
    /**
     * Starts at -1, all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the eleven ids in sViewsWithIds; mapBindings sizes its
        // array from this count, so it must cover the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. backImg is mapped to 4 and so comes from
        // bindings[4]; the argument order must follow the superclass constructor, and 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (AppCompatButton) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            );
        // Clears the tag that mapBindings read off the root, then setRootTag ties this binding to
        // the root; invalidateAll runs last so the first pass is requested only after every field
        // is set.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the clear in
        // executeBindings; bit 0 is the only flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id and object are accepted, nothing is stored
        // and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so a field change
        // never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, a bind pass just resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
