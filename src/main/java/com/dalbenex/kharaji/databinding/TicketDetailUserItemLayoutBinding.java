/*
 * Gives typed access to the four TextViews of the ticket_detail_user_item_layout layout. The
 * binding comes either from inflating that layout or from binding a root view that was already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which calls
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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

public abstract class TicketDetailUserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view fields are final and set only here, so the subclass must pass views it has already
   * found in the inflated tree; _localFieldCount is the number of observable fields the base
   * tracks.
   */
  protected TicketDetailUserItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTv, TextView priorityTv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.priorityTv = priorityTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TicketDetailUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent and returns its binding; when
    // attachToParent is true the new root is also added to parent.
    return ViewDataBinding.<TicketDetailUserItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_user_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TicketDetailUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied and the returned root is
    // detached, so the caller must add it to a container.
    return ViewDataBinding.<TicketDetailUserItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_user_item_layout, null, false, component);
  }

  @NonNull
  public static TicketDetailUserItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailUserItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (TicketDetailUserItemLayoutBinding)bind(component, view, R.layout.ticket_detail_user_item_layout);
  }
}
