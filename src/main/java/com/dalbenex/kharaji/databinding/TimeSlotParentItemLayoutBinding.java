/*
 * Gives typed access to two TextViews and a nested RecyclerView of time_slot_parent_item_layout.
 * The binding is created by inflating the layout or by binding an existing root. Each overload
 * lacking a component argument uses DataBindingUtil.getDefaultComponent() and delegates to the one
 * that takes it, which forwards to ViewDataBinding with this layout's id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class TimeSlotParentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullDateTv;

  @NonNull
  public final TextView groupTitleTv;

  /**
   * Only a reference is held; this binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  /**
   * Fields are final and assigned once here, from views the subclass found in the inflated tree.
   */
  protected TimeSlotParentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fullDateTv, TextView groupTitleTv,
      RecyclerView timeSlotRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDateTv = fullDateTv;
    this.groupTitleTv = groupTitleTv;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
  }

  @NonNull
  public static TimeSlotParentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotParentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates against parent and adds the root to it only when attachToParent is
    // true.
    return ViewDataBinding.<TimeSlotParentItemLayoutBinding>inflateInternal(inflater, R.layout.time_slot_parent_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TimeSlotParentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotParentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeSlotParentItemLayoutBinding>inflateInternal(inflater, R.layout.time_slot_parent_item_layout, null, false, component);
  }

  @NonNull
  public static TimeSlotParentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotParentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (TimeSlotParentItemLayoutBinding)bind(component, view, R.layout.time_slot_parent_item_layout);
  }
}
