/*
 * Gives typed access to the fifteen views with ids in the fragment_profile layout, among them an
 * address RecyclerView, several RelativeLayout sections and the TextViews inside them. The static
 * factories either inflate R.layout.fragment_profile through ViewDataBinding.inflateInternal or
 * bind an existing view with ViewDataBinding.bind. The variants without a component forward to the
 * deprecated ones with DataBindingUtil's default component. The protected constructor takes every
 * view once, and the final fields keep them fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.kharaji.R;

/**
 * Adds only view references to ViewDataBinding, so one instance belongs to one inflated hierarchy.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLyt;

  /**
   * The one RecyclerView here, so it is the only view in this binding that needs an adapter set by
   * its user.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout emptyAddressListLyt;

  @NonNull
  public final TextView genderTv;

  /**
   * An ImageView and the only non-text, non-layout view among the fields.
   */
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nationalCodeTv;

  @NonNull
  public final TextView newAddressTv;

  @NonNull
  public final RelativeLayout personalInfoLyt;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RelativeLayout shebaLyt;

  @NonNull
  public final TextView shebaTv;

  @NonNull
  public final RelativeLayout successDeleteLyt;

  /**
   * Views arrive in alphabetical order of field name. The many TextView and RelativeLayout
   * parameters accept each other, so a misordered call compiles but fills the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLyt, RecyclerView addressRecyclerView, TextView addressTv,
      RelativeLayout emptyAddressListLyt, TextView genderTv, ImageView menuImg, TextView mobileTv,
      TextView nameTv, TextView nationalCodeTv, TextView newAddressTv,
      RelativeLayout personalInfoLyt, RelativeLayout progressLyt, RelativeLayout shebaLyt,
      TextView shebaTv, RelativeLayout successDeleteLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLyt = addressLyt;
    this.addressRecyclerView = addressRecyclerView;
    this.addressTv = addressTv;
    this.emptyAddressListLyt = emptyAddressListLyt;
    this.genderTv = genderTv;
    this.menuImg = menuImg;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.nationalCodeTv = nationalCodeTv;
    this.newAddressTv = newAddressTv;
    this.personalInfoLyt = personalInfoLyt;
    this.progressLyt = progressLyt;
    this.shebaLyt = shebaLyt;
    this.shebaTv = shebaTv;
    this.successDeleteLyt = successDeleteLyt;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
