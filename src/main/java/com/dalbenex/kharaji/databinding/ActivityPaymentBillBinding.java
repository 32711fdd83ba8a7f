/*
 * Exposes the nineteen id-bearing views of activity_payment_bill as typed final fields: two
 * EditText inputs, two AppCompatButton buttons, several TextViews and the container layouts.
 * Static inflate and bind methods create or attach the binding. Each path delegates to
 * ViewDataBinding with the activity_payment_bill layout id, and that base class builds the
 * concrete subclass. The subclass then supplies the views through the protected constructor.
 * Overloads without a component pass DataBindingUtil's default component, so the deprecated forms
 * that take a component are only needed to pass a custom one.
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

import com.dalbenex.kharaji.R;

/**
 * No binding variables are declared, so callers populate these views directly through the public
 * fields.
 */
public abstract class ActivityPaymentBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView billAmountRialTv;

  @NonNull
  public final TextView billAmountTumanTv;

  /**
   * One of the two EditText fields; billPayIdEt is the other. Their text is read from the widget
   * itself, since the binding holds no variable that mirrors it.
   */
  @NonNull
  public final EditText billIdEt;

  @NonNull
  public final TextView billIdTitleTv;

  @NonNull
  public final TextView billIdTv;

  @NonNull
  public final EditText billPayIdEt;

  @NonNull
  public final TextView billPayIdTitleTv;

  @NonNull
  public final TextView billPayIdTv;

  @NonNull
  public final TextView billTypeTv;

  @NonNull
  public final RelativeLayout increaseInInventoryLyt;

  @NonNull
  public final TextView increaseInInventoryTv;

  @NonNull
  public final TextView notEnoughInventoryTv;

  @NonNull
  public final RelativeLayout payBillLyt;

  /**
   * paymentBtn and seeBillBtn are both AppCompatButton. A subclass must pass them in this order,
   * because matching types alone would not catch a swap.
   */
  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final AppCompatButton seeBillBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final LinearLayout walletLyt;

  /**
   * The argument sequence fixes the field each view is assigned to. It is the contract the
   * concrete subclass follows when it unpacks its bindings array.
   */
  protected ActivityPaymentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView billAmountRialTv, TextView billAmountTumanTv, EditText billIdEt,
      TextView billIdTitleTv, TextView billIdTv, EditText billPayIdEt, TextView billPayIdTitleTv,
      TextView billPayIdTv, TextView billTypeTv, RelativeLayout increaseInInventoryLyt,
      TextView increaseInInventoryTv, TextView notEnoughInventoryTv, RelativeLayout payBillLyt,
      AppCompatButton paymentBtn, AppCompatButton seeBillBtn, TextView titleTv,
      TextView walletBalanceTv, LinearLayout walletLyt) {
    // Runs the base setup (component, root, number of observed local fields) before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.billAmountRialTv = billAmountRialTv;
    this.billAmountTumanTv = billAmountTumanTv;
    this.billIdEt = billIdEt;
    this.billIdTitleTv = billIdTitleTv;
    this.billIdTv = billIdTv;
    this.billPayIdEt = billPayIdEt;
    this.billPayIdTitleTv = billPayIdTitleTv;
    this.billPayIdTv = billPayIdTv;
    this.billTypeTv = billTypeTv;
    this.increaseInInventoryLyt = increaseInInventoryLyt;
    this.increaseInInventoryTv = increaseInInventoryTv;
    this.notEnoughInventoryTv = notEnoughInventoryTv;
    this.payBillLyt = payBillLyt;
    this.paymentBtn = paymentBtn;
    this.seeBillBtn = seeBillBtn;
    this.titleTv = titleTv;
    this.walletBalanceTv = walletBalanceTv;
    this.walletLyt = walletLyt;
  }

  /**
   * Uses the default component. With attachToParent false, parent still supplies LayoutParams for
   * the root, but the caller must add the root to a container.
   */
  @NonNull
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_payment_bill through DataBindingUtil and returns the
    // binding the library created for that layout.
    return ViewDataBinding.<ActivityPaymentBillBinding>inflateInternal(inflater, R.layout.activity_payment_bill, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below with the default
   * component.
   */
  @NonNull
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no LayoutParams at inflation time.
    return ViewDataBinding.<ActivityPaymentBillBinding>inflateInternal(inflater, R.layout.activity_payment_bill, null, false, component);
  }

  /**
   * Binds a root view that was inflated from activity_payment_bill without a binding.
   */
  @NonNull
  public static ActivityPaymentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the given layout id. The cast holds when view is the
    // root of activity_payment_bill.
    return (ActivityPaymentBillBinding)bind(component, view, R.layout.activity_payment_bill);
  }
}
