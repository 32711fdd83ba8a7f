/*
 * Declares typed view fields for the final-review layout and the static entry points that inflate
 * or bind it. Every inflate overload ends in inflateInternal with R.layout.activity_final_review.
 * The bind overloads go through ViewDataBinding.bind with the same layout id, so the result is a
 * subclass instance that fills these fields. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

public abstract class ActivityFinalReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addOrderBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView collectionDateTv;

  @NonNull
  public final TextView collectionDayTv;

  @NonNull
  public final TextView collectionTimeTv;

  @NonNull
  public final RelativeLayout fractionCircle;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout successOrderLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewRequestTv;

  /**
   * Each view is passed in already looked up and is stored once in a final field. _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  protected ActivityFinalReviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton addOrderBtn, @NonNull TextView addressTv,
      @NonNull ImageView backImg, @NonNull TextView collectionDateTv,
      @NonNull TextView collectionDayTv, @NonNull TextView collectionTimeTv,
      @NonNull RelativeLayout fractionCircle, @NonNull RelativeLayout main,
      @NonNull TextView orderIdTv, @NonNull TextView pageCountTv,
      @NonNull RelativeLayout progressLyt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout successOrderLyt, @NonNull Toolbar toolbar,
      @NonNull TextView viewRequestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderBtn = addOrderBtn;
    this.addressTv = addressTv;
    this.backImg = backImg;
    this.collectionDateTv = collectionDateTv;
    this.collectionDayTv = collectionDayTv;
    this.collectionTimeTv = collectionTimeTv;
    this.fractionCircle = fractionCircle;
    this.main = main;
    this.orderIdTv = orderIdTv;
    this.pageCountTv = pageCountTv;
    this.progressLyt = progressLyt;
    this.recyclerView = recyclerView;
    this.successOrderLyt = successOrderLyt;
    this.toolbar = toolbar;
    this.viewRequestTv = viewRequestTv;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. If root is null, nothing is
   * attached and no parent supplies layout parameters.
   */
  @NonNull
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalReviewBinding>inflateInternal(inflater, R.layout.activity_final_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivityFinalReviewBinding>inflateInternal(inflater, R.layout.activity_final_review, null, false, component);
  }

  /**
   * Given a view inflated from activity_final_review, returns its binding through the
   * component-taking overload.
   */
  public static ActivityFinalReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this layout, so the result is a subclass of this
    // type.
    return (ActivityFinalReviewBinding)bind(component, view, R.layout.activity_final_review);
  }
}
