/*
 * Gives typed, final access to the views of the activity_login layout, including the custom phone
 * number keyboard view. The static inflate and bind methods create a binding for that layout:
 * inflation goes through ViewDataBinding.inflateInternal, binding goes through the mapper, and a
 * generated subclass fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView mobileDescriptionTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView policyPrivacyTv;

  @NonNull
  public final RelativeLayout progressLyt;

  /**
   * The subclass passes the views already cast, in this exact order; main receives the tree's
   * root. Reordering parameters here without changing that call would swap views of the same type,
   * such as errorTv and mobileDescriptionTv.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneNumberKeyboardView customKeyboard, TextView errorTv, AppCompatButton loginBtn,
      RelativeLayout main, TextView mobileDescriptionTv, EditText mobileEt,
      TextView policyPrivacyTv, RelativeLayout progressLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customKeyboard = customKeyboard;
    this.errorTv = errorTv;
    this.loginBtn = loginBtn;
    this.main = main;
    this.mobileDescriptionTv = mobileDescriptionTv;
    this.mobileEt = mobileEt;
    this.policyPrivacyTv = policyPrivacyTv;
    this.progressLyt = progressLyt;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component, then shares one code path with the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding chosen for it;
    // attachToParent decides whether the root joins parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login tree, because the mapper matches on
    // the layout's tag before this cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
