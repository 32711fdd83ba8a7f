/*
 * Gives typed access to the three text views of internet_package_item_layout, and creates a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.internet_package_item_layout. The non-deprecated
 * factories supply DataBindingUtil's default component.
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

public abstract class InternetPackageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyTv;

  @NonNull
  public final TextView packagePriceTv;

  @NonNull
  public final TextView packageTitleTv;

  /**
   * Views arrive in the order daily, price, title. All three are TextView, so a wrong order still
   * compiles but shows text in the wrong view.
   */
  protected InternetPackageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dailyTv, TextView packagePriceTv, TextView packageTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTv = dailyTv;
    this.packagePriceTv = packagePriceTv;
    this.packageTitleTv = packageTitleTv;
  }

  @NonNull
  public static InternetPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the target parent with attachToParent false gives the root that parent's layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic cast assumes this layout ID resolves to this binding type.
    return ViewDataBinding.<InternetPackageItemLayoutBinding>inflateInternal(inflater, R.layout.internet_package_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static InternetPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetPackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<InternetPackageItemLayoutBinding>inflateInternal(inflater, R.layout.internet_package_item_layout, null, false, component);
  }

  @NonNull
  public static InternetPackageItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetPackageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from internet_package_item_layout.
    return (InternetPackageItemLayoutBinding)bind(component, view, R.layout.internet_package_item_layout);
  }
}
