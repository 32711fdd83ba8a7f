/*
 * Holds typed, non-null references to the twelve views of the activity_wallet_charge layout, among
 * them the amount field, pay button, custom keyboard and toolbar. Its static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete subclass. That subclass's
 * constructor feeds the found views into the protected constructor here. Each reference is final
 * and is set once, so a caller can hold the binding for the life of the screen and read views
 * without repeated lookups.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class ActivityWalletChargeBinding extends ViewDataBinding {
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
  public final ImageView backImg;

  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final TextView rialTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments come in alphabetical field order, not in layout order. A subclass must pass
   * each one from its own slot, and a swap between two arguments of the same type, such as alertTv
   * and amountTv, would still compile but bind the wrong views.
   */
  protected ActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTv, EditText amountEt, RelativeLayout amountLyt, TextView amountTitleTv,
      TextView amountTv, ImageView backImg, PhoneNumberKeyboardView customKeyboard,
      ImageView infoImg, RelativeLayout main, AppCompatButton payBtn, TextView rialTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.amountEt = amountEt;
    this.amountLyt = amountLyt;
    this.amountTitleTv = amountTitleTv;
    this.amountTv = amountTv;
    this.backImg = backImg;
    this.customKeyboard = customKeyboard;
    this.infoImg = infoImg;
    this.main = main;
    this.payBtn = payBtn;
    this.rialTv = rialTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless set elsewhere;
    // attachToParent decides whether the new root is added to parent or parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and construction of the concrete binding both happen inside inflateInternal, keyed
    // by R.layout.activity_wallet_charge.
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to setContentView-style use: there is no parent, so the root is not attached
    // anywhere, and the caller installs the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, null, false, component);
  }

  @NonNull
  public static ActivityWalletChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated activity_wallet_charge tree; the layout id tells
    // ViewDataBinding which concrete binding to create, which is why the cast holds.
    return (ActivityWalletChargeBinding)bind(component, view, R.layout.activity_wallet_charge);
  }
}
