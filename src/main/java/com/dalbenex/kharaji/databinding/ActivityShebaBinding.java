/*
 * Declares eleven typed view fields for the activity_sheba layout, including an EditText named
 * shebaEt, a PhoneNumberKeyboardView and a save button, along with the static factories that
 * return a binding for that layout. The inflate overloads inflate R.layout.activity_sheba through
 * inflateInternal, either into a parent or detached, and bind wraps a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. A concrete subclass locates the views and passes them to the protected
 * constructor, which assigns each field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class ActivityShebaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView completeProfileInfoTv;

  /**
   * Typed as PhoneNumberKeyboardView, so the view supplied here must be that class or a subclass
   * of it.
   */
  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final AppCompatButton saveInfoBtn;

  @NonNull
  public final TextView shebaAlertTv;

  @NonNull
  public final EditText shebaEt;

  @NonNull
  public final RelativeLayout shebaLyt;

  @NonNull
  public final TextView shebaTitleTv;

  /**
   * Five TextView parameters sit in alphabetical order among other types, and any two of them can
   * be swapped without a compile error, which would assign the wrong views.
   */
  protected ActivityShebaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView completeProfileInfoTv, PhoneNumberKeyboardView customKeyboard,
      TextView nameTitleTv, TextView nameTv, RelativeLayout progressLyt,
      AppCompatButton saveInfoBtn, TextView shebaAlertTv, EditText shebaEt, RelativeLayout shebaLyt,
      TextView shebaTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.completeProfileInfoTv = completeProfileInfoTv;
    this.customKeyboard = customKeyboard;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.progressLyt = progressLyt;
    this.saveInfoBtn = saveInfoBtn;
    this.shebaAlertTv = shebaAlertTv;
    this.shebaEt = shebaEt;
    this.shebaLyt = shebaLyt;
    this.shebaTitleTv = shebaTitleTv;
  }

  @NonNull
  public static ActivityShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShebaBinding>inflateInternal(inflater, R.layout.activity_sheba, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller must place the returned root in the view
    // hierarchy.
    return ViewDataBinding.<ActivityShebaBinding>inflateInternal(inflater, R.layout.activity_sheba, null, false, component);
  }

  @NonNull
  public static ActivityShebaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShebaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_sheba so bind knows which layout the view is expected to come from.
    return (ActivityShebaBinding)bind(component, view, R.layout.activity_sheba);
  }
}
