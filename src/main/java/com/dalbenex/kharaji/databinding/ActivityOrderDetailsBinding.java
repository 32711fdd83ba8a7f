/*
 * Exposes the order-details screen's layout as final, non-null view references. It also provides
 * static factories that build them by inflating R.layout.activity_order_details or by binding a
 * view already inflated from it. The factories pass the layout id to ViewDataBinding, whose
 * returned subclass fills the fields through the protected constructor. The fields cover text
 * views, layouts, cards, a toolbar, a RecyclerView and two third-party image views, and each is
 * assigned once and never changes. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms are only needed to supply a
 * different one.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressNameTv;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final androidx.cardview.widget.CardView cancelAlertCv;
    @NonNull
    public final TextView cancelBackTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelBtn;
    @NonNull
    public final android.widget.RelativeLayout cancelDateLyt;
    @NonNull
    public final TextView cancelDateTitleTv;
    @NonNull
    public final TextView cancelDateTv;
    @NonNull
    public final android.widget.RelativeLayout cancelLyt;
    @NonNull
    public final TextView collectionDateTv;
    @NonNull
    public final TextView collectionDayTv;
    @NonNull
    public final TextView collectionTimeTv;
    @NonNull
    public final androidx.cardview.widget.CardView confirmCancelCv;
    @NonNull
    public final TextView confirmCancelTv;
    @NonNull
    public final TextView doneTimeTv;
    /**
     * The constructor accepts only a CircleImageView here, so whatever builds this binding must
     * find that class at this view, not a plain ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView driverImg;
    @NonNull
    public final TextView emptyOrderDetailsListTv;
    @NonNull
    public final android.widget.LinearLayout infoLyt;
    @NonNull
    public final TextView kharajiCarTagTv;
    @NonNull
    public final TextView kharajiCarTv;
    @NonNull
    public final android.widget.RelativeLayout kharajiInfoLyt;
    @NonNull
    public final TextView kharajiInfoTv;
    @NonNull
    public final TextView kharajiNameTv;
    /**
     * The constructor likewise requires a RoundedImageView here; any other image class cannot be
     * passed in.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView locationImg;
    @NonNull
    public final android.widget.RelativeLayout main;
    @NonNull
    public final android.widget.LinearLayout mainLyt;
    @NonNull
    public final TextView orderIdTv;
    @NonNull
    public final TextView orderRegisterTimeTv;
    @NonNull
    public final android.widget.RelativeLayout progressLyt;
    @NonNull
    public final TextView ratingTv;
    /**
     * Only the reference is held; attaching an adapter and a layout manager is left to the code
     * that uses the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView spaceImg;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout totalPriceLyt;
    @NonNull
    public final TextView totalPriceTv;
    @NonNull
    public final TextView totalTitleTv;
    @NonNull
    public final TextView totalWeightTv;
    @NonNull
    public final TextView viewRequestTv;
    @NonNull
    public final android.widget.RelativeLayout weightLyt;

    /**
     * Arguments are bound by position, and many share TextView or RelativeLayout types. An
     * implementation that passes, for example, cancelDateTv where totalPriceTv belongs compiles
     * and runs, but shows text in the wrong place. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressNameTv
        , TextView addressTv
        , android.widget.ImageView backImg
        , androidx.cardview.widget.CardView cancelAlertCv
        , TextView cancelBackTv
        , androidx.appcompat.widget.AppCompatButton cancelBtn
        , android.widget.RelativeLayout cancelDateLyt
        , TextView cancelDateTitleTv
        , TextView cancelDateTv
        , android.widget.RelativeLayout cancelLyt
        , TextView collectionDateTv
        , TextView collectionDayTv
        , TextView collectionTimeTv
        , androidx.cardview.widget.CardView confirmCancelCv
        , TextView confirmCancelTv
        , TextView doneTimeTv
        , de.hdodenhof.circleimageview.CircleImageView driverImg
        , TextView emptyOrderDetailsListTv
        , android.widget.LinearLayout infoLyt
        , TextView kharajiCarTagTv
        , TextView kharajiCarTv
        , android.widget.RelativeLayout kharajiInfoLyt
        , TextView kharajiInfoTv
        , TextView kharajiNameTv
        , com.makeramen.roundedimageview.RoundedImageView locationImg
        , android.widget.RelativeLayout main
        , android.widget.LinearLayout mainLyt
        , TextView orderIdTv
        , TextView orderRegisterTimeTv
        , android.widget.RelativeLayout progressLyt
        , TextView ratingTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView spaceImg
        , TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout totalPriceLyt
        , TextView totalPriceTv
        , TextView totalTitleTv
        , TextView totalWeightTv
        , TextView viewRequestTv
        , android.widget.RelativeLayout weightLyt
    ) {
        // The base class must be constructed first; after it, the fields are plain reference
        // copies, and their order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressNameTv = addressNameTv;
        this.addressTv = addressTv;
        this.backImg = backImg;
        this.cancelAlertCv = cancelAlertCv;
        this.cancelBackTv = cancelBackTv;
        this.cancelBtn = cancelBtn;
        this.cancelDateLyt = cancelDateLyt;
        this.cancelDateTitleTv = cancelDateTitleTv;
        this.cancelDateTv = cancelDateTv;
        this.cancelLyt = cancelLyt;
        this.collectionDateTv = collectionDateTv;
        this.collectionDayTv = collectionDayTv;
        this.collectionTimeTv = collectionTimeTv;
        this.confirmCancelCv = confirmCancelCv;
        this.confirmCancelTv = confirmCancelTv;
        this.doneTimeTv = doneTimeTv;
        this.driverImg = driverImg;
        this.emptyOrderDetailsListTv = emptyOrderDetailsListTv;
        this.infoLyt = infoLyt;
        this.kharajiCarTagTv = kharajiCarTagTv;
        this.kharajiCarTv = kharajiCarTv;
        this.kharajiInfoLyt = kharajiInfoLyt;
        this.kharajiInfoTv = kharajiInfoTv;
        this.kharajiNameTv = kharajiNameTv;
        this.locationImg = locationImg;
        this.main = main;
        this.mainLyt = mainLyt;
        this.orderIdTv = orderIdTv;
        this.orderRegisterTimeTv = orderRegisterTimeTv;
        this.progressLyt = progressLyt;
        this.ratingTv = ratingTv;
        this.recyclerView = recyclerView;
        this.spaceImg = spaceImg;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.totalPriceLyt = totalPriceLyt;
        this.totalPriceTv = totalPriceTv;
        this.totalTitleTv = totalTitleTv;
        this.totalWeightTv = totalWeightTv;
        this.viewRequestTv = viewRequestTv;
        this.weightLyt = weightLyt;
    }
    /**
     * attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
     */
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base-class result to this type; the annotation allows it to be
        // null.
        return ((ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent view; it goes through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached tree whose root the caller must still place,
        // for example with setContentView.
        return ((ActivityOrderDetailsBinding)ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component));
    }
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Used when the view already exists, so nothing is inflated; only the default component is
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for the given view.
        return ((ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details));
    }
}
