/*
 * Gives typed access to the four views of address_item_layout: name and address text views, a
 * RoundedImageView from the makeramen library for the location picture, and mainLyt, a
 * LinearLayout. The inflate overloads inflate the layout, and the bind overloads wrap a view that
 * is already inflated. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding so it builds
 * the matching concrete binding. The fields are final and set once in the constructor, so a
 * binding keeps referring to the same views for its whole life.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalbenex.kharaji.R;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final RoundedImageView locationImg;
    @NonNull
    public final LinearLayout mainLyt;
    @NonNull
    public final TextView nameTv;

    protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView addressTv, RoundedImageView locationImg, LinearLayout mainLyt,
                                       TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.locationImg = locationImg;
        this.mainLyt = mainLyt;
        this.nameTv = nameTv;
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the two-argument form, this one adds the new root to root right away when
        // attachToRoot is true.
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Null parent and false: the root comes back detached, without layout params from a
        // parent.
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
    }

    public static AddressItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws IllegalArgumentException if view did not come from address_item_layout.
        return (AddressItemLayoutBinding) bind(component, view, R.layout.address_item_layout);
    }
}
