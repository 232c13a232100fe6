/*
 * Concrete binding for fra_main_01. It maps the inflated tree into a 15-slot array, passes typed
 * views to the parent, and binds one variable, the click listener, onto imgBtn and imgShare.
 * setOnClickListener, or setVariable with id 1, stores the listener, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the bits, then
 * reapplies the listener if either bit was set. mDirtyFlags is shared by these methods and guarded
 * by the lock on this.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not mapped by id here. They belong to imgShare and imgBtn, the two
        // views executeBindings writes to.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.ringView, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.img_time, 7);
        sViewsWithIds.put(R.id.today_time, 8);
        sViewsWithIds.put(R.id.jq_mode, 9);
        sViewsWithIds.put(R.id.linear1, 10);
        sViewsWithIds.put(R.id.text_j1, 11);
        sViewsWithIds.put(R.id.day_num, 12);
        sViewsWithIds.put(R.id.text_j2, 13);
        sViewsWithIds.put(R.id.overTime, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, imgShare at 1, imgBtn at 2, and the twelve ids mapped above at
        // 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. imgBtn is bindings[2] and imgShare is
        // bindings[1], so swapping the two slots would swap which field each view lands in.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.seldelix.new_clock_in_250729_1589.widget.view.MenstrualStageRingView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the two listener targets and of the root before setRootTag attaches
        // this binding to root.
        this.imgBtn.setTag(null);
        this.imgShare.setTag(null);
        // The root is a NestedScrollView. The parent has no field for it, so it is kept only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag. executeBindings tests the mask 0x3, so
                // this also reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 0x1 is set under the lock. Any executeBindings that
        // sees the bit through the same lock therefore also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy. A setter call during
        // a bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both flags. After only setOnClickListener, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so both views get the listener. After invalidateAll it is 0x2, with the
        // same result. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBtn.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
