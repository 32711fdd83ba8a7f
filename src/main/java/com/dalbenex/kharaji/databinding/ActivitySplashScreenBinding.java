/*
 * Exposes the splash layout's views as public final fields and builds bindings for that layout.
 * The inflate overloads create a view tree from activity_splash_screen, and bind wraps a tree that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbenex.kharaji.R;

/**
 * Abstract; ActivitySplashScreenBindingImpl supplies the views in its constructor and implements
 * the rebind methods.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callLyt;

  @NonNull
  public final RelativeLayout checkInternetLyt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView internetAlertTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout sendMessageLyt;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once here and never reassigned; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callLyt, RelativeLayout checkInternetLyt, AppCompatButton continueBtn,
      LinearLayout dotsContainer, TextView internetAlertTv, RelativeLayout main,
      RelativeLayout sendMessageLyt, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLyt = callLyt;
    this.checkInternetLyt = checkInternetLyt;
    this.continueBtn = continueBtn;
    this.dotsContainer = dotsContainer;
    this.internetAlertTv = internetAlertTv;
    this.main = main;
    this.sendMessageLyt = sendMessageLyt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the new root is attached to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for the view under this layout id; the
    // cast narrows it to this type.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
