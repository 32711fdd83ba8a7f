/*
 * Exposes the presenter-code layout's entry button, code field, success panel and its text view as
 * public final fields, with static factories that inflate R.layout.fragment_frist_presenter_code
 * or bind to an existing view of it. Each factory routes through ViewDataBinding so the concrete
 * subclass for that layout is returned.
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

public abstract class FragmentFristPresenterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton entryBtn;

  @NonNull
  public final EditText presenterCodeEt;

  @NonNull
  public final RelativeLayout successLyt;

  @NonNull
  public final TextView understandTv;

  /**
   * The constructor is protected and only stores the four views it is handed. The subclass decides
   * which array slot feeds each parameter.
   */
  protected FragmentFristPresenterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton entryBtn, EditText presenterCodeEt,
      RelativeLayout successLyt, TextView understandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryBtn = entryBtn;
    this.presenterCodeEt = presenterCodeEt;
    this.successLyt = successLyt;
    this.understandTv = understandTv;
  }

  @NonNull
  public static FragmentFristPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component. The parent supplies layout
    // parameters and receives the view only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentFristPresenterCodeBinding>inflateInternal(inflater, R.layout.fragment_frist_presenter_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFristPresenterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFristPresenterCodeBinding>inflateInternal(inflater, R.layout.fragment_frist_presenter_code, null, false, component);
  }

  @NonNull
  public static FragmentFristPresenterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFristPresenterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this same layout id. Otherwise the cast does not match.
    return (FragmentFristPresenterCodeBinding)bind(component, view, R.layout.fragment_frist_presenter_code);
  }
}
