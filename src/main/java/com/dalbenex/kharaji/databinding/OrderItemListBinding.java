/*
 * Declares the order list item binding, with three text view handles and static inflate and bind
 * entry points. The component-free overloads fetch DataBindingUtil's default component and call
 * the deprecated ones. Those pass R.layout.order_item_list to ViewDataBinding, which builds the
 * binding for that id. A subclass constructor supplies the three views, which these final fields
 * keep.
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

public abstract class OrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView trackingNumberTv;

  /**
   * The three TextViews arrive already found by the subclass; this constructor only stores them.
   */
  protected OrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemsTv, TextView timeTv, TextView trackingNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsTv = itemsTv;
    this.timeTv = timeTv;
    this.trackingNumberTv = trackingNumberTv;
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent; false uses parent only to size and
    // parameterise the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chooses the binding that is built, so it must stay paired with this class.
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, parent, attachToParent, component);
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container: parent is null and nothing is attached.
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, null, false, component);
  }

  @NonNull
  public static OrderItemListBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the id maps to a binding of this type for the view.
    return (OrderItemListBinding)bind(component, view, R.layout.order_item_list);
  }
}
