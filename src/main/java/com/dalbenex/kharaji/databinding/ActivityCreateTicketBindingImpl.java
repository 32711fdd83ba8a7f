/*
 * Resolves the views of the ticket-creation layout into ActivityCreateTicketBinding's fields and
 * keeps the rebind state for a layout with no data variables. A static table gives twenty ids
 * their slots. The public constructor has mapBindings fill a 21-slot array from the root, and the
 * private one casts each slot into the superclass fields. invalidateAll sets a dirty bit and
 * requests a pass, hasPendingBindings reads that bit, and executeBindings only clears it.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers; slot 0 stays for the root, so e.g. entryBtn, mapped to 18, is
        // read from bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.formLayout, 4);
        sViewsWithIds.put(R.id.requestTypeTitleTv, 5);
        sViewsWithIds.put(R.id.titleLyt, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.clearImg, 8);
        sViewsWithIds.put(R.id.arrowImg, 9);
        sViewsWithIds.put(R.id.subjectTitleTv, 10);
        sViewsWithIds.put(R.id.subjectEt, 11);
        sViewsWithIds.put(R.id.descriptionTitleTv, 12);
        sViewsWithIds.put(R.id.messageEt, 13);
        sViewsWithIds.put(R.id.priorityTitleTv, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.titleItemCv, 16);
        sViewsWithIds.put(R.id.titleItemRecyclerView, 17);
        sViewsWithIds.put(R.id.entryBtn, 18);
        sViewsWithIds.put(R.id.successTicketLyt, 19);
        sViewsWithIds.put(R.id.understandTv, 20);
    }
    /**
     * All bits set at start, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus twenty id slots; the array mapBindings builds has this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor; main takes bindings[0], the root, cast to
        // ConstraintLayout, and every other view takes the slot its id received above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[12]
            , (AppCompatButton) bindings[18]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[19]
            , (CardView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[20]
            );
        // Clears the root tag mapBindings read and stores this binding on the root; invalidateAll
        // comes last so the pass is requested once every field is assigned.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used; the lock orders this write with the other reads and clears of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no local id can match, so nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
