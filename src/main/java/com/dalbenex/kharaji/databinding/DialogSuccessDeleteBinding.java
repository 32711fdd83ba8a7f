/*
 * Gives typed access to the one text view of the dialog_success_delete layout and offers static
 * ways to get a binding for it. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and that
 * overload does the work through the ViewDataBinding base.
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

public abstract class DialogSuccessDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView understandTv;

  /**
   * The subclass finds the view and passes it in here, and _localFieldCount goes to the base
   * unchanged.
   */
  protected DialogSuccessDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView understandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.understandTv = understandTv;
  }

  @NonNull
  public static DialogSuccessDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload adds only the default component, so it behaves like the four-argument overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so the tree always comes from dialog_success_delete. As with
    // LayoutInflater, the root is added to parent only when attachToParent is true.
    return ViewDataBinding.<DialogSuccessDeleteBinding>inflateInternal(inflater, R.layout.dialog_success_delete, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSuccessDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is in no hierarchy, and the
    // caller must add it somewhere.
    return ViewDataBinding.<DialogSuccessDeleteBinding>inflateInternal(inflater, R.layout.dialog_success_delete, null, false, component);
  }

  @NonNull
  public static DialogSuccessDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the view against this fixed layout id, and the cast relies on that id
    // mapping to this binding type.
    return (DialogSuccessDeleteBinding)bind(component, view, R.layout.dialog_success_delete);
  }
}
