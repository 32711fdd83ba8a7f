/*
 * Gives callers the ticket details layout's seven views as public final fields and builds bindings
 * for activity_ticket_details. A binding comes either from inflating a new tree or from binding
 * one already inflated. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

/**
 * Abstract; ActivityTicketDetailsBindingImpl supplies the views and the rebind logic.
 */
public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendImg;

  @NonNull
  public final RelativeLayout ticketClosedLyt;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view once; _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText messageEt, RelativeLayout progressLyt, RecyclerView recyclerView,
      ImageView sendImg, RelativeLayout ticketClosedLyt, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.messageEt = messageEt;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.sendImg = sendImg;
    this.ticketClosedLyt = ticketClosedLyt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component; the root joins parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built detached.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns the binding for the view under this layout id; the cast narrows
    // it.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
