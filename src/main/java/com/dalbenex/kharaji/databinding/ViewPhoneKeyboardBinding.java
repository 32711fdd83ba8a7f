/*
 * Gives typed access to the twelve keys of view_phone_keyboard: eleven AppCompatButtons (btn0 to
 * btn9 and btnDot) and one ImageButton, btnBack. The binding is made by inflating that layout or
 * by binding a root already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which call
 * ViewDataBinding with this layout's id. The binding sets no click listeners; callers attach them
 * through these fields.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class ViewPhoneKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn0;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn6;

  @NonNull
  public final AppCompatButton btn7;

  @NonNull
  public final AppCompatButton btn8;

  @NonNull
  public final AppCompatButton btn9;

  /**
   * This key is an ImageButton rather than an AppCompatButton, so it is not a TextView; code that
   * treats every key as text must leave it out.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnDot;

  /**
   * Parameters run btn0 to btn9, then btnBack, then btnDot. The subclass must keep this order,
   * because eleven of them share one type and a swap would still compile.
   */
  protected ViewPhoneKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn0, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3,
      AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7,
      AppCompatButton btn8, AppCompatButton btn9, ImageButton btnBack, AppCompatButton btnDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBack = btnBack;
    this.btnDot = btnDot;
  }

  @NonNull
  public static ViewPhoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies its
    // layout params.
    return ViewDataBinding.<ViewPhoneKeyboardBinding>inflateInternal(inflater, R.layout.view_phone_keyboard, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPhoneKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ViewPhoneKeyboardBinding>inflateInternal(inflater, R.layout.view_phone_keyboard, null, false, component);
  }

  @NonNull
  public static ViewPhoneKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhoneKeyboardBinding)bind(component, view, R.layout.view_phone_keyboard);
  }
}
