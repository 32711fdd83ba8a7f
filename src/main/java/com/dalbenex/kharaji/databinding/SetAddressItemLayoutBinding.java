/*
 * Typed handle for set_address_item_layout that exposes the single TextView nameTv. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.set_address_item_layout, and the
 * bind overloads end in the base bind with that ID, casting the result to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take it explicitly, so both kinds of call reach the same library code.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class SetAddressItemLayoutBinding extends ViewDataBinding {
  /**
   * The view with ID nameTv, passed in by the subclass as bindings[1].
   */
  @NonNull
  public final TextView nameTv;

  protected SetAddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    // The base class tracks _localFieldCount observable fields, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static SetAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent and is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SetAddressItemLayoutBinding>inflateInternal(inflater, R.layout.set_address_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SetAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any parent.
    return ViewDataBinding.<SetAddressItemLayoutBinding>inflateInternal(inflater, R.layout.set_address_item_layout, null, false, component);
  }

  @NonNull
  public static SetAddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetAddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of set_address_item_layout and casts the library's result.
    return (SetAddressItemLayoutBinding)bind(component, view, R.layout.set_address_item_layout);
  }
}
