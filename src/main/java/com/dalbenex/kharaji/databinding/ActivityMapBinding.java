/*
 * Exposes one final reference per view of the map screen's layout. Its static factories either
 * inflate R.layout.activity_map or attach to a view already inflated from it. Every factory ends
 * in the ViewDataBinding base class, which inflates or looks up the binding; the subclass it
 * returns fills these fields through the protected constructor. Callers without a component of
 * their own get the default from DataBindingUtil.getDefaultComponent(). The fields are set once
 * during construction and never reassigned.
 */
package com.dalbenex.kharaji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    /**
     * Field names match the view ids; PermissionCv keeps the capital letter of R.id.PermissionCv.
     */
    @NonNull
    public final androidx.cardview.widget.CardView PermissionCv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;
    @NonNull
    public final TextView allowLocationTv;
    @NonNull
    public final TextView allowPermissionTv;
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.RelativeLayout bottomLyt;
    @NonNull
    public final TextView cancelLocationConfirmationTv;
    @NonNull
    public final TextView cancelLocationTv;
    @NonNull
    public final TextView cancelPermissionTv;
    @NonNull
    public final android.widget.RelativeLayout checkLocationLyt;
    @NonNull
    public final android.widget.RelativeLayout checkPermissionLyt;
    @NonNull
    public final androidx.cardview.widget.CardView confirmLocationCv;
    @NonNull
    public final android.widget.RelativeLayout confirmLocationLyt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueBtn;
    @NonNull
    public final android.widget.RelativeLayout fractionCircleLyt;
    @NonNull
    public final android.widget.RelativeLayout fragmentContainer;
    @NonNull
    public final TextView locationConfirmTv;
    @NonNull
    public final androidx.cardview.widget.CardView locationCv;
    @NonNull
    public final android.widget.RelativeLayout main;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.RelativeLayout myLocationLyt;
    @NonNull
    public final TextView pageCountTv;
    @NonNull
    public final android.widget.RelativeLayout progressLyt;
    @NonNull
    public final android.widget.ImageView searchImg;
    @NonNull
    public final android.widget.RelativeLayout searchLyt;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final android.widget.RelativeLayout setAddressLyt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments are matched by position, not by name, and many share a type. A caller that swaps
     * cancelLocationTv and cancelPermissionTv still compiles and runs, but each field then points
     * at the other's view. _localFieldCount is the number of observable fields the base class
     * should track; the map Impl passes 0.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView PermissionCv
        , androidx.recyclerview.widget.RecyclerView addressRecyclerView
        , TextView allowLocationTv
        , TextView allowPermissionTv
        , android.widget.ImageView backImg
        , android.widget.RelativeLayout bottomLyt
        , TextView cancelLocationConfirmationTv
        , TextView cancelLocationTv
        , TextView cancelPermissionTv
        , android.widget.RelativeLayout checkLocationLyt
        , android.widget.RelativeLayout checkPermissionLyt
        , androidx.cardview.widget.CardView confirmLocationCv
        , android.widget.RelativeLayout confirmLocationLyt
        , androidx.appcompat.widget.AppCompatButton continueBtn
        , android.widget.RelativeLayout fractionCircleLyt
        , android.widget.RelativeLayout fragmentContainer
        , TextView locationConfirmTv
        , androidx.cardview.widget.CardView locationCv
        , android.widget.RelativeLayout main
        , com.google.android.gms.maps.MapView mapView
        , android.widget.RelativeLayout myLocationLyt
        , TextView pageCountTv
        , android.widget.RelativeLayout progressLyt
        , android.widget.ImageView searchImg
        , android.widget.RelativeLayout searchLyt
        , TextView searchTv
        , android.widget.RelativeLayout setAddressLyt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base class is set up before the fields; the assignments below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.PermissionCv = PermissionCv;
        this.addressRecyclerView = addressRecyclerView;
        this.allowLocationTv = allowLocationTv;
        this.allowPermissionTv = allowPermissionTv;
        this.backImg = backImg;
        this.bottomLyt = bottomLyt;
        this.cancelLocationConfirmationTv = cancelLocationConfirmationTv;
        this.cancelLocationTv = cancelLocationTv;
        this.cancelPermissionTv = cancelPermissionTv;
        this.checkLocationLyt = checkLocationLyt;
        this.checkPermissionLyt = checkPermissionLyt;
        this.confirmLocationCv = confirmLocationCv;
        this.confirmLocationLyt = confirmLocationLyt;
        this.continueBtn = continueBtn;
        this.fractionCircleLyt = fractionCircleLyt;
        this.fragmentContainer = fragmentContainer;
        this.locationConfirmTv = locationConfirmTv;
        this.locationCv = locationCv;
        this.main = main;
        this.mapView = mapView;
        this.myLocationLyt = myLocationLyt;
        this.pageCountTv = pageCountTv;
        this.progressLyt = progressLyt;
        this.searchImg = searchImg;
        this.searchLyt = searchLyt;
        this.searchTv = searchTv;
        this.setAddressLyt = setAddressLyt;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, and the caller adds the view itself.
     */
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding made for it, which the
        // cast narrows to this type.
        return ((ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root view's layout parameters from the XML have no parent to
        // apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree; the caller places
        // getRoot() where it belongs, for example via setContentView.
        return ((ActivityMapBinding)ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component));
    }
    /**
     * For a view already inflated from activity_map, rather than inflating a new one.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for this view; its
        // result is cast to this type.
        return ((ActivityMapBinding)bind(component, view, R.layout.activity_map));
    }
}
