/*
 * Gives typed access to the views of the fragment_my_address_list layout, with one final reference
 * per view that has an id. The static inflate and bind factories create a binding or attach one
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_my_address_list. Subclasses hand every view to the
 * protected constructor, which stores each one exactly once.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds no state beyond the view references and what ViewDataBinding keeps, so each screen
 * instance needs its own binding object.
 */
public abstract class FragmentMyAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CardView addAddressCv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelDeleteAddressTv;

  @NonNull
  public final RelativeLayout deleteAddressAlertLyt;

  @NonNull
  public final TextView deleteAddressTV;

  @NonNull
  public final TextView emptyAddressListTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout successDeleteLyt;

  @NonNull
  public final TextView understandTv;

  /**
   * Parameters run in alphabetical order of field name, not layout order. A caller must keep that
   * order, or views of the same type swap silently; the four TextViews, for example, would compile
   * in any order.
   */
  protected FragmentMyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addAddressCv, ImageView backImg, TextView cancelDeleteAddressTv,
      RelativeLayout deleteAddressAlertLyt, TextView deleteAddressTV, TextView emptyAddressListTv,
      RelativeLayout progressLyt, RecyclerView recyclerView, RelativeLayout successDeleteLyt,
      TextView understandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressCv = addAddressCv;
    this.backImg = backImg;
    this.cancelDeleteAddressTv = cancelDeleteAddressTv;
    this.deleteAddressAlertLyt = deleteAddressAlertLyt;
    this.deleteAddressTV = deleteAddressTV;
    this.emptyAddressListTv = emptyAddressListTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.successDeleteLyt = successDeleteLyt;
    this.understandTv = understandTv;
  }

  @NonNull
  public static FragmentMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was installed through DataBindingUtil and can be null,
    // which the deprecated overload accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root;
    // with true, the root is also added to parent.
    return ViewDataBinding.<FragmentMyAddressListBinding>inflateInternal(inflater, R.layout.fragment_my_address_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentMyAddressListBinding>inflateInternal(inflater, R.layout.fragment_my_address_list, null, false, component);
  }

  @NonNull
  public static FragmentMyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating again; the cast
    // holds only when the view came from R.layout.fragment_my_address_list.
    return (FragmentMyAddressListBinding)bind(component, view, R.layout.fragment_my_address_list);
  }
}
