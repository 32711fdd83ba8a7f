/*
 * Holds the views of category_item_mixed, an expandable category row: a header layout with a title
 * and a down arrow, an expandable section, and a RecyclerView for sub items. Two @Bindable
 * variables drive it. The CategoryModel's name fills the title, and the isExpanded flag is turned
 * by the concrete class into the arrow's rotation and the section's visibility. The setters are
 * abstract so the concrete class can record which variable changed and schedule a rebind, while
 * the getters just return the stored fields. Instances come from the inflate overloads or from
 * bind, both routed through ViewDataBinding with this layout's id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.model.categoryModel.CategoryModel;

public abstract class CategoryItemMixedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDownImg;
    @NonNull
    public final LinearLayout expandableContent;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView parentCategoryTitleTv;
    @NonNull
    public final RecyclerView subItemsRecyclerView;
    @Bindable
    protected CategoryModel mCategory;
    /**
     * Defaults to false, so a freshly bound row starts collapsed until setIsExpanded is called.
     */
    @Bindable
    protected boolean mIsExpanded;

    protected CategoryItemMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView arrowDownImg, LinearLayout expandableContent,
                                       RelativeLayout headerLayout, TextView parentCategoryTitleTv,
                                       RecyclerView subItemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDownImg = arrowDownImg;
        this.expandableContent = expandableContent;
        this.headerLayout = headerLayout;
        this.parentCategoryTitleTv = parentCategoryTitleTv;
        this.subItemsRecyclerView = subItemsRecyclerView;
    }

    /**
     * Callers toggling the row pass the new state here; the views change on the next rebind, not
     * inside this call.
     */
    public abstract void setIsExpanded(boolean IsExpanded);

    public abstract void setCategory(@Nullable CategoryModel Category);

    @Nullable
    public CategoryModel getCategory() {
        // Null until setCategory is called.
        return mCategory;
    }

    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    @NonNull
    public static CategoryItemMixedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryItemMixedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the view is not
        // added.
        return ViewDataBinding.<CategoryItemMixedBinding>inflateInternal(inflater, R.layout.category_item_mixed, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemMixedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryItemMixedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated detached; the caller adds the view.
        return ViewDataBinding.<CategoryItemMixedBinding>inflateInternal(inflater, R.layout.category_item_mixed, null, false, component);
    }

    public static CategoryItemMixedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryItemMixedBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view inflated from category_item_mixed, or the tag check throws.
        return (CategoryItemMixedBinding) bind(component, view, R.layout.category_item_mixed);
    }
}
