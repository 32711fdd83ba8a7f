/*
 * Exposes the three TextViews of the delete_bill_dialog layout, cancelDeleteBillTv, deleteBillTV
 * and titleTv, as public final fields, and offers inflate and bind factories for
 * R.layout.delete_bill_dialog. The overloads without a component look up DataBindingUtil's default
 * component, which may be null. They then forward to the deprecated overloads, which take the
 * component explicitly.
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

public abstract class DeleteBillDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDeleteBillTv;

  @NonNull
  public final TextView deleteBillTV;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor only stores references and sets no text or listeners on the views.
   */
  protected DeleteBillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDeleteBillTv, TextView deleteBillTV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeleteBillTv = cancelDeleteBillTv;
    this.deleteBillTV = deleteBillTV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DeleteBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates a fresh tree from the layout on each call, so two calls give two independent sets
    // of views.
    return ViewDataBinding.<DeleteBillDialogBinding>inflateInternal(inflater, R.layout.delete_bill_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static DeleteBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteBillDialogBinding>inflateInternal(inflater, R.layout.delete_bill_dialog, null, false, component);
  }

  @NonNull
  public static DeleteBillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the binding found for it is cast to this type.
    return (DeleteBillDialogBinding)bind(component, view, R.layout.delete_bill_dialog);
  }
}
