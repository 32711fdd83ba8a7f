/*
 * Declares the view handles of the address list item layout and the static ways to get a binding
 * for it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. The twin passes R.layout.my_address_list_item_layout to
 * ViewDataBinding, and that layout id decides which binding object is built. A subclass
 * constructor supplies the four views, and these fields hold them for the binding's whole life.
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

public abstract class MyAddressListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView nameTv;

  /**
   * Takes views the subclass has already found and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  protected MyAddressListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ImageView deleteImg, ImageView locationImg,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.deleteImg = deleteImg;
    this.locationImg = locationImg;
    this.nameTv = nameTv;
  }

  @NonNull
  public static MyAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: when true the inflated root is added to parent, and
    // when false parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyAddressListItemLayoutBinding>inflateInternal(inflater, R.layout.my_address_list_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MyAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<MyAddressListItemLayoutBinding>inflateInternal(inflater, R.layout.my_address_list_item_layout, null, false, component);
  }

  @NonNull
  public static MyAddressListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddressListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout id maps to a binding of this type for the given view.
    return (MyAddressListItemLayoutBinding)bind(component, view, R.layout.my_address_list_item_layout);
  }
}
