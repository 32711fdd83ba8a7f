/*
 * Binds the map screen's layout. A static table assigns 27 view ids to slots 1 through 27. The
 * public constructor makes the library collect the views into a 28-slot array, with the root in
 * slot 0. The private constructor casts each slot into the superclass fields. A dirty-flag word,
 * locked on this instance, then records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because this binding has no expressions
 * to evaluate.
 */
package com.dalbenex.kharaji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is an index into the array that mapBindings fills. For example,
        // R.id.searchTv maps to 8, and bindings[8] is later cast to TextView and passed as
        // searchTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fractionCircleLyt, 2);
        sViewsWithIds.put(R.id.pageCountTv, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.searchLyt, 6);
        sViewsWithIds.put(R.id.searchImg, 7);
        sViewsWithIds.put(R.id.searchTv, 8);
        sViewsWithIds.put(R.id.myLocationLyt, 9);
        sViewsWithIds.put(R.id.bottomLyt, 10);
        sViewsWithIds.put(R.id.continueBtn, 11);
        sViewsWithIds.put(R.id.checkLocationLyt, 12);
        sViewsWithIds.put(R.id.locationCv, 13);
        sViewsWithIds.put(R.id.allowLocationTv, 14);
        sViewsWithIds.put(R.id.cancelLocationTv, 15);
        sViewsWithIds.put(R.id.checkPermissionLyt, 16);
        sViewsWithIds.put(R.id.PermissionCv, 17);
        sViewsWithIds.put(R.id.allowPermissionTv, 18);
        sViewsWithIds.put(R.id.cancelPermissionTv, 19);
        sViewsWithIds.put(R.id.confirmLocationLyt, 20);
        sViewsWithIds.put(R.id.confirmLocationCv, 21);
        sViewsWithIds.put(R.id.locationConfirmTv, 22);
        sViewsWithIds.put(R.id.cancelLocationConfirmationTv, 23);
        sViewsWithIds.put(R.id.setAddressLyt, 24);
        sViewsWithIds.put(R.id.addressRecyclerView, 25);
        sViewsWithIds.put(R.id.progressLyt, 26);
        sViewsWithIds.put(R.id.fragmentContainer, 27);
    }

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 28 must stay one above the highest slot in the table, because slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is by field name, not by slot.
        // bindings[0] goes in as main, and bindings[1] goes last as toolbar. Moving an argument
        // onto another of the same type compiles, but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // main is the root from slot 0. Its tag is cleared, and setRootTag then stores this
        // binding on it for later lookups.
        this.main.setTag(null);
        setRootTag(root);
        // Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are dropped and one bit stands
                // for all views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, and the object is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is all the binding pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
