/*
 * Binds address_menu_item, whose only view field is the txtTitle text view, to one String
 * variable, title. The title is held in mTitle, which is marked @Bindable so observers can be told
 * when it changes. setTitle is left abstract so the concrete class can both store the value and
 * mark the view for a rebind, while getTitle just returns what was stored. Instances come from the
 * static inflate overloads or from bind on an inflated view, all routed through ViewDataBinding
 * with the layout id of address_menu_item.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class AddressMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected String mTitle;

    protected AddressMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        // Returns null until a title has been set.
        return mTitle;
    }
    @NonNull
    public static AddressMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressMenuItemBinding>inflateInternal(inflater, R.layout.address_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static AddressMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false, so the caller places the view.
        return ViewDataBinding.<AddressMenuItemBinding>inflateInternal(inflater, R.layout.address_menu_item, null, false, component);
    }
    public static AddressMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressMenuItemBinding)bind(component, view, R.layout.address_menu_item);
    }
}
