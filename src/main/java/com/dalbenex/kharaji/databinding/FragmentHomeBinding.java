/*
 * Gives the home layout's views typed public final fields. These include the order list, the
 * paging arrows and page counters, the three status tabs with their underline, and the empty and
 * progress panels. Static factories inflate R.layout.fragment_home or bind to an existing instance
 * of it. Every factory ends in ViewDataBinding, which returns the layout's concrete binding
 * subclass.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addOrderBtn;

  @NonNull
  public final TextView currentPageTv;

  @NonNull
  public final RelativeLayout emptyLyt;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final ImageView prevImg;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final TextView tabCanceled;

  @NonNull
  public final LinearLayout tabContainerWrapper;

  @NonNull
  public final TextView tabCurrent;

  @NonNull
  public final TextView tabFinished;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabUnderline;

  @NonNull
  public final TextView totalPageTv;

  /**
   * The constructor is protected so that only a subclass builds the binding. The fourteen views
   * are stored once and never reassigned, which keeps each field pointing at the same view for the
   * binding's life.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addOrderBtn, TextView currentPageTv, RelativeLayout emptyLyt,
      ImageView menuImg, ImageView nextImg, RecyclerView ordersRecyclerView, ImageView prevImg,
      RelativeLayout progressLyt, TextView tabCanceled, LinearLayout tabContainerWrapper,
      TextView tabCurrent, TextView tabFinished, View tabUnderline, TextView totalPageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderBtn = addOrderBtn;
    this.currentPageTv = currentPageTv;
    this.emptyLyt = emptyLyt;
    this.menuImg = menuImg;
    this.nextImg = nextImg;
    this.ordersRecyclerView = ordersRecyclerView;
    this.prevImg = prevImg;
    this.progressLyt = progressLyt;
    this.tabCanceled = tabCanceled;
    this.tabContainerWrapper = tabContainerWrapper;
    this.tabCurrent = tabCurrent;
    this.tabFinished = tabFinished;
    this.tabUnderline = tabUnderline;
    this.totalPageTv = totalPageTv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Passing attachToParent as false still lets parent provide layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding cast to FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached. The caller adds the root to a hierarchy later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that was inflated from fragment_home, since bind selects the binding
    // by layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
