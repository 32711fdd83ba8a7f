/*
 * Typed handle for priority_item_layout that exposes its one TextView, priorityTv, to callers.
 * Each of the six static factories ends in one of two library calls. inflateInternal inflates
 * R.layout.priority_item_layout and builds the binding. bind wraps a view that is already inflated
 * and casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and those that take an explicit component are marked
 * deprecated.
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

public abstract class PriorityItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with ID priorityTv; the concrete subclass supplies
   * it from bindings[1].
   */
  @NonNull
  public final TextView priorityTv;

  protected PriorityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priorityTv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.priorityTv = priorityTv;
  }

  @NonNull
  public static PriorityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for the root's layout params; the root is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PriorityItemLayoutBinding>inflateInternal(inflater, R.layout.priority_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PriorityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated on its own without parent layout
    // params.
    return ViewDataBinding.<PriorityItemLayoutBinding>inflateInternal(inflater, R.layout.priority_item_layout, null, false, component);
  }

  @NonNull
  public static PriorityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriorityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick the binding class and maps view as its root.
    return (PriorityItemLayoutBinding)bind(component, view, R.layout.priority_item_layout);
  }
}
