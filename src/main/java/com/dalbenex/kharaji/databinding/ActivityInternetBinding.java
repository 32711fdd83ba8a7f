/*
 * Declares typed fields for the internet layout's views and the static ways to inflate or bind it.
 * They include a mobile EditText with its layout, an operator image, an invalid-mobile label, a
 * radio group with two buttons and a button to pick an internet package. There is also a
 * PhoneNumberKeyboardView from this app's customView package. Each inflate overload ends in
 * inflateInternal with R.layout.activity_internet, and each bind overload hands that id to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class ActivityInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the app's own PhoneNumberKeyboardView rather than a framework widget.
   */
  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final TextView invalidMobileTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RelativeLayout mobileLyt;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final RadioButton rbDaimi;

  @NonNull
  public final RadioButton rbEtbari;

  @NonNull
  public final RadioGroup rgCardType;

  @NonNull
  public final AppCompatButton selectInternetPackageBtn;

  @NonNull
  public final TextView simCartTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already looked up, and each is stored once in a final field. Nothing here checks
   * them, so the caller must pass them in the declared order.
   */
  protected ActivityInternetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView backImg,
      @NonNull PhoneNumberKeyboardView customKeyboard, @NonNull TextView invalidMobileTv,
      @NonNull RelativeLayout main, @NonNull EditText mobileEt, @NonNull RelativeLayout mobileLyt,
      @NonNull ImageView operatorImg, @NonNull RadioButton rbDaimi, @NonNull RadioButton rbEtbari,
      @NonNull RadioGroup rgCardType, @NonNull AppCompatButton selectInternetPackageBtn,
      @NonNull TextView simCartTitleTv, @NonNull TextView titleTv, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.customKeyboard = customKeyboard;
    this.invalidMobileTv = invalidMobileTv;
    this.main = main;
    this.mobileEt = mobileEt;
    this.mobileLyt = mobileLyt;
    this.operatorImg = operatorImg;
    this.rbDaimi = rbDaimi;
    this.rbEtbari = rbEtbari;
    this.rgCardType = rgCardType;
    this.selectInternetPackageBtn = selectInternetPackageBtn;
    this.simCartTitleTv = simCartTitleTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. With root null, nothing is
    // attached.
    return ViewDataBinding.<ActivityInternetBinding>inflateInternal(inflater, R.layout.activity_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternetBinding>inflateInternal(inflater, R.layout.activity_internet, null, false, component);
  }

  public static ActivityInternetBinding bind(@NonNull View view) {
    // Forwards with the default component. The view should be the root of activity_internet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, which makes the cast to ActivityInternetBinding
    // hold.
    return (ActivityInternetBinding)bind(component, view, R.layout.activity_internet);
  }
}
