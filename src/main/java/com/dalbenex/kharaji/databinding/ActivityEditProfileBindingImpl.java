/*
 * Binds the edit-profile layout's views to the typed fields of ActivityEditProfileBinding. A
 * static table gives each view id a slot. The public constructor has mapBindings fill an array of
 * views by those slots, and the private constructor casts each slot and hands it to the
 * superclass. A single dirty flag then tracks whether a rebind is pending. Because there are no
 * variables or observed fields, executeBindings only clears that flag.
 */
package com.dalbenex.kharaji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbenex.kharaji.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids take slots 1 to 16. Changing a number here
        // must be matched by the cast index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.infoImg, 3);
        sViewsWithIds.put(R.id.alertTv, 4);
        sViewsWithIds.put(R.id.nameTitleTv, 5);
        sViewsWithIds.put(R.id.nameEt, 6);
        sViewsWithIds.put(R.id.familyTitleTv, 7);
        sViewsWithIds.put(R.id.familyEt, 8);
        sViewsWithIds.put(R.id.rg_card_type, 9);
        sViewsWithIds.put(R.id.rb_male, 10);
        sViewsWithIds.put(R.id.rb_femal, 11);
        sViewsWithIds.put(R.id.nationalCodeTitleTv, 12);
        sViewsWithIds.put(R.id.nationalCodeEt, 13);
        sViewsWithIds.put(R.id.mobileNumberTv, 14);
        sViewsWithIds.put(R.id.saveInfoBtn, 15);
        sViewsWithIds.put(R.id.progressLyt, 16);
    }

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, alertTv
        // comes first but is slot 4, and bindings[0], the root, becomes main.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.main.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track.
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
        // Nothing is stored, and true is returned whatever id or value is passed.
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
