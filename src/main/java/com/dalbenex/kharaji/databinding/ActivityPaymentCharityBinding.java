/*
 * Gives typed access to the two id-bearing views of activity_payment_charity: a TextView for an
 * amount and an AppCompatButton. Static inflate and bind methods create the binding from scratch
 * or from an existing root. Each one ends in ViewDataBinding with this layout id, and the library
 * constructs the concrete subclass that fills both fields.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

/**
 * With no binding variables, callers set text and click listeners on these fields directly.
 */
public abstract class ActivityPaymentCharityBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppCompatButton returnBtn;

  /**
   * The subclass must pass amountTv first and returnBtn second. The parameter types differ, so a
   * swap would not compile.
   */
  protected ActivityPaymentCharityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, AppCompatButton returnBtn) {
    // Base setup (component, root, count of observed local fields) runs before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.returnBtn = returnBtn;
  }

  @NonNull
  public static ActivityPaymentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. attachToParent decides whether the root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_payment_charity through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityPaymentCharityBinding>inflateInternal(inflater, R.layout.activity_payment_charity, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaymentCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not converted into LayoutParams when it
    // is inflated.
    return ViewDataBinding.<ActivityPaymentCharityBinding>inflateInternal(inflater, R.layout.activity_payment_charity, null, false, component);
  }

  @NonNull
  public static ActivityPaymentCharityBinding bind(@NonNull View view) {
    // Binds an already inflated activity_payment_charity root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_payment_charity.
    return (ActivityPaymentCharityBinding)bind(component, view, R.layout.activity_payment_charity);
  }
}
