/*
 * Gives typed access to the six TextViews of ticket_item_layout, obtained by inflating that layout
 * or by binding its existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads forward to
 * ViewDataBinding with R.layout.ticket_item_layout. The protected constructor is how the concrete
 * subclass sets the final fields.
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

public abstract class TicketItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView trackingNumberTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Each view parameter lands in the field of the same name; all six share one type, so a subclass
   * passing them in another order would still compile but fill fields with the wrong TextViews.
   */
  protected TicketItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, TextView priorityTv, TextView timeTv, TextView titleTv,
      TextView trackingNumberTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.priorityTv = priorityTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.trackingNumberTv = trackingNumberTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<TicketItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_layout, null, false, component);
  }

  @NonNull
  public static TicketItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketItemLayoutBinding)bind(component, view, R.layout.ticket_item_layout);
  }
}
