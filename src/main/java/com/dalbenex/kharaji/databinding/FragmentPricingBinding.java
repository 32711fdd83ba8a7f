/*
 * Gives typed access to the nineteen views with ids in the fragment_pricing layout. Among them are
 * an EditText, a RecyclerView, a LinearLayout and a PhoneNumberKeyboardView from the app's
 * customView package. Each static factory either inflates R.layout.fragment_pricing through
 * ViewDataBinding.inflateInternal or binds an existing view through ViewDataBinding.bind. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. A subclass supplies all views through the protected constructor, and the final fields
 * keep them fixed for the binding's lifetime.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

/**
 * Each public field is a direct reference into the inflated hierarchy, so changes made through it
 * affect the displayed view immediately.
 */
public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView calculateImg;

  @NonNull
  public final RelativeLayout calculateLyt;

  @NonNull
  public final TextView calculateTv;

  @NonNull
  public final TextView choiceRecycledMaterialTitleTv;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ImageView clearWeightImg;

  /**
   * Declared with the app's own keyboard class, so the view at this id in the layout must be that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final TextView enterWeightTitleTv;

  @NonNull
  public final TextView errorItemTv;

  @NonNull
  public final RelativeLayout itemListLyt;

  @NonNull
  public final RelativeLayout itemNameLyt;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * The only LinearLayout here, so it is the one view whose layout type must stay LinearLayout
   * rather than RelativeLayout.
   */
  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView priceRateTv;

  @NonNull
  public final RelativeLayout progressLyt;

  /**
   * The only EditText in the layout, and the one view whose text the user types directly.
   */
  @NonNull
  public final EditText weightEt;

  /**
   * Nineteen views follow in alphabetical order of field name. A caller must match that order
   * exactly, or same-typed views such as the ImageViews swap without any error.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, ImageView calculateImg, RelativeLayout calculateLyt, TextView calculateTv,
      TextView choiceRecycledMaterialTitleTv, ImageView clearImg, ImageView clearWeightImg,
      PhoneNumberKeyboardView customKeyboard, TextView enterWeightTitleTv, TextView errorItemTv,
      RelativeLayout itemListLyt, RelativeLayout itemNameLyt, TextView itemNameTv,
      RecyclerView itemRecyclerView, LinearLayout mainLyt, ImageView menuImg, TextView priceRateTv,
      RelativeLayout progressLyt, EditText weightEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.calculateImg = calculateImg;
    this.calculateLyt = calculateLyt;
    this.calculateTv = calculateTv;
    this.choiceRecycledMaterialTitleTv = choiceRecycledMaterialTitleTv;
    this.clearImg = clearImg;
    this.clearWeightImg = clearWeightImg;
    this.customKeyboard = customKeyboard;
    this.enterWeightTitleTv = enterWeightTitleTv;
    this.errorItemTv = errorItemTv;
    this.itemListLyt = itemListLyt;
    this.itemNameLyt = itemNameLyt;
    this.itemNameTv = itemNameTv;
    this.itemRecyclerView = itemRecyclerView;
    this.mainLyt = mainLyt;
    this.menuImg = menuImg;
    this.priceRateTv = priceRateTv;
    this.progressLyt = progressLyt;
    this.weightEt = weightEt;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Relies on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters; with true, the inflated
    // root is added to it as well.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  @NonNull
  public static FragmentPricingBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_pricing.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
