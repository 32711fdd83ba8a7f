/*
 * Holds typed, non-null references to the views of the activity_verify_code layout and offers
 * static inflate and bind entry points that produce them. Each entry point hands the work to
 * ViewDataBinding, which inflates or scans the layout and builds the concrete subclass. That
 * subclass's constructor passes the views it found into the protected constructor here, which
 * stores each one once in a final field. Callers then reach the pin view, keyboard, countdown text
 * and error text directly through these fields.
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

import com.dalbenex.kharaji.R;
import com.dalbenex.kharaji.customView.AdvancedPinView;
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedPinView codePinView;

  @NonNull
  public final TextView countDownTimerTv;

  @NonNull
  public final PhoneNumberKeyboardView customKeyboard;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progressLyt;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView verifyCodeTv;

  /**
   * Protected, so it is reached through a subclass constructor; _localFieldCount is how many
   * observed fields that subclass tracks, and each view argument must already exist in the
   * inflated tree, since every field is marked non-null.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedPinView codePinView, TextView countDownTimerTv, PhoneNumberKeyboardView customKeyboard,
      TextView errorTv, RelativeLayout main, RelativeLayout progressLyt, ImageView timeImg,
      TextView titleTv, TextView verifyCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codePinView = codePinView;
    this.countDownTimerTv = countDownTimerTv;
    this.customKeyboard = customKeyboard;
    this.errorTv = errorTv;
    this.main = main;
    this.progressLyt = progressLyt;
    this.timeImg = timeImg;
    this.titleTv = titleTv;
    this.verifyCodeTv = verifyCodeTv;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any container, and the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_verify_code, such as one set through
    // setContentView. The layout id passed here selects this binding's concrete subclass, which is
    // why the cast holds.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
