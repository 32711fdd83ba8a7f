/*
 * Typed handle for ticket_detail_admin_item_layout that exposes two TextViews, messageTv and
 * timeTv. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.ticket_detail_admin_item_layout, and the bind overloads end in the base bind with that
 * ID, casting the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly, so
 * every call goes through the same two library entry points.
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

public abstract class TicketDetailAdminItemLayoutBinding extends ViewDataBinding {
  /**
   * The view with ID messageTv; the subclass passes bindings[1].
   */
  @NonNull
  public final TextView messageTv;

  /**
   * The view with ID timeTv; the subclass passes bindings[2].
   */
  @NonNull
  public final TextView timeTv;

  /**
   * The views come in name order, messageTv then timeTv, which here is also their slot order.
   */
  protected TicketDetailAdminItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static TicketDetailAdminItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailAdminItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailAdminItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_admin_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TicketDetailAdminItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailAdminItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is inflated standalone.
    return ViewDataBinding.<TicketDetailAdminItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_admin_item_layout, null, false, component);
  }

  @NonNull
  public static TicketDetailAdminItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailAdminItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view as the root of ticket_detail_admin_item_layout and casts the result to this type.
    return (TicketDetailAdminItemLayoutBinding)bind(component, view, R.layout.ticket_detail_admin_item_layout);
  }
}
