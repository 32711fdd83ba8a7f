/*
 * Exposes the name text view and the image view of the main_bill_list_item_layout layout, and
 * provides factories that inflate the layout or bind an existing view from it. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.main_bill_list_item_layout to ViewDataBinding.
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

public abstract class MainBillListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView postImg;

  /**
   * The two views have different types, so swapping them would not compile.
   */
  protected MainBillListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, ImageView postImg) {
    // Passes the observable field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.postImg = postImg;
  }

  @NonNull
  public static MainBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic cast relies on the layout ID resolving to this binding type.
    return ViewDataBinding.<MainBillListItemLayoutBinding>inflateInternal(inflater, R.layout.main_bill_list_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MainBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBillListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent.
    return ViewDataBinding.<MainBillListItemLayoutBinding>inflateInternal(inflater, R.layout.main_bill_list_item_layout, null, false, component);
  }

  @NonNull
  public static MainBillListItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBillListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_bill_list_item_layout.
    return (MainBillListItemLayoutBinding)bind(component, view, R.layout.main_bill_list_item_layout);
  }
}
