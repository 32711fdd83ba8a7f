/*
 * Binds the main screen's layout to a fixed set of view references. A static table gives each view
 * id a slot number. The public constructor has the library walk the inflated tree into an array of
 * that many slots. The private constructor casts each slot and hands it to the superclass fields.
 * After that, one dirty-flag word, guarded by locking on this instance, tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it, so no
 * view values are written here.
 */
package com.dalbenex.kharaji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenex.kharaji.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null tells mapBindings there are no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 27 with no gaps; slot 0 is absent from the table and is cast below
        // as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
        sViewsWithIds.put(R.id.fabLyt, 4);
        sViewsWithIds.put(R.id.fabImg, 5);
        sViewsWithIds.put(R.id.checkNotificationLyt, 6);
        sViewsWithIds.put(R.id.enableNotificationTv, 7);
        sViewsWithIds.put(R.id.remindMeLaterTv, 8);
        sViewsWithIds.put(R.id.checkInternetLyt, 9);
        sViewsWithIds.put(R.id.internetAlertTv, 10);
        sViewsWithIds.put(R.id.internetErrorTv, 11);
        sViewsWithIds.put(R.id.sendMessageLyt, 12);
        sViewsWithIds.put(R.id.callLyt, 13);
        sViewsWithIds.put(R.id.checkUpdateLyt, 14);
        sViewsWithIds.put(R.id.newBillLyt, 15);
        sViewsWithIds.put(R.id.versionNameTv, 16);
        sViewsWithIds.put(R.id.updateItemRecyclerView, 17);
        sViewsWithIds.put(R.id.updateBtn, 18);
        sViewsWithIds.put(R.id.downloadAppLyt, 19);
        sViewsWithIds.put(R.id.cafeLyt, 20);
        sViewsWithIds.put(R.id.cafeImg, 21);
        sViewsWithIds.put(R.id.myketLyt, 22);
        sViewsWithIds.put(R.id.myketImg, 23);
        sViewsWithIds.put(R.id.linkLyt, 24);
        sViewsWithIds.put(R.id.webSiteImg, 25);
        sViewsWithIds.put(R.id.dotsContainer, 26);
        sViewsWithIds.put(R.id.progressLyt, 27);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, 27 table slots plus slot 0. Giving a new id slot 28 without
        // raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // answer false. Each cast must match the view found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tag on the superclass's main view, then setRootTag records this binding on
        // the root so it can later be found from that view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled executeBindings has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word with a single bit instead of OR-ing it into the old
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, keeps neither, and still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // In Java, a long is not written atomically without volatile or a lock, so sharing this
        // lock with hasPendingBindings keeps it from reading a torn value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
