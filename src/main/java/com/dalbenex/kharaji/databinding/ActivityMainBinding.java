/*
 * Gives typed, final access to the views of the activity_main layout, which include a coordinator
 * layout, a bottom navigation view, a view pager, a recycler view and several layout groups. The
 * static inflate and bind methods create a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and binding an existing tree goes
 * through the mapper; both lead to a generated subclass that hands the views to the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbenex.kharaji.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView cafeImg;

  @NonNull
  public final RelativeLayout cafeLyt;

  @NonNull
  public final LinearLayout callLyt;

  @NonNull
  public final RelativeLayout checkInternetLyt;

  @NonNull
  public final RelativeLayout checkNotificationLyt;

  @NonNull
  public final RelativeLayout checkUpdateLyt;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final RelativeLayout downloadAppLyt;

  @NonNull
  public final TextView enableNotificationTv;

  @NonNull
  public final ImageView fabImg;

  @NonNull
  public final RelativeLayout fabLyt;

  @NonNull
  public final TextView internetAlertTv;

  @NonNull
  public final TextView internetErrorTv;

  @NonNull
  public final RelativeLayout linkLyt;

  /**
   * Typed as CoordinatorLayout, so the layout's view with this id must be that class, or the
   * subclass's cast fails when the binding is built.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView myketImg;

  @NonNull
  public final RelativeLayout myketLyt;

  @NonNull
  public final RelativeLayout newBillLyt;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final TextView remindMeLaterTv;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout sendMessageLyt;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final RecyclerView updateItemRecyclerView;

  @NonNull
  public final TextView versionNameTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView webSiteImg;

  /**
   * The constructor takes 28 views in a fixed order that must match the subclass's super call,
   * because arguments are matched by position. Many share a type, such as RelativeLayout or
   * TextView, so a reorder on one side would compile and then silently swap views.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ImageView cafeImg, RelativeLayout cafeLyt,
      LinearLayout callLyt, RelativeLayout checkInternetLyt, RelativeLayout checkNotificationLyt,
      RelativeLayout checkUpdateLyt, LinearLayout dotsContainer, RelativeLayout downloadAppLyt,
      TextView enableNotificationTv, ImageView fabImg, RelativeLayout fabLyt,
      TextView internetAlertTv, TextView internetErrorTv, RelativeLayout linkLyt,
      CoordinatorLayout main, ImageView myketImg, RelativeLayout myketLyt,
      RelativeLayout newBillLyt, RelativeLayout progressLyt, TextView remindMeLaterTv,
      FrameLayout rootContainer, LinearLayout sendMessageLyt, AppCompatButton updateBtn,
      RecyclerView updateItemRecyclerView, TextView versionNameTv, ViewPager2 viewPager,
      ImageView webSiteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.cafeImg = cafeImg;
    this.cafeLyt = cafeLyt;
    this.callLyt = callLyt;
    this.checkInternetLyt = checkInternetLyt;
    this.checkNotificationLyt = checkNotificationLyt;
    this.checkUpdateLyt = checkUpdateLyt;
    this.dotsContainer = dotsContainer;
    this.downloadAppLyt = downloadAppLyt;
    this.enableNotificationTv = enableNotificationTv;
    this.fabImg = fabImg;
    this.fabLyt = fabLyt;
    this.internetAlertTv = internetAlertTv;
    this.internetErrorTv = internetErrorTv;
    this.linkLyt = linkLyt;
    this.main = main;
    this.myketImg = myketImg;
    this.myketLyt = myketLyt;
    this.newBillLyt = newBillLyt;
    this.progressLyt = progressLyt;
    this.remindMeLaterTv = remindMeLaterTv;
    this.rootContainer = rootContainer;
    this.sendMessageLyt = sendMessageLyt;
    this.updateBtn = updateBtn;
    this.updateItemRecyclerView = updateItemRecyclerView;
    this.versionNameTv = versionNameTv;
    this.viewPager = viewPager;
    this.webSiteImg = webSiteImg;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a caller that never set one gets the same binding as with a
    // null component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_main and returns its binding. If attachToParent is true, the root is added
    // to parent; otherwise parent only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component so there is one path to the mapper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree; the mapper selects the implementation by
    // the layout's tag, and this cast relies on that choice.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
