/*
 * Exposes the views of add_bill_item_layout, a text view and an image view, as public fields so
 * adapters and screens can reach them without lookups. Callers either inflate the layout with one
 * of the static inflate overloads or wrap an already inflated view with bind. Both paths go
 * through ViewDataBinding, which picks the concrete subclass for this layout and hands it the
 * views. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take it.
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

public abstract class AddBillItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView postImg;

    protected AddBillItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView nameTv, ImageView postImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.postImg = postImg;
    }

    @NonNull
    public static AddBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both three- and four-argument forms end in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddBillItemLayoutBinding>inflateInternal(inflater, R.layout.add_bill_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached and gets no
        // layout params from a parent; the caller must add it.
        return ViewDataBinding.<AddBillItemLayoutBinding>inflateInternal(inflater, R.layout.add_bill_item_layout, null, false, component);
    }

    public static AddBillItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBillItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddBillItemLayoutBinding) bind(component, view, R.layout.add_bill_item_layout);
    }
}
