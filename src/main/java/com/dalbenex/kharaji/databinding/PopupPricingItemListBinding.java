/*
 * Declares a binding for the pricing popup list layout, with no view handles at all, only the root
 * kept by ViewDataBinding. The static overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.popup_pricing_item_list to ViewDataBinding, which builds the binding from that id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class PopupPricingItemListBinding extends ViewDataBinding {
  /**
   * Takes no views, so only the root and the local field count reach ViewDataBinding.
   */
  protected PopupPricingItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupPricingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPricingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the binding type built, so it must stay paired with this class.
    return ViewDataBinding.<PopupPricingItemListBinding>inflateInternal(inflater, R.layout.popup_pricing_item_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopupPricingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPricingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached.
    return ViewDataBinding.<PopupPricingItemListBinding>inflateInternal(inflater, R.layout.popup_pricing_item_list, null, false, component);
  }

  @NonNull
  public static PopupPricingItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPricingItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the id maps to this binding type.
    return (PopupPricingItemListBinding)bind(component, view, R.layout.popup_pricing_item_list);
  }
}
