/*
 * Holds typed, non-null references to the views of the add_bill_item_bottomsheet_layout, a form
 * with bill id and title inputs, an error text and an entry button. Its static inflate and bind
 * methods go through ViewDataBinding to build the concrete subclass, whose constructor passes the
 * found views into the protected constructor here. The root view has no field of its own here.
 * addBillBottomSheetLyt is a LinearLayout inside the root, as the subclass's slot table shows, not
 * the root itself.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class AddBillItemBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBillBottomSheetLyt;

  @NonNull
  public final EditText billIdEt;

  @NonNull
  public final TextView billIdTv;

  @NonNull
  public final EditText billTitleEt;

  @NonNull
  public final AppCompatButton entryBtn;

  @NonNull
  public final TextView errorTv;

  /**
   * Each argument is stored once in its final field. Two EditText and two TextView parameters sit
   * side by side, so passing them in the wrong order would compile but swap the views.
   */
  protected AddBillItemBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBillBottomSheetLyt, EditText billIdEt,
      TextView billIdTv, EditText billTitleEt, AppCompatButton entryBtn, TextView errorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillBottomSheetLyt = addBillBottomSheetLyt;
    this.billIdEt = billIdEt;
    this.billIdTv = billIdTv;
    this.billTitleEt = billTitleEt;
    this.entryBtn = entryBtn;
    this.errorTv = errorTv;
  }

  @NonNull
  public static AddBillItemBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, null unless set elsewhere; a bottom
    // sheet host can pass its container as parent to get correct layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillItemBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddBillItemBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.add_bill_item_bottomsheet_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AddBillItemBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view, for example as
    // a bottom sheet's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillItemBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBillItemBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.add_bill_item_bottomsheet_layout, null, false, component);
  }

  @NonNull
  public static AddBillItemBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillItemBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an already inflated add_bill_item_bottomsheet_layout tree; the layout id
    // chooses the concrete binding, which is why the cast holds.
    return (AddBillItemBottomsheetLayoutBinding)bind(component, view, R.layout.add_bill_item_bottomsheet_layout);
  }
}
