/*
 * Exposes one view of activity_presenter_code, a FrameLayout named rootContainer, through static
 * inflate and bind methods. Each method passes this layout id to ViewDataBinding, and the library
 * builds the concrete subclass that hands rootContainer to the constructor.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

/**
 * Declares no binding variables. Its only view reference is rootContainer.
 */
public abstract class ActivityPresenterCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * The subclass supplies rootContainer after the base arguments of component, root and
   * observed-field count.
   */
  protected ActivityPresenterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component. attachToParent decides whether the root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_presenter_code through DataBindingUtil and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityPresenterCodeBinding>inflateInternal(inflater, R.layout.activity_presenter_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPresenterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams during inflation.
    return ViewDataBinding.<ActivityPresenterCodeBinding>inflateInternal(inflater, R.layout.activity_presenter_code, null, false, component);
  }

  @NonNull
  public static ActivityPresenterCodeBinding bind(@NonNull View view) {
    // Binds an activity_presenter_code root that was inflated without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_presenter_code.
    return (ActivityPresenterCodeBinding)bind(component, view, R.layout.activity_presenter_code);
  }
}
