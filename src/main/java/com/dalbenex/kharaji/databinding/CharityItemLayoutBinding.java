/*
 * Wraps the charity item layout and exposes its RadioButton and root RelativeLayout. inflate
 * builds the tree from charity_item_layout, and bind wraps one already inflated. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class CharityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton nameItemRb;

  /**
   * rootLyt is the layout's root view, because CharityItemLayoutBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rootLyt;

  /**
   * Both views are stored once and stay fixed for the binding's life.
   */
  protected CharityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton nameItemRb, RelativeLayout rootLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameItemRb = nameItemRb;
    this.rootLyt = rootLyt;
  }

  @NonNull
  public static CharityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<CharityItemLayoutBinding>inflateInternal(inflater, R.layout.charity_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CharityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the item is built detached.
    return ViewDataBinding.<CharityItemLayoutBinding>inflateInternal(inflater, R.layout.charity_item_layout, null, false, component);
  }

  @NonNull
  public static CharityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CharityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns the binding for the view under charity_item_layout; the cast
    // narrows it.
    return (CharityItemLayoutBinding)bind(component, view, R.layout.charity_item_layout);
  }
}
