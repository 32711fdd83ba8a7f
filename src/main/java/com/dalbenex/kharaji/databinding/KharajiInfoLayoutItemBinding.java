/*
 * Exposes six views of the kharaji_info_layout_item layout, one image view and five text views. A
 * binding is created by inflating that layout or by wrapping a view already inflated from it.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.kharaji_info_layout_item to ViewDataBinding.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class KharajiInfoLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverImg;

  @NonNull
  public final TextView kharajiCarTagTv;

  @NonNull
  public final TextView kharajiCarTv;

  @NonNull
  public final TextView kharajiNameTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView viewRequestTv;

  /**
   * Parameters are in alphabetical order of field name. The five TextView parameters can be
   * swapped without a compile error, so a subclass must keep this order.
   */
  protected KharajiInfoLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverImg, TextView kharajiCarTagTv, TextView kharajiCarTv, TextView kharajiNameTv,
      TextView ratingTv, TextView viewRequestTv) {
    // Hands the observable field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverImg = driverImg;
    this.kharajiCarTagTv = kharajiCarTagTv;
    this.kharajiCarTv = kharajiCarTv;
    this.kharajiNameTv = kharajiNameTv;
    this.ratingTv = ratingTv;
    this.viewRequestTv = viewRequestTv;
  }

  @NonNull
  public static KharajiInfoLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent gives the root its layout parameters but does not
    // receive it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KharajiInfoLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic cast depends on this layout ID resolving to this binding type.
    return ViewDataBinding.<KharajiInfoLayoutItemBinding>inflateInternal(inflater, R.layout.kharaji_info_layout_item, parent, attachToParent, component);
  }

  @NonNull
  public static KharajiInfoLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KharajiInfoLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<KharajiInfoLayoutItemBinding>inflateInternal(inflater, R.layout.kharaji_info_layout_item, null, false, component);
  }

  @NonNull
  public static KharajiInfoLayoutItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KharajiInfoLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kharaji_info_layout_item.
    return (KharajiInfoLayoutItemBinding)bind(component, view, R.layout.kharaji_info_layout_item);
  }
}
