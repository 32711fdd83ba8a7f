/*
 * Typed holder for the fifteen id-bearing views of the fragment_add_address layout: edit fields,
 * labels, four tab text views with an underline view, a check box, a button, a scroll container
 * and a relative layout. The subclass constructor assigns each final field once. The static
 * inflate overloads build a new tree from the layout and the bind overloads wrap one that exists.
 * Those without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call the ViewDataBinding base with the fixed layout id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  /**
   * One of two EditText fields; the other is titleEt.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * A CheckBox, so its checked state is read or set directly on this field.
   */
  @NonNull
  public final CheckBox isSavedCheckBox;

  @NonNull
  public final TextView numberRegionsTv;

  /**
   * Typed as RelativeLayout, so child views inside it are reached only through this container.
   */
  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final TextView regionTitleTv;

  /**
   * A NestedScrollView, so scroll position and nested scrolling calls are available on it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The four tab fields are plain TextViews and carry no selection state of their own in this
   * class.
   */
  @NonNull
  public final TextView tabAdministrative;

  @NonNull
  public final TextView tabCommercial;

  @NonNull
  public final TextView tabResidential;

  @NonNull
  public final TextView tabSchool;

  /**
   * Held as a plain View, so only View properties such as position, size or visibility apply
   * without a cast.
   */
  @NonNull
  public final View tabUnderline;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Fifteen view parameters in alphabetical name order. The subclass supplies each from its own
   * slot of the mapped array, so order here and there must match name for name.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, TextView addressTitleTv, AppCompatButton continueBtn,
      CheckBox isSavedCheckBox, TextView numberRegionsTv, RelativeLayout progressLyt,
      TextView regionTitleTv, NestedScrollView scrollView, TextView tabAdministrative,
      TextView tabCommercial, TextView tabResidential, TextView tabSchool, View tabUnderline,
      EditText titleEt, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.addressTitleTv = addressTitleTv;
    this.continueBtn = continueBtn;
    this.isSavedCheckBox = isSavedCheckBox;
    this.numberRegionsTv = numberRegionsTv;
    this.progressLyt = progressLyt;
    this.regionTitleTv = regionTitleTv;
    this.scrollView = scrollView;
    this.tabAdministrative = tabAdministrative;
    this.tabCommercial = tabCommercial;
    this.tabResidential = tabResidential;
    this.tabSchool = tabSchool;
    this.tabUnderline = tabUnderline;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component only. The root goes into parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps fragment_add_address.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base resolving this layout id to this binding type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
