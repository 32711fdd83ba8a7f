/*
 * Exposes the two id-bearing views of activity_paymnet_request_result, an amountTv TextView and a
 * returnBtn AppCompatButton, as final typed fields. Static inflate and bind methods create the
 * binding or attach it to an inflated root. All of them end in ViewDataBinding with this layout
 * id, so the library instantiates the concrete subclass that supplies the two views. Overloads
 * without a component pass DataBindingUtil's default one.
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
 * No binding variables exist. The views are driven directly from the calling code through these
 * fields.
 */
public abstract class ActivityPaymnetRequestResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppCompatButton returnBtn;

  /**
   * The parameter order fixes which view each field receives: amountTv first, then returnBtn.
   */
  protected ActivityPaymnetRequestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, AppCompatButton returnBtn) {
    // The base constructor records the component, the root and the observed-field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.returnBtn = returnBtn;
  }

  @NonNull
  public static ActivityPaymnetRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. The root joins parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymnetRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_paymnet_request_result through DataBindingUtil and returns the binding
    // built for it.
    return ViewDataBinding.<ActivityPaymnetRequestResultBinding>inflateInternal(inflater, R.layout.activity_paymnet_request_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaymnetRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymnetRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes during
    // inflation.
    return ViewDataBinding.<ActivityPaymnetRequestResultBinding>inflateInternal(inflater, R.layout.activity_paymnet_request_result, null, false, component);
  }

  @NonNull
  public static ActivityPaymnetRequestResultBinding bind(@NonNull View view) {
    // Attaches a binding to an activity_paymnet_request_result root that was inflated without one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymnetRequestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of activity_paymnet_request_result.
    return (ActivityPaymnetRequestResultBinding)bind(component, view, R.layout.activity_paymnet_request_result);
  }
}
