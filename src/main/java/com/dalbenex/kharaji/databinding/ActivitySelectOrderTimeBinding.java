/*
 * Declares nine typed view fields for the activity_select_order_time layout, including a
 * RecyclerView, a continue button, two title layouts and a progress layout, plus the static
 * factories that return a binding for it. The inflate overloads inflate
 * R.layout.activity_select_order_time through inflateInternal, either attached to a parent or
 * detached, and bind wraps a view that has already been inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The protected constructor, called by a
 * concrete subclass with views it has located, assigns each field once.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivitySelectOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * main is filled from slot 0 of the mapped views, which is the layout root itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout normalTitleLyt;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RelativeLayout quickTitleLyt;

  @NonNull
  public final TextView timeSlotDescriptionTv;

  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  /**
   * Four RelativeLayout parameters sit among other types in alphabetical order, so passing them in
   * another order still compiles but silently assigns the wrong views.
   */
  protected ActivitySelectOrderTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, AppCompatButton continueBtn, RelativeLayout main,
      RelativeLayout normalTitleLyt, TextView pageCountTv, RelativeLayout progressLyt,
      RelativeLayout quickTitleLyt, TextView timeSlotDescriptionTv,
      RecyclerView timeSlotRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.continueBtn = continueBtn;
    this.main = main;
    this.normalTitleLyt = normalTitleLyt;
    this.pageCountTv = pageCountTv;
    this.progressLyt = progressLyt;
    this.quickTitleLyt = quickTitleLyt;
    this.timeSlotDescriptionTv = timeSlotDescriptionTv;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
  }

  @NonNull
  public static ActivitySelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent at once; with false, parent
    // only lends its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderTimeBinding>inflateInternal(inflater, R.layout.activity_select_order_time, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderTimeBinding>inflateInternal(inflater, R.layout.activity_select_order_time, null, false, component);
  }

  @NonNull
  public static ActivitySelectOrderTimeBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectOrderTimeBinding)bind(component, view, R.layout.activity_select_order_time);
  }
}
