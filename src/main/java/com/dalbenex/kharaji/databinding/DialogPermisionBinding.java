/*
 * Exposes the two AppCompatButtons of the dialog_permision layout, negativeBtn and positiveBtn, as
 * public final fields, and provides static factories for R.layout.dialog_permision. The inflate
 * overloads create a new view tree, and the bind overloads wrap an existing one. Those without a
 * component argument pass DataBindingUtil's default component on to their deprecated twins.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class DialogPermisionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  /**
   * Both buttons are stored as given; a subclass must pass them in parameter order, negative
   * before positive.
   */
  protected DialogPermisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the new tree; when attachToParent is true the root is also added to
    // parent.
    return ViewDataBinding.<DialogPermisionBinding>inflateInternal(inflater, R.layout.dialog_permision, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermisionBinding>inflateInternal(inflater, R.layout.dialog_permision, null, false, component);
  }

  @NonNull
  public static DialogPermisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the view is cast to this type.
    return (DialogPermisionBinding)bind(component, view, R.layout.dialog_permision);
  }
}
