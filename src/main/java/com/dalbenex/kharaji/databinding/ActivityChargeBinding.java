/*
 * Gives typed, final access to twenty-six views of the charge screen's layout, among them a
 * PhoneNumberKeyboardView, and offers static ways to get an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_charge. The overloads differ only in
 * whether a parent and attach flag are given and which binding component is used. The bind
 * overloads wrap a view that is already inflated from that layout. The constructor only stores the
 * views it receives, so a subclass must resolve each one and pass them in the declared parameter
 * order.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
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
  public final RecyclerView chargeItemRecyclerView;

  /**
   * Typed as the app's own PhoneNumberKeyboardView, so the layout's view with this id must be that
   * class or a subclass, or the subclass's cast that supplies it throws.
   */
  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final RelativeLayout increaseInInventoryLyt;

  @NonNull
  public final TextView increaseInInventoryTv;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView irTv;

  /**
   * ActivityChargeBindingImpl fills this from slot 0 of the mapped array, which is the root view
   * itself rather than a view looked up by id.
   */
  @NonNull
  public final RelativeLayout main;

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
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView understandTv;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final LinearLayout walletLyt;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks;
   * the views are stored as given and matched only by position, so two same-typed arguments in
   * swapped order, such as amountEt and mobileEt, would land in each other's fields.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTv, EditText amountEt, RelativeLayout amountLyt, TextView amountTitleTv,
      TextView amountTv, ImageView backImg, RecyclerView chargeItemRecyclerView,
      PhoneNumberKeyboardView customKeyboard, RelativeLayout increaseInInventoryLyt,
      TextView increaseInInventoryTv, ImageView infoImg, TextView irTv, RelativeLayout main,
      EditText mobileEt, RelativeLayout mobileLyt, TextView mobileTitleTv,
      TextView notEnoughInventoryTv, ImageView operatorImg, AppCompatButton paymentBtn,
      RelativeLayout progressLyt, RelativeLayout successPayLyt, TextView titleTv, Toolbar toolbar,
      TextView understandTv, TextView walletBalanceTv, LinearLayout walletLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.amountEt = amountEt;
    this.amountLyt = amountLyt;
    this.amountTitleTv = amountTitleTv;
    this.amountTv = amountTv;
    this.backImg = backImg;
    this.chargeItemRecyclerView = chargeItemRecyclerView;
    this.customKeyboard = customKeyboard;
    this.increaseInInventoryLyt = increaseInInventoryLyt;
    this.increaseInInventoryTv = increaseInInventoryTv;
    this.infoImg = infoImg;
    this.irTv = irTv;
    this.main = main;
    this.mobileEt = mobileEt;
    this.mobileLyt = mobileLyt;
    this.mobileTitleTv = mobileTitleTv;
    this.notEnoughInventoryTv = notEnoughInventoryTv;
    this.operatorImg = operatorImg;
    this.paymentBtn = paymentBtn;
    this.progressLyt = progressLyt;
    this.successPayLyt = successPayLyt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.understandTv = understandTv;
    this.walletBalanceTv = walletBalanceTv;
    this.walletLyt = walletLyt;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_charge under root, attaching only when
    // attachToRoot is true, and returns the binding tied to the new view tree; with a null root no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated root detached, so the caller must add
    // it to a window or view group itself.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component that
    // inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against R.layout.activity_charge and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is not activity_charge's.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
