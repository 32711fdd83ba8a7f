/*
 * Declares fourteen typed view fields for the activity_select_internet_package layout and the
 * static factories that inflate or bind it. The views include a back image, a RecyclerView, a
 * TextView named emptyTv, a progress layout, nine tab TextViews and a plain View named
 * tabUnderline. Each inflate overload ends in inflateInternal with
 * R.layout.activity_select_internet_package, and bind wraps a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass finds the views and passes them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivitySelectInternetPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tab120Days;

  @NonNull
  public final TextView tab15Days;

  @NonNull
  public final TextView tab1Day;

  @NonNull
  public final TextView tab30Days;

  @NonNull
  public final TextView tab3Days;

  @NonNull
  public final TextView tab60Days;

  @NonNull
  public final TextView tab7Days;

  @NonNull
  public final TextView tab90Days;

  @NonNull
  public final TextView tabAll;

  /**
   * Typed only as View, so callers get no TextView or ImageView methods on it without a cast.
   */
  @NonNull
  public final View tabUnderline;

  /**
   * The tab parameters arrive in string-sorted order, so tab120Days comes before tab15Days and
   * tab1Day. Passing them in numeric order would swap views of the same type without any compile
   * error.
   */
  protected ActivitySelectInternetPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView emptyTv, RelativeLayout progressLyt,
      RecyclerView recyclerView, TextView tab120Days, TextView tab15Days, TextView tab1Day,
      TextView tab30Days, TextView tab3Days, TextView tab60Days, TextView tab7Days,
      TextView tab90Days, TextView tabAll, View tabUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.emptyTv = emptyTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.tab120Days = tab120Days;
    this.tab15Days = tab15Days;
    this.tab1Day = tab1Day;
    this.tab30Days = tab30Days;
    this.tab3Days = tab3Days;
    this.tab60Days = tab60Days;
    this.tab7Days = tab7Days;
    this.tab90Days = tab90Days;
    this.tabAll = tabAll;
    this.tabUnderline = tabUnderline;
  }

  @NonNull
  public static ActivitySelectInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInternetPackageBinding>inflateInternal(inflater, R.layout.activity_select_internet_package, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until the caller
    // supplies them.
    return ViewDataBinding.<ActivitySelectInternetPackageBinding>inflateInternal(inflater, R.layout.activity_select_internet_package, null, false, component);
  }

  @NonNull
  public static ActivitySelectInternetPackageBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, which may be null when none
    // has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInternetPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectInternetPackageBinding)bind(component, view, R.layout.activity_select_internet_package);
  }
}
