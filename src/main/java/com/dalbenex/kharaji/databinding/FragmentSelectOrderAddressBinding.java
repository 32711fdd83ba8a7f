/*
 * Gives typed access to the five views with ids in the fragment_select_order_address layout: a
 * back ImageView, two TextViews, a progress RelativeLayout and a RecyclerView. The inflate
 * factories pass R.layout.fragment_select_order_address to ViewDataBinding.inflateInternal, and
 * the bind factories hand an existing view to ViewDataBinding.bind. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class FragmentSelectOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView newAddressTv;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views in alphabetical order of field name. newAddressTv and pageCountTv share a type, so
   * swapping them compiles unnoticed.
   */
  protected FragmentSelectOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView newAddressTv, TextView pageCountTv,
      RelativeLayout progressLyt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.newAddressTv = newAddressTv;
    this.pageCountTv = pageCountTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters; with true, the root is
    // added to parent.
    return ViewDataBinding.<FragmentSelectOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_select_order_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no container layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentSelectOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_select_order_address, null, false, component);
  }

  @NonNull
  public static FragmentSelectOrderAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_select_order_address.
    return (FragmentSelectOrderAddressBinding)bind(component, view, R.layout.fragment_select_order_address);
  }
}
