/*
 * Declares the bottom sheet binding, with one RecyclerView handle and the static entry points that
 * create or attach a binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.new_bill_bottom_sheet to ViewDataBinding, which builds the binding from that id.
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

public abstract class NewBillBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billItemRecyclerView;

  protected NewBillBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from the view it found; it stays the same for the binding's life.
    this.billItemRecyclerView = billItemRecyclerView;
  }

  @NonNull
  public static NewBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root becomes a child of parent; when false parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id must match the binding type, or the result cannot be used as this class.
    return ViewDataBinding.<NewBillBottomSheetBinding>inflateInternal(inflater, R.layout.new_bill_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static NewBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the root without a container, so a caller must add it
    // to one.
    return ViewDataBinding.<NewBillBottomSheetBinding>inflateInternal(inflater, R.layout.new_bill_bottom_sheet, null, false, component);
  }

  @NonNull
  public static NewBillBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBillBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows this layout; the cast assumes the id maps to this binding
    // type.
    return (NewBillBottomSheetBinding)bind(component, view, R.layout.new_bill_bottom_sheet);
  }
}
