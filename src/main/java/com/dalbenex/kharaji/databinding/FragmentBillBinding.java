/*
 * Typed holder for five views of the fragment_bill layout: two RecyclerViews, two TextViews and a
 * RelativeLayout, each assigned once by the subclass constructor. The inflate overloads build a
 * new tree from the layout, and the bind overloads wrap an existing one. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding base with the fixed layout id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBillListTv;

  /**
   * One of two RecyclerView fields. Each one needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView myBillsRecyclerView;

  @NonNull
  public final TextView newBillTv;

  /**
   * Typed as RelativeLayout, so this field reaches only the container, not its children.
   */
  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Five view parameters in alphabetical name order. The subclass takes each one from the mapped
   * array by index.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBillListTv, RecyclerView myBillsRecyclerView, TextView newBillTv,
      RelativeLayout progressLyt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBillListTv = emptyBillListTv;
    this.myBillsRecyclerView = myBillsRecyclerView;
    this.newBillTv = newBillTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Fixed layout id: every binding made here wraps fragment_bill.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base resolving this layout id to this binding type.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
