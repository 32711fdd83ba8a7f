/*
 * Exposes the five views of the R.layout.charity_pay_item_botto_sheet layout as public final
 * fields and offers static factories that build a binding for it. The inflate overloads create a
 * new view tree from the layout, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. A subclass fills the fields once through the protected constructor.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class CharityPayItemBottoSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout increaseInInventoryLyt;

  @NonNull
  public final TextView notEnoughInventoryTv;

  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final LinearLayout walletLyt;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must match each
   * argument to its name.
   */
  protected CharityPayItemBottoSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout increaseInInventoryLyt, TextView notEnoughInventoryTv,
      AppCompatButton paymentBtn, TextView walletBalanceTv, LinearLayout walletLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increaseInInventoryLyt = increaseInInventoryLyt;
    this.notEnoughInventoryTv = notEnoughInventoryTv;
    this.paymentBtn = paymentBtn;
    this.walletBalanceTv = walletBalanceTv;
    this.walletLyt = walletLyt;
  }

  @NonNull
  public static CharityPayItemBottoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies the layout parameters for the
    // root, but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityPayItemBottoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CharityPayItemBottoSheetBinding>inflateInternal(inflater, R.layout.charity_pay_item_botto_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static CharityPayItemBottoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityPayItemBottoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the root element have no parent to build
    // layout parameters from.
    return ViewDataBinding.<CharityPayItemBottoSheetBinding>inflateInternal(inflater, R.layout.charity_pay_item_botto_sheet, null, false, component);
  }

  @NonNull
  public static CharityPayItemBottoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityPayItemBottoSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CharityPayItemBottoSheetBinding)bind(component, view, R.layout.charity_pay_item_botto_sheet);
  }
}
