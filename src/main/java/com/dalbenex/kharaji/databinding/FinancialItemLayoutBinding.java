/*
 * Typed holder for three text views of the financial_item_layout layout, assigned once by the
 * subclass constructor. The inflate overloads create a new tree from the layout, and the bind
 * overloads wrap an existing one. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call the ViewDataBinding base with the fixed
 * layout id.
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

public abstract class FinancialItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The views arrive in name order (name, price, time), not in layout order. The subclass maps
   * them from array indexes.
   */
  protected FinancialItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView priceTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FinancialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when attachToParent is true. Otherwise parent only provides layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Fixed layout id, so the tree is always financial_item_layout.
    return ViewDataBinding.<FinancialItemLayoutBinding>inflateInternal(inflater, R.layout.financial_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FinancialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached, and adding it to a hierarchy is up to the caller.
    return ViewDataBinding.<FinancialItemLayoutBinding>inflateInternal(inflater, R.layout.financial_item_layout, null, false, component);
  }

  @NonNull
  public static FinancialItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type in the base.
    return (FinancialItemLayoutBinding)bind(component, view, R.layout.financial_item_layout);
  }
}
