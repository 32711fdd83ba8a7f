/*
 * Wraps the bottom sheet layout and exposes its RecyclerView. inflate builds the tree from
 * charity_item_layout_bottom_sheet, and bind wraps one already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class CharityItemLayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored once; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected CharityItemLayoutBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CharityItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<CharityItemLayoutBottomSheetBinding>inflateInternal(inflater, R.layout.charity_item_layout_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static CharityItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the sheet content is built detached, for the caller to place.
    return ViewDataBinding.<CharityItemLayoutBottomSheetBinding>inflateInternal(inflater, R.layout.charity_item_layout_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CharityItemLayoutBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static base bind returns the binding for the view under this layout id; the cast narrows
    // it.
    return (CharityItemLayoutBottomSheetBinding)bind(component, view, R.layout.charity_item_layout_bottom_sheet);
  }
}
