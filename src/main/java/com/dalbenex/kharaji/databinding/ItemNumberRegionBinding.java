/*
 * Exposes the single text view of the item_number_region layout and provides inflate and bind
 * factories for it. The non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.item_number_region to ViewDataBinding.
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

public abstract class ItemNumberRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTv;

  /**
   * Takes one view, which becomes the only public field.
   */
  protected ItemNumberRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemNumberRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic cast relies on the layout ID resolving to this binding type.
    return ViewDataBinding.<ItemNumberRegionBinding>inflateInternal(inflater, R.layout.item_number_region, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNumberRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberRegionBinding>inflateInternal(inflater, R.layout.item_number_region, null, false, component);
  }

  @NonNull
  public static ItemNumberRegionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_number_region.
    return (ItemNumberRegionBinding)bind(component, view, R.layout.item_number_region);
  }
}
