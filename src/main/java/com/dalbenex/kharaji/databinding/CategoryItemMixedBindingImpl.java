/*
 * Turns the category and isExpanded variables into view state. Each setter stores its value, sets
 * its own dirty bit (0x1 for isExpanded, 0x2 for category) and requests a rebind, while
 * invalidateAll sets 0x4 to force everything. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed: the arrow rotation and section visibility for
 * isExpanded, and the title text for category. Views with bound expressions are found by tag in
 * slots 1 to 3, while headerLayout and subItemsRecyclerView are found by id in slots 4 and 5.
 */
package com.dalbenex.kharaji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.model.categoryModel.CategoryModel;

public class CategoryItemMixedBindingImpl extends CategoryItemMixedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.subItemsRecyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CategoryItemMixedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, three tagged views and two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryItemMixedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Each tagged view has its marker tag cleared once mapBindings has located it.
        this.arrowDownImg.setTag(null);
        this.expandableContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentCategoryTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 and 1 are the generated ids of the "isExpanded" and "category" variables
        if (2 == variableId) {
            // Unboxing cast: a null value for this id throws NullPointerException.
            setIsExpanded((boolean) variable);
        }
        else if (1 == variableId) {
            setCategory((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpanded = mIsExpanded;
        CategoryModel category = mCategory;
        int arrowDownImgRotation = 0;
        int expandableContentVisibility = 0;
        java.lang.String categoryName = null;

        // 0x5 is isExpanded plus full invalidation. After setIsExpanded(true) the flags are 0x1,
        // and 0x1 & 0x5 is nonzero, so the rotation becomes 180 and the visibility VISIBLE. After
        // only setCategory they are 0x2, the test fails, and both views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isExpanded) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
            // the arrow points up and the sub items show while expanded
            arrowDownImgRotation = isExpanded ? 180 : 0;
            expandableContentVisibility = isExpanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null category leaves categoryName null, so the title is set to empty text.
                if(category != null) {
                        categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setRotation exists only from API 11, so older builds skip turning the arrow.
            if (getBuildSdkInt() >= 11) {
                this.arrowDownImg.setRotation(arrowDownImgRotation);
            }
            this.expandableContent.setVisibility(expandableContentVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.parentCategoryTitleTv, categoryName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
