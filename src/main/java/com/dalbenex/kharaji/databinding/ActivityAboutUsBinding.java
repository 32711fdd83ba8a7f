/*
 * Gives typed access to the five image views of the activity_about_us layout and builds instances
 * by inflating or binding that layout. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_about_us, and the overloads without a component pass DataBindingUtil's
 * default component. The overloads that take an explicit component are marked deprecated.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ImageView instagramImg;

  @NonNull
  public final ImageView webImg;

  /**
   * Subclasses hand in the views already resolved, in field order, so each final field is set once
   * here; the local field count is passed straight to the base.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView callImg, ImageView emailImg, ImageView instagramImg,
      ImageView webImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.callImg = callImg;
    this.emailImg = emailImg;
    this.instagramImg = instagramImg;
    this.webImg = webImg;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is also added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached to a container nor given its layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
