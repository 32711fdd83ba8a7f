/*
 * Binds the order details screen's layout to its views. The constructor maps the inflated tree
 * into 41 slots, casts each to its widget type, and passes all of them, root included, to the
 * superclass in its parameter order. It then tags the root and marks the binding dirty. The rebind
 * cycle uses mDirtyFlags alone under the binding's monitor: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 40 in layout order, with slot 0 kept for the root. For example,
        // R.id.cancelBtn maps to 32.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.mainLyt, 4);
        sViewsWithIds.put(R.id.orderRegisterTimeTv, 5);
        sViewsWithIds.put(R.id.infoLyt, 6);
        sViewsWithIds.put(R.id.addressNameTv, 7);
        sViewsWithIds.put(R.id.locationImg, 8);
        sViewsWithIds.put(R.id.addressTv, 9);
        sViewsWithIds.put(R.id.collectionDayTv, 10);
        sViewsWithIds.put(R.id.collectionDateTv, 11);
        sViewsWithIds.put(R.id.collectionTimeTv, 12);
        sViewsWithIds.put(R.id.doneTimeTv, 13);
        sViewsWithIds.put(R.id.cancelDateTitleTv, 14);
        sViewsWithIds.put(R.id.cancelDateLyt, 15);
        sViewsWithIds.put(R.id.cancelDateTv, 16);
        sViewsWithIds.put(R.id.kharajiInfoTv, 17);
        sViewsWithIds.put(R.id.kharajiInfoLyt, 18);
        sViewsWithIds.put(R.id.driverImg, 19);
        sViewsWithIds.put(R.id.kharajiNameTv, 20);
        sViewsWithIds.put(R.id.ratingTv, 21);
        sViewsWithIds.put(R.id.kharajiCarTv, 22);
        sViewsWithIds.put(R.id.kharajiCarTagTv, 23);
        sViewsWithIds.put(R.id.weightLyt, 24);
        sViewsWithIds.put(R.id.totalWeightTv, 25);
        sViewsWithIds.put(R.id.totalTitleTv, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.emptyOrderDetailsListTv, 28);
        sViewsWithIds.put(R.id.totalPriceLyt, 29);
        sViewsWithIds.put(R.id.totalPriceTv, 30);
        sViewsWithIds.put(R.id.spaceImg, 31);
        sViewsWithIds.put(R.id.cancelBtn, 32);
        sViewsWithIds.put(R.id.cancelLyt, 33);
        sViewsWithIds.put(R.id.cancelAlertCv, 34);
        sViewsWithIds.put(R.id.confirmCancelTv, 35);
        sViewsWithIds.put(R.id.cancelBackTv, 36);
        sViewsWithIds.put(R.id.confirmCancelCv, 37);
        sViewsWithIds.put(R.id.orderIdTv, 38);
        sViewsWithIds.put(R.id.viewRequestTv, 39);
        // Slot 40 is the highest, so the array needs 41 entries.
        sViewsWithIds.put(R.id.progressLyt, 40);
    }

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 equals the largest slot plus one. mapBindings walks the root's tree once and stores
        // each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order. The first
        // argument is bindings[7], from R.id.addressNameTv, and bindings[0] (the root) comes
        // twenty-sixth. Each of slots 0 to 40 is used exactly once. A cast that no longer matches
        // the layout, such as slot 19 expected as CircleImageView or slot 8 as RoundedImageView,
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Clears the layout's marker tag from the root RelativeLayout passed from slot 0;
        // setRootTag then stores this binding in its place.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock keeps this answer consistent with invalidateAll on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll; the pass itself only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
