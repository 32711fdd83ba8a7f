/*
 * Offers the four views of bill_list_item_layout as final public fields: two text views for the
 * name and the bill id, and two image views, one named for an option and one for a post. Instances
 * are made by the inflate overloads, which inflate the layout, or by bind, which wraps a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding,
 * which builds the concrete binding and supplies the views in constructor order.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class BillListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView billIdTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView optionImg;
    @NonNull
    public final ImageView postImg;

    /**
     * Parameter order must match the casts in the concrete subclass: bill id, name, option image,
     * post image.
     */
    protected BillListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView billIdTv, TextView nameTv, ImageView optionImg,
                                        ImageView postImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billIdTv = billIdTv;
        this.nameTv = nameTv;
        this.optionImg = optionImg;
        this.postImg = postImg;
    }

    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root receives the new view; with false, root only supplies
        // layout params.
        return ViewDataBinding.<BillListItemLayoutBinding>inflateInternal(inflater, R.layout.bill_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent here, so the root is returned detached.
        return ViewDataBinding.<BillListItemLayoutBinding>inflateInternal(inflater, R.layout.bill_list_item_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated bill_list_item_layout.
     */
    public static BillListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bill_list_item_layout or the tag check throws.
        return (BillListItemLayoutBinding) bind(component, view, R.layout.bill_list_item_layout);
    }
}
