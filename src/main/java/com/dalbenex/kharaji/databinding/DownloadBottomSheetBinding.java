/*
 * Binding type for the download_bottom_sheet layout that keeps no child views as fields, so
 * callers use it to inflate or attach the layout and reach the root through the base class. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those call the ViewDataBinding base with the fixed layout id.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class DownloadBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of this layout is held as a field.
   */
  protected DownloadBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates download_bottom_sheet. The root is added to parent only when attachToParent is
    // true.
    return ViewDataBinding.<DownloadBottomSheetBinding>inflateInternal(inflater, R.layout.download_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static DownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root outside any hierarchy until the caller adds it.
    return ViewDataBinding.<DownloadBottomSheetBinding>inflateInternal(inflater, R.layout.download_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DownloadBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base resolving this layout id to this binding type.
    return (DownloadBottomSheetBinding)bind(component, view, R.layout.download_bottom_sheet);
  }
}
