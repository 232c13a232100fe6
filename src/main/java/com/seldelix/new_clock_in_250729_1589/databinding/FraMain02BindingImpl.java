/*
 * Concrete binding for fra_main_02 that finds its views once and puts one shared click listener on
 * imgDay and linear4 to linear6. The constructor has mapBindings collect 21 views into an array,
 * passes them to the parent by index, clears the lookup tags and calls invalidateAll.
 * invalidateAll, setVariable and setOnClickListener only record dirty bits under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and assigns the current
 * listener when either bit is set.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.ic_time, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.day_time, 11);
        sViewsWithIds.put(R.id.linear1, 12);
        sViewsWithIds.put(R.id.st_come, 13);
        sViewsWithIds.put(R.id.linear2, 14);
        sViewsWithIds.put(R.id.ic_ll, 15);
        sViewsWithIds.put(R.id.linear3, 16);
        sViewsWithIds.put(R.id.st_aa, 17);
        sViewsWithIds.put(R.id.ic_cs, 18);
        sViewsWithIds.put(R.id.ic_zz, 19);
        sViewsWithIds.put(R.id.ic_bz, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index 0 to 20 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.seldelix.new_clock_in_250729_1589.widget.view.FlowLevelView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root
        // with this binding instead.
        this.imgDay.setTag(null);
        this.linear4.setTag(null);
        this.linear5.setTag(null);
        this.linear6.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests reads imgDay and the
        // linear fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 1 alone; executeBindings tests the mask
                // 0x3, so this still forces the listener, null included, onto the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; this call makes them 0x3, and the
            // next executeBindings reads 0x3, resets to 0 and applies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change can never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setOnClickListener arriving mid-rebind
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDay.setOnClickListener(onClickListener);
            this.linear4.setOnClickListener(onClickListener);
            this.linear5.setOnClickListener(onClickListener);
            this.linear6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
