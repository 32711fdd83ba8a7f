/*
 * Typed holder for five views of the fragment_charge_and_bill layout: an image view, a frame
 * layout, two tab text views and a plain underline view, each assigned once in the constructor.
 * The static inflate overloads build a new tree from the layout, and the bind overloads wrap an
 * existing tree. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding base with the fixed layout id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class FragmentChargeAndBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  /**
   * Typed as FrameLayout, so its children stack in one frame rather than in a row or column.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Both tab fields are plain TextViews with no selection state kept in this class.
   */
  @NonNull
  public final TextView tabBill;

  @NonNull
  public final TextView tabCharge;

  /**
   * Held as a plain View, so only View properties such as position, size or visibility can change
   * without a cast.
   */
  @NonNull
  public final View tabUnderline;

  /**
   * View parameters come in alphabetical name order, and a subclass must supply each view to
   * match.
   */
  protected FragmentChargeAndBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, FrameLayout rootContainer, TextView tabBill, TextView tabCharge,
      View tabUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.rootContainer = rootContainer;
    this.tabBill = tabBill;
    this.tabCharge = tabCharge;
    this.tabUnderline = tabUnderline;
  }

  @NonNull
  public static FragmentChargeAndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root goes into parent only when attachToParent is true. Otherwise parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeAndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps fragment_charge_and_bill.
    return ViewDataBinding.<FragmentChargeAndBillBinding>inflateInternal(inflater, R.layout.fragment_charge_and_bill, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChargeAndBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeAndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentChargeAndBillBinding>inflateInternal(inflater, R.layout.fragment_charge_and_bill, null, false, component);
  }

  @NonNull
  public static FragmentChargeAndBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeAndBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base resolving this layout id to this binding type.
    return (FragmentChargeAndBillBinding)bind(component, view, R.layout.fragment_charge_and_bill);
  }
}
