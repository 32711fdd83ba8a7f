/*
 * Holds typed references to the financial-report layout's views and offers static methods to
 * inflate or bind that layout. The views include a row of tab labels in a LinearLayout with a
 * plain View as underline, and previous and next images around a month label. There is also a
 * list, an empty-list label and a progress layout. Every inflate overload reaches inflateInternal
 * with R.layout.activity_financial_report, and the bind overloads pass the same id to
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivityFinancialReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ImageView previousImg;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabBill;

  @NonNull
  public final TextView tabBuy;

  @NonNull
  public final TextView tabCharge;

  @NonNull
  public final TextView tabCharity;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabIncreaseInInventory;

  @NonNull
  public final TextView tabInternet;

  @NonNull
  public final TextView tabReward;

  @NonNull
  public final TextView tabSell;

  @NonNull
  public final TextView tabSettlement;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View tabUnderline;

  @NonNull
  public final TextView tabWithdraw;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set from the view whose resource id is tv_month.
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * Arguments arrive already cast by the subclass, and each is stored once in a final field.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityFinancialReportBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView backImg, @NonNull TextView emptyListTv,
      @NonNull RelativeLayout main, @NonNull ImageView nextImg, @NonNull ImageView previousImg,
      @NonNull RelativeLayout progressLyt, @NonNull RecyclerView recyclerView,
      @NonNull TextView tabAll, @NonNull TextView tabBill, @NonNull TextView tabBuy,
      @NonNull TextView tabCharge, @NonNull TextView tabCharity, @NonNull LinearLayout tabContainer,
      @NonNull TextView tabIncreaseInInventory, @NonNull TextView tabInternet,
      @NonNull TextView tabReward, @NonNull TextView tabSell, @NonNull TextView tabSettlement,
      @NonNull View tabUnderline, @NonNull TextView tabWithdraw, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar, @NonNull TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.emptyListTv = emptyListTv;
    this.main = main;
    this.nextImg = nextImg;
    this.previousImg = previousImg;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.tabAll = tabAll;
    this.tabBill = tabBill;
    this.tabBuy = tabBuy;
    this.tabCharge = tabCharge;
    this.tabCharity = tabCharity;
    this.tabContainer = tabContainer;
    this.tabIncreaseInInventory = tabIncreaseInInventory;
    this.tabInternet = tabInternet;
    this.tabReward = tabReward;
    this.tabSell = tabSell;
    this.tabSettlement = tabSettlement;
    this.tabUnderline = tabUnderline;
    this.tabWithdraw = tabWithdraw;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    // With root null, nothing is attached.
    return ViewDataBinding.<ActivityFinancialReportBinding>inflateInternal(inflater, R.layout.activity_financial_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialReportBinding>inflateInternal(inflater, R.layout.activity_financial_report, null, false, component);
  }

  public static ActivityFinancialReportBinding bind(@NonNull View view) {
    // Forwards with the default component. The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding subclass.
    return (ActivityFinancialReportBinding)bind(component, view, R.layout.activity_financial_report);
  }
}
