/*
 * Holds typed references to the views of the charge layout and offers static factories that either
 * inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_charge, which yields the concrete
 * subclass for that layout. The public final fields are set once in the constructor, so callers
 * reach views directly without lookups.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout amountLyt;

  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RecyclerView chargeItemRecyclerView;

  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final RelativeLayout increaseInInventoryLyt;

  @NonNull
  public final TextView increaseInInventoryTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RelativeLayout mobileLyt;

  @NonNull
  public final TextView mobileTitleTv;

  @NonNull
  public final TextView notEnoughInventoryTv;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RelativeLayout successPayLyt;

  @NonNull
  public final TextView understandTv;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final LinearLayout walletLyt;

  /**
   * The constructor is protected, so only a subclass can create the binding. The parameters follow
   * alphabetical field order, and each is stored unchanged in the field of the same name.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTv, EditText amountEt, RelativeLayout amountLyt, TextView amountTitleTv,
      TextView amountTv, RecyclerView chargeItemRecyclerView,
      PhoneNumberKeyboardView customKeyboard, RelativeLayout increaseInInventoryLyt,
      TextView increaseInInventoryTv, EditText mobileEt, RelativeLayout mobileLyt,
      TextView mobileTitleTv, TextView notEnoughInventoryTv, ImageView operatorImg,
      AppCompatButton paymentBtn, RelativeLayout progressLyt, RelativeLayout successPayLyt,
      TextView understandTv, TextView walletBalanceTv, LinearLayout walletLyt) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.amountEt = amountEt;
    this.amountLyt = amountLyt;
    this.amountTitleTv = amountTitleTv;
    this.amountTv = amountTv;
    this.chargeItemRecyclerView = chargeItemRecyclerView;
    this.customKeyboard = customKeyboard;
    this.increaseInInventoryLyt = increaseInInventoryLyt;
    this.increaseInInventoryTv = increaseInInventoryTv;
    this.mobileEt = mobileEt;
    this.mobileLyt = mobileLyt;
    this.mobileTitleTv = mobileTitleTv;
    this.notEnoughInventoryTv = notEnoughInventoryTv;
    this.operatorImg = operatorImg;
    this.paymentBtn = paymentBtn;
    this.progressLyt = progressLyt;
    this.successPayLyt = successPayLyt;
    this.understandTv = understandTv;
    this.walletBalanceTv = walletBalanceTv;
    this.walletLyt = walletLyt;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload. When
   * attachToParent is true and parent is non-null, the new view is added to parent. Otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_charge and returns the binding cast to this type.
    // The component is passed through to the binding.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.fragment_charge, because bind chooses
    // the binding class from that layout id.
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
