/*
 * Holds typed references to the ticket list layout's ten views as public final fields and creates
 * bindings for activity_ticket. Callers either inflate a new tree, optionally into a parent, or
 * bind one already inflated. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one explicitly.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

/**
 * Abstract; ActivityTicketBindingImpl fills the fields and handles rebinding.
 */
public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView createTicketCv;

  @NonNull
  public final RelativeLayout emptyLyt;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tabClosed;

  @NonNull
  public final TextView tabCurrent;

  /**
   * Typed as a plain View, so callers need a cast to use anything widget-specific on tabUnderline.
   */
  @NonNull
  public final View tabUnderline;

  @NonNull
  public final RelativeLayout ticketListLyt;

  /**
   * The fields are final and set only here, so the view references cannot change for the binding's
   * lifetime.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CardView createTicketCv, RelativeLayout emptyLyt,
      RelativeLayout progressLyt, RecyclerView recyclerView, FrameLayout rootContainer,
      TextView tabClosed, TextView tabCurrent, View tabUnderline, RelativeLayout ticketListLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.createTicketCv = createTicketCv;
    this.emptyLyt = emptyLyt;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.tabClosed = tabClosed;
    this.tabCurrent = tabCurrent;
    this.tabUnderline = tabUnderline;
    this.ticketListLyt = ticketListLyt;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the result attaches to parent only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ticket and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id; the cast narrows
    // it.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
