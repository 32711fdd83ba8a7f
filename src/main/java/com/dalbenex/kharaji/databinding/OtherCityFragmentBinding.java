/*
 * Declares the city screen binding, with handles for a back ImageView, an EditText, a
 * RelativeLayout and a RecyclerView, plus static ways to create or attach it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.other_city_fragment to ViewDataBinding, and that id decides which
 * binding object is built. The four views come from the subclass constructor and never change
 * afterward.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class OtherCityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four views arrive already found; the local field count goes straight to ViewDataBinding.
   */
  protected OtherCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, EditText cityEt, RelativeLayout progressLyt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cityEt = cityEt;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OtherCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id must stay paired with this binding type, or callers get an object of the wrong
    // class.
    return ViewDataBinding.<OtherCityFragmentBinding>inflateInternal(inflater, R.layout.other_city_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OtherCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root stays detached until a caller adds it somewhere.
    return ViewDataBinding.<OtherCityFragmentBinding>inflateInternal(inflater, R.layout.other_city_fragment, null, false, component);
  }

  @NonNull
  public static OtherCityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type for the view.
    return (OtherCityFragmentBinding)bind(component, view, R.layout.other_city_fragment);
  }
}
