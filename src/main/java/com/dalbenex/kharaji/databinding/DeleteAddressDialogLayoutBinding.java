/*
 * Exposes the three TextViews of the delete_address_dialog_layout, deleteTv, negativeBtn and
 * titleTv, as public final fields, and provides static factories for
 * R.layout.delete_address_dialog_layout. Every overload that lacks a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload hands
 * the layout id to ViewDataBinding, which either inflates a new tree or binds an existing one.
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

public abstract class DeleteAddressDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Field values never change after this constructor, so a subclass must pass the views found in
   * the inflated tree.
   */
  protected DeleteAddressDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTv, TextView negativeBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.negativeBtn = negativeBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DeleteAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent only has an effect when a parent is given.
    return ViewDataBinding.<DeleteAddressDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_address_dialog_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DeleteAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAddressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAddressDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_address_dialog_layout, null, false, component);
  }

  @NonNull
  public static DeleteAddressDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAddressDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this form when the views already exist, for example after inflating the layout by id
    // elsewhere; no new tree is created.
    return (DeleteAddressDialogLayoutBinding)bind(component, view, R.layout.delete_address_dialog_layout);
  }
}
