/*
 * Exposes the three TextViews of an order detail row, nameTv, priceTv and weightTv, as public
 * final fields, with static factories for R.layout.complete_order_details_item. The inflate
 * overloads build a new view tree, while the bind overloads wrap one already inflated from that
 * layout. The overloads that take no component fetch DataBindingUtil's default component and
 * forward to their deprecated twins. A subclass fills the fields through the protected
 * constructor.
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

public abstract class CompleteOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView weightTv;

  protected CompleteOrderDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, TextView priceTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.weightTv = weightTv;
  }

  @NonNull
  public static CompleteOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; the binding for the layout is
    // returned in either case.
    return ViewDataBinding.<CompleteOrderDetailsItemBinding>inflateInternal(inflater, R.layout.complete_order_details_item, parent, attachToParent, component);
  }

  @NonNull
  public static CompleteOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteOrderDetailsItemBinding>inflateInternal(inflater, R.layout.complete_order_details_item, null, false, component);
  }

  @NonNull
  public static CompleteOrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteOrderDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding finds for this layout to be of this type.
    return (CompleteOrderDetailsItemBinding)bind(component, view, R.layout.complete_order_details_item);
  }
}
