/*
 * Gives typed access to nameTv and spaceView of update_item_layout, built by inflating that layout
 * or by binding its existing root. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * forward to ViewDataBinding with this layout's id.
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

public abstract class UpdateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View spaceView;

  /**
   * Both fields are final and set only here, by the concrete subclass.
   */
  protected UpdateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.spaceView = spaceView;
  }

  @NonNull
  public static UpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UpdateItemLayoutBinding>inflateInternal(inflater, R.layout.update_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static UpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, without layout params from any container.
    return ViewDataBinding.<UpdateItemLayoutBinding>inflateInternal(inflater, R.layout.update_item_layout, null, false, component);
  }

  @NonNull
  public static UpdateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding made for this layout id being of this type.
    return (UpdateItemLayoutBinding)bind(component, view, R.layout.update_item_layout);
  }
}
