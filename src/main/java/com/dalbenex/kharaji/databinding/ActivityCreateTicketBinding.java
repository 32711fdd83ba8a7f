/*
 * Holds typed, final references to twenty-one views of the ticket-creation layout, among them a
 * NestedScrollView, a CardView and two RecyclerViews. It also supplies the static factories that
 * yield an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_create_ticket, varying only the parent, the attach flag and the component.
 * bind wraps a view already inflated from that layout. The constructor only records what it
 * receives, so the subclass must supply every view in parameter order.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final TextView descriptionTitleTv;

  @NonNull
  public final AppCompatButton entryBtn;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * ActivityCreateTicketBindingImpl fills this from slot 0, the root itself, so the layout's root
   * view has to be a ConstraintLayout for that cast to hold.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView priorityTitleTv;

  /**
   * ActivityCreateTicketBindingImpl takes this list from slot 15, a different view from
   * titleItemRecyclerView in slot 17.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestTypeTitleTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText subjectEt;

  @NonNull
  public final TextView subjectTitleTv;

  @NonNull
  public final RelativeLayout successTicketLyt;

  @NonNull
  public final CardView titleItemCv;

  @NonNull
  public final RecyclerView titleItemRecyclerView;

  @NonNull
  public final RelativeLayout titleLyt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView understandTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view is stored as given and matched
   * by position, so swapping two same-typed arguments, such as subjectEt and messageEt, swaps the
   * fields with no error.
   */
  protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, ImageView backImg, ImageView clearImg, TextView descriptionTitleTv,
      AppCompatButton entryBtn, LinearLayout formLayout, ConstraintLayout main,
      EditText messageEt, TextView priorityTitleTv, RecyclerView recyclerView,
      TextView requestTypeTitleTv, NestedScrollView scrollView, EditText subjectEt,
      TextView subjectTitleTv, RelativeLayout successTicketLyt, CardView titleItemCv,
      RecyclerView titleItemRecyclerView, RelativeLayout titleLyt, TextView titleTv,
      Toolbar toolbar, TextView understandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.backImg = backImg;
    this.clearImg = clearImg;
    this.descriptionTitleTv = descriptionTitleTv;
    this.entryBtn = entryBtn;
    this.formLayout = formLayout;
    this.main = main;
    this.messageEt = messageEt;
    this.priorityTitleTv = priorityTitleTv;
    this.recyclerView = recyclerView;
    this.requestTypeTitleTv = requestTypeTitleTv;
    this.scrollView = scrollView;
    this.subjectEt = subjectEt;
    this.subjectTitleTv = subjectTitleTv;
    this.successTicketLyt = successTicketLyt;
    this.titleItemCv = titleItemCv;
    this.titleItemRecyclerView = titleItemRecyclerView;
    this.titleLyt = titleLyt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.understandTv = understandTv;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_ticket under root, attaching only if attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind checked against R.layout.activity_create_ticket, so
   * the view must come from that layout.
   */
  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}
