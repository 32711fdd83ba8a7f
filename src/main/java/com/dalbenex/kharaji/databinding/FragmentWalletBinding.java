/*
 * Exposes eleven views of the fragment_wallet layout as non-null public fields. Static factories
 * either inflate that layout or bind a view that already exists. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands
 * R.layout.fragment_wallet to ViewDataBinding. The fields are set once, by the protected
 * constructor, which a concrete subclass calls with the views it has looked up.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountRialTv;

  @NonNull
  public final TextView amountWordTv;

  @NonNull
  public final RelativeLayout billLyt;

  @NonNull
  public final RelativeLayout chargeLyt;

  @NonNull
  public final RelativeLayout charityLyt;

  @NonNull
  public final RelativeLayout financialReportLyt;

  @NonNull
  public final TextView increaseInInventoryTv;

  @NonNull
  public final RelativeLayout internetLyt;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final AppCompatButton payRequestBtn;

  @NonNull
  public final RelativeLayout progressLyt;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass the views in exactly
   * this order, because swapping two views of the same type still compiles but points the fields
   * at the wrong views.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountRialTv, TextView amountWordTv, RelativeLayout billLyt,
      RelativeLayout chargeLyt, RelativeLayout charityLyt, RelativeLayout financialReportLyt,
      TextView increaseInInventoryTv, RelativeLayout internetLyt, ImageView menuImg,
      AppCompatButton payRequestBtn, RelativeLayout progressLyt) {
    // The local field count tells the base class how many observable fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRialTv = amountRialTv;
    this.amountWordTv = amountWordTv;
    this.billLyt = billLyt;
    this.chargeLyt = chargeLyt;
    this.charityLyt = charityLyt;
    this.financialReportLyt = financialReportLyt;
    this.increaseInInventoryTv = increaseInInventoryTv;
    this.internetLyt = internetLyt;
    this.menuImg = menuImg;
    this.payRequestBtn = payRequestBtn;
    this.progressLyt = progressLyt;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The unchecked generic cast relies on fragment_wallet resolving to this binding type.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base pick the binding type, and the cast assumes the view was
    // inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
