/*
 * Gives typed access to the eight views with ids in the fragment_second_presenter_code layout,
 * including an EditText, an AppCompatButton and a success RelativeLayout. The static inflate
 * factories go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_second_presenter_code, and the bind factories go through ViewDataBinding.bind.
 * The overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component. A subclass passes every view once to the protected constructor.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class FragmentSecondPresenterCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTv;

  @NonNull
  public final ImageView backImg;

  /**
   * The only AppCompatButton, so the view at this id must be that class or a subclass of it for
   * the cast to succeed.
   */
  @NonNull
  public final AppCompatButton entryBtn;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText presenterCodeEt;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final RelativeLayout successLyt;

  @NonNull
  public final TextView understandTv;

  /**
   * Parameters follow alphabetical field order. Among the four TextViews, a swapped argument
   * compiles but puts text in the wrong view.
   */
  protected FragmentSecondPresenterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTv, ImageView backImg, AppCompatButton entryBtn,
      TextView errorTv, EditText presenterCodeEt, TextView skipTv, RelativeLayout successLyt,
      TextView understandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.backImg = backImg;
    this.entryBtn = entryBtn;
    this.errorTv = errorTv;
    this.presenterCodeEt = presenterCodeEt;
    this.skipTv = skipTv;
    this.successLyt = successLyt;
    this.understandTv = understandTv;
  }

  @NonNull
  public static FragmentSecondPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters; with true, the root also
    // joins it.
    return ViewDataBinding.<FragmentSecondPresenterCodeBinding>inflateInternal(inflater, R.layout.fragment_second_presenter_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSecondPresenterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSecondPresenterCodeBinding>inflateInternal(inflater, R.layout.fragment_second_presenter_code, null, false, component);
  }

  @NonNull
  public static FragmentSecondPresenterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPresenterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from R.layout.fragment_second_presenter_code.
    return (FragmentSecondPresenterCodeBinding)bind(component, view, R.layout.fragment_second_presenter_code);
  }
}
