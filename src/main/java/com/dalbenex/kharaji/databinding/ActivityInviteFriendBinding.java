/*
 * Gives typed, final access to the views of the activity_invite_friend layout. It also offers the
 * inflate and bind entry points that produce a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through the mapper lookup;
 * both end in a generated subclass that supplies the views through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.dalbenex.kharaji.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addInviteCodeLyt;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout inviteCodeLyt;

  @NonNull
  public final TextView presenterCodeTv;

  @NonNull
  public final TextView receivedGiftCountTv;

  @NonNull
  public final AppCompatButton sendInviteCodeBtn;

  /**
   * Only subclasses call this, passing views that have already been cast. The order of the view
   * parameters is a contract with the subclass's super call, since nothing is matched by name.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addInviteCodeLyt, TextView alertTv, ImageView backImg,
      RelativeLayout inviteCodeLyt, TextView presenterCodeTv, TextView receivedGiftCountTv,
      AppCompatButton sendInviteCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInviteCodeLyt = addInviteCodeLyt;
    this.alertTv = alertTv;
    this.backImg = backImg;
    this.inviteCodeLyt = inviteCodeLyt;
    this.presenterCodeTv = presenterCodeTv;
    this.receivedGiftCountTv = receivedGiftCountTv;
    this.sendInviteCodeBtn = sendInviteCodeBtn;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so results match a call to the deprecated overload with that
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks what is inflated. If attachToParent is true, the root joins parent
    // immediately.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the returned root to a
    // container later.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Works only on a view whose tree came from activity_invite_friend. Another layout's root
    // makes the mapper pick a different class, or none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the implementation tied to this layout id.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
