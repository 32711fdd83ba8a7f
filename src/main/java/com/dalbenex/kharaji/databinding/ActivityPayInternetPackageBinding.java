/*
 * Holds direct references to the sixteen id-bearing views of the activity_pay_internet_package
 * layout, and offers static entry points that either inflate that layout or attach to a root that
 * is already inflated. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass and passes the views it found into the protected constructor. Callers then
 * read the public fields instead of looking views up by id. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Being abstract, it is only created through a subclass that knows where each view sits in the
 * bindings array. It declares no binding variables, so the view fields are its whole public
 * surface.
 */
public abstract class ActivityPayInternetPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView grossPriceRialTv;

  @NonNull
  public final RelativeLayout increaseInInventoryLyt;

  @NonNull
  public final TextView increaseInInventoryTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView notEnoughInventoryTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RelativeLayout successPayLyt;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView understandTv;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final LinearLayout walletLyt;

  /**
   * The parameter order, not the layout order, decides which view lands in which field. Swapping
   * two TextView arguments in a subclass would still compile and put the wrong view in each field.
   */
  protected ActivityPayInternetPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, ImageView backImg, TextView dateTv,
      TextView grossPriceRialTv, RelativeLayout increaseInInventoryLyt,
      TextView increaseInInventoryTv, TextView mobileTv, TextView notEnoughInventoryTv,
      TextView packageNameTv, AppCompatButton paymentBtn, RelativeLayout progressLyt,
      RelativeLayout successPayLyt, TextView taxTv, TextView understandTv, TextView walletBalanceTv,
      LinearLayout walletLyt) {
    // The base constructor runs first and records the component, the root and the count of
    // observed local fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backImg = backImg;
    this.dateTv = dateTv;
    this.grossPriceRialTv = grossPriceRialTv;
    this.increaseInInventoryLyt = increaseInInventoryLyt;
    this.increaseInInventoryTv = increaseInInventoryTv;
    this.mobileTv = mobileTv;
    this.notEnoughInventoryTv = notEnoughInventoryTv;
    this.packageNameTv = packageNameTv;
    this.paymentBtn = paymentBtn;
    this.progressLyt = progressLyt;
    this.successPayLyt = successPayLyt;
    this.taxTv = taxTv;
    this.understandTv = understandTv;
    this.walletBalanceTv = walletBalanceTv;
    this.walletLyt = walletLyt;
  }

  /**
   * Supplies the default component and delegates. When attachToParent is true, the inflated root
   * is added to parent.
   */
  @NonNull
  public static ActivityPayInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_pay_internet_package through DataBindingUtil and returns
    // the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPayInternetPackageBinding>inflateInternal(inflater, R.layout.activity_pay_internet_package, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below with the default
   * component. The caller must place the root into a view hierarchy itself.
   */
  @NonNull
  public static ActivityPayInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are not applied at inflation time.
    return ViewDataBinding.<ActivityPayInternetPackageBinding>inflateInternal(inflater, R.layout.activity_pay_internet_package, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout without a binding, using the default component.
   */
  @NonNull
  public static ActivityPayInternetPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInternetPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. The cast holds when view is
    // the root of activity_pay_internet_package.
    return (ActivityPayInternetPackageBinding)bind(component, view, R.layout.activity_pay_internet_package);
  }
}
