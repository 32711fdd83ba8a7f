/*
 * Binds the internet purchase screen's layout to its views. The constructor maps the inflated tree
 * into 14 slots, casts each slot to its widget type and passes them positionally to the
 * superclass, then tags the root and marks the binding dirty. The rebind cycle rests on
 * mDirtyFlags alone: invalidateAll sets it and schedules a pass, hasPendingBindings reports it,
 * and executeBindings resets it to zero without updating any view.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityInternetBindingImpl extends ActivityInternetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids run from 1 to 13 because slot 0 holds the root. For example, R.id.mobileEt lands in
        // bindings[6], which the constructor casts to EditText.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.mobileLyt, 4);
        sViewsWithIds.put(R.id.operatorImg, 5);
        sViewsWithIds.put(R.id.mobileEt, 6);
        sViewsWithIds.put(R.id.invalidMobileTv, 7);
        sViewsWithIds.put(R.id.simCartTitleTv, 8);
        sViewsWithIds.put(R.id.rg_card_type, 9);
        sViewsWithIds.put(R.id.rb_etbari, 10);
        sViewsWithIds.put(R.id.rb_daimi, 11);
        sViewsWithIds.put(R.id.selectInternetPackageBtn, 12);
        sViewsWithIds.put(R.id.customKeyboard, 13);
    }

    public ActivityInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot per mapped id plus the root. Adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. A cast that no longer
        // matches the layout's widget type fails here with ClassCastException, while the binding
        // is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dalbenex.kharaji.customView.PhoneNumberKeyboardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Removes the layout's marker tag so the view carries no binding metadata, apart from the
        // root tag set next.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so the first frame runs executeBindings.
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
            // Reading under the same lock as the writers keeps the answer consistent with a
            // concurrent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so callers get success whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind; the constructor also
        // registers no local fields (count 0).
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
