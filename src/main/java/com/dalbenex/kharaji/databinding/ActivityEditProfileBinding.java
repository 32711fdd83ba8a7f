/*
 * Exposes seventeen views of the profile-editing layout as typed, final fields, including a
 * RadioGroup with two RadioButtons and three EditTexts. It also gives static ways to get an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile, differing only in the parent, the attach flag and the component.
 * bind wraps an existing view from that layout. The constructor only stores the views it is given,
 * so a subclass must resolve them and pass them in parameter order.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText familyEt;

  @NonNull
  public final TextView familyTitleTv;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final EditText nationalCodeEt;

  @NonNull
  public final TextView nationalCodeTitleTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final RadioButton rbFemal;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgCardType;

  @NonNull
  public final AppCompatButton saveInfoBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding as is; views are matched to fields purely by
   * position, so the three EditTexts nameEt, familyEt and nationalCodeEt must arrive in that
   * parameter order or they trade places.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTv, ImageView backImg, EditText familyEt, TextView familyTitleTv,
      ImageView infoImg, RelativeLayout main, TextView mobileNumberTv, EditText nameEt,
      TextView nameTitleTv, EditText nationalCodeEt, TextView nationalCodeTitleTv,
      RelativeLayout progressLyt, RadioButton rbFemal, RadioButton rbMale, RadioGroup rgCardType,
      AppCompatButton saveInfoBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.backImg = backImg;
    this.familyEt = familyEt;
    this.familyTitleTv = familyTitleTv;
    this.infoImg = infoImg;
    this.main = main;
    this.mobileNumberTv = mobileNumberTv;
    this.nameEt = nameEt;
    this.nameTitleTv = nameTitleTv;
    this.nationalCodeEt = nationalCodeEt;
    this.nationalCodeTitleTv = nationalCodeTitleTv;
    this.progressLyt = progressLyt;
    this.rbFemal = rbFemal;
    this.rbMale = rbMale;
    this.rgCardType = rgCardType;
    this.saveInfoBtn = saveInfoBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile under root, attaching only if attachToRoot is true;
    // a null root means no parent layout params apply.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag leave the returned root detached for the caller to add.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks view against R.layout.activity_edit_profile through ViewDataBinding.bind and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // A view without a tag throws "view must have a tag".
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
