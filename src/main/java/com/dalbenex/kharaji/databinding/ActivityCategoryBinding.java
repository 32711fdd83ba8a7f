/*
 * Gives typed, final access to the views of the activity_category layout and creates bindings for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_category, and bind goes through the library's mapper. Either way, a generated
 * subclass fills the fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), which is null unless one was set beforehand.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RelativeLayout fractionCircle;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLyt;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the generated subclass, which passes each view already cast from the mapped
   * tree. _localFieldCount is the number of observable fields the subclass watches. Arguments are
   * matched by position, so this order and the subclass's call must change together.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView clearImg, AppCompatButton continueBtn,
      RelativeLayout fractionCircle, RelativeLayout main, TextView pageCountTv,
      RelativeLayout progressLyt, RecyclerView recyclerView, EditText searchEt,
      RelativeLayout searchLyt, RecyclerView searchRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.clearImg = clearImg;
    this.continueBtn = continueBtn;
    this.fractionCircle = fractionCircle;
    this.main = main;
    this.pageCountTv = pageCountTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchLyt = searchLyt;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent, and the returned binding
    // still wraps that root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object and handed on as is; inflateInternal inflates the layout
    // and returns the binding that the mapper picks for it.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a parent, so the
    // caller must attach it and supply them.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_category, because the mapper
    // chooses the implementation from the layout's tag and the cast assumes that choice.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
