/*
 * Declares twelve typed view fields for the activity_select_city layout, among them two
 * RecyclerViews, a continue button and a progress layout, along with the static factories that
 * produce a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_city, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. A
 * concrete subclass locates the views and hands them to the protected constructor, which assigns
 * every field exactly once.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityLyt;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView internetAlertTv;

  /**
   * In ActivitySelectCityBindingImpl, main receives slot 0 of the mapped views, which is the
   * layout root itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView otherCitiesRecyclerView;

  @NonNull
  public final TextView otherCityDescriptionTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCityDescriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in the same alphabetical order as the fields, not in the order of the views in
   * the layout, so each view must be passed in its named position.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cityLyt, TextView cityTv, ImageView clearImg, AppCompatButton continueBtn,
      TextView internetAlertTv, RelativeLayout main, RecyclerView otherCitiesRecyclerView,
      TextView otherCityDescriptionTv, RelativeLayout progressLyt, RecyclerView recyclerView,
      TextView selectCityDescriptionTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLyt = cityLyt;
    this.cityTv = cityTv;
    this.clearImg = clearImg;
    this.continueBtn = continueBtn;
    this.internetAlertTv = internetAlertTv;
    this.main = main;
    this.otherCitiesRecyclerView = otherCitiesRecyclerView;
    this.otherCityDescriptionTv = otherCityDescriptionTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.selectCityDescriptionTv = selectCityDescriptionTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached; the caller must
    // add it to a container or set it as content.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
