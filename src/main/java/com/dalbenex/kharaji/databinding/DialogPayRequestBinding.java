/*
 * Exposes the three TextViews of the dialog_pay_request layout, cancelPayTv, confirmPayTv and
 * payRequestTv, as public final fields, with static inflate and bind factories tied to
 * R.layout.dialog_pay_request. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Both paths therefore end in the same ViewDataBinding call for
 * this layout id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class DialogPayRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelPayTv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final TextView payRequestTv;

  /**
   * Called by a subclass after it has found each view; the three references then stay fixed for
   * the binding's lifetime.
   */
  protected DialogPayRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelPayTv, TextView confirmPayTv, TextView payRequestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPayTv = cancelPayTv;
    this.confirmPayTv = confirmPayTv;
    this.payRequestTv = payRequestTv;
  }

  @NonNull
  public static DialogPayRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPayRequestBinding>inflateInternal(inflater, R.layout.dialog_pay_request, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPayRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayRequestBinding>inflateInternal(inflater, R.layout.dialog_pay_request, null, false, component);
  }

  @NonNull
  public static DialogPayRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist instead of inflating new ones.
    return (DialogPayRequestBinding)bind(component, view, R.layout.dialog_pay_request);
  }
}
