/*
 * Holds seven views of the item_sub_category layout: one LinearLayout, one plain View and five
 * text views. Factories either inflate the layout or bind a view made from it. Calls without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.item_sub_category to ViewDataBinding.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView subCategoryDescriptionTv;

  @NonNull
  public final TextView subCategoryTitleTv;

  /**
   * Parameters are in alphabetical order of field name. Five of them are TextView, so a subclass
   * that swaps two of them still compiles but fills the wrong fields. spaceView is typed View, so
   * any view class fits it.
   */
  protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highTv, TextView lowTv, LinearLayout mainLyt, TextView mediumTv, View spaceView,
      TextView subCategoryDescriptionTv, TextView subCategoryTitleTv) {
    // Passes the observable field count on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.highTv = highTv;
    this.lowTv = lowTv;
    this.mainLyt = mainLyt;
    this.mediumTv = mediumTv;
    this.spaceView = spaceView;
    this.subCategoryDescriptionTv = subCategoryDescriptionTv;
    this.subCategoryTitleTv = subCategoryTitleTv;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root stays
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic cast relies on the layout resolving to this binding type.
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent.
    return ViewDataBinding.<ItemSubCategoryBinding>inflateInternal(inflater, R.layout.item_sub_category, null, false, component);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sub_category.
    return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
  }
}
