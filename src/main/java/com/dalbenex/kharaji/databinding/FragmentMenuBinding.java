/*
 * Holds typed references to every view of the side menu layout. These include the dim backdrop and
 * panel, the profile texts, the option rows, the update dot, and the logout confirmation with its
 * yes and no texts. Static factories inflate R.layout.fragment_menu or attach to an existing view
 * of it, and all of them end in ViewDataBinding, which returns the concrete binding subclass.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsLyt;

  @NonNull
  public final RelativeLayout addressLyt;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backDim;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RelativeLayout customerLyt;

  @NonNull
  public final ImageView darkLightImg;

  @NonNull
  public final RelativeLayout inviteLyt;

  @NonNull
  public final RelativeLayout logoutAlertLyt;

  @NonNull
  public final RelativeLayout logoutLyt;

  @NonNull
  public final LinearLayout menuPanel;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noLogoutTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RelativeLayout rulesLyt;

  @NonNull
  public final RelativeLayout supportLyt;

  @NonNull
  public final RelativeLayout ticketLyt;

  @NonNull
  public final RelativeLayout updateLyt;

  /**
   * Also typed as a plain View rather than a widget subclass.
   */
  @NonNull
  public final View updateRedDotView;

  @NonNull
  public final TextView yesLogoutTv;

  /**
   * The constructor is protected, and its twenty-one parameters follow alphabetical field order.
   * Each is stored once into the final field of the same name.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsLyt, RelativeLayout addressLyt, View backDim, TextView cityTv,
      ImageView closeImg, RelativeLayout customerLyt, ImageView darkLightImg,
      RelativeLayout inviteLyt, RelativeLayout logoutAlertLyt, RelativeLayout logoutLyt,
      LinearLayout menuPanel, TextView mobileTv, TextView nameTv, TextView noLogoutTv,
      RelativeLayout progressLyt, RelativeLayout rulesLyt, RelativeLayout supportLyt,
      RelativeLayout ticketLyt, RelativeLayout updateLyt, View updateRedDotView,
      TextView yesLogoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLyt = aboutUsLyt;
    this.addressLyt = addressLyt;
    this.backDim = backDim;
    this.cityTv = cityTv;
    this.closeImg = closeImg;
    this.customerLyt = customerLyt;
    this.darkLightImg = darkLightImg;
    this.inviteLyt = inviteLyt;
    this.logoutAlertLyt = logoutAlertLyt;
    this.logoutLyt = logoutLyt;
    this.menuPanel = menuPanel;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.noLogoutTv = noLogoutTv;
    this.progressLyt = progressLyt;
    this.rulesLyt = rulesLyt;
    this.supportLyt = supportLyt;
    this.ticketLyt = ticketLyt;
    this.updateLyt = updateLyt;
    this.updateRedDotView = updateRedDotView;
    this.yesLogoutTv = yesLogoutTv;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true and parent is non-null, the menu
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_menu and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps an already inflated menu view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
