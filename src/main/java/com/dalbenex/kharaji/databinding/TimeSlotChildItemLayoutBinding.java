/*
 * Holds a typed reference to slotTv, the single TextView of time_slot_child_item_layout. The
 * binding is created by inflating that layout or by binding its already inflated root.
 * Component-free overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which call ViewDataBinding with this layout's id.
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

import com.dalbenex.kharaji.R;

public abstract class TimeSlotChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView slotTv;

  /**
   * slotTv is final and set only here, by the concrete subclass after it locates the view.
   */
  protected TimeSlotChildItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView slotTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotTv = slotTv;
  }

  @NonNull
  public static TimeSlotChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is still used to build the root's layout params, but
    // the root is not added to it.
    return ViewDataBinding.<TimeSlotChildItemLayoutBinding>inflateInternal(inflater, R.layout.time_slot_child_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TimeSlotChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<TimeSlotChildItemLayoutBinding>inflateInternal(inflater, R.layout.time_slot_child_item_layout, null, false, component);
  }

  @NonNull
  public static TimeSlotChildItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotChildItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TimeSlotChildItemLayoutBinding)bind(component, view, R.layout.time_slot_child_item_layout);
  }
}
