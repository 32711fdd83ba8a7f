/*
 * Typed handle for splash_slider_item_layout that exposes three views: an ImageView, sliderImg,
 * and two TextViews, titleTv and descriptionTv. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.splash_slider_item_layout, and the bind overloads
 * end in the base bind with the same ID, casting the result to this type. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths reach
 * the same library calls. The constructor only stores the three views it is given.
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

public abstract class SplashSliderItemLayoutBinding extends ViewDataBinding {
  /**
   * The view with ID descriptionTv; the subclass passes bindings[3] here.
   */
  @NonNull
  public final TextView descriptionTv;

  /**
   * The ImageView with ID sliderImg, which comes from bindings[1].
   */
  @NonNull
  public final ImageView sliderImg;

  /**
   * The view with ID titleTv, which comes from bindings[2].
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Takes the views in name order (descriptionTv, sliderImg, titleTv), not in their slot order, so
   * a subclass must match them by position.
   */
  protected SplashSliderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, ImageView sliderImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.sliderImg = sliderImg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SplashSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SplashSliderItemLayoutBinding>inflateInternal(inflater, R.layout.splash_slider_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SplashSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the root.
    return ViewDataBinding.<SplashSliderItemLayoutBinding>inflateInternal(inflater, R.layout.splash_slider_item_layout, null, false, component);
  }

  @NonNull
  public static SplashSliderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashSliderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of splash_slider_item_layout and casts the binding to this type.
    return (SplashSliderItemLayoutBinding)bind(component, view, R.layout.splash_slider_item_layout);
  }
}
