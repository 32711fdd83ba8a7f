/*
 * Typed holder for the final_review_items_layout views: two text views and one plain view, set
 * once in the constructor and final after that. The static inflate overloads build a fresh tree
 * from the layout, and the bind overloads wrap an existing tree. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated versions, which reach the
 * ViewDataBinding base with the fixed layout id.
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

public abstract class FinalReviewItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView weightTv;

  /**
   * The view parameters come in name order, not layout order. The subclass picks each one out of
   * the mapped array by index.
   */
  protected FinalReviewItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, View spaceView, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.spaceView = spaceView;
    this.weightTv = weightTv;
  }

  @NonNull
  public static FinalReviewItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the row can take its layout parameters from
    // parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalReviewItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps final_review_items_layout.
    return ViewDataBinding.<FinalReviewItemsLayoutBinding>inflateInternal(inflater, R.layout.final_review_items_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FinalReviewItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalReviewItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<FinalReviewItemsLayoutBinding>inflateInternal(inflater, R.layout.final_review_items_layout, null, false, component);
  }

  @NonNull
  public static FinalReviewItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalReviewItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base mapping this layout id to this binding type.
    return (FinalReviewItemsLayoutBinding)bind(component, view, R.layout.final_review_items_layout);
  }
}
