/*
 * Concrete binding for fra_main_03 that finds its views once and routes one click listener to
 * imgShare. The constructor has mapBindings collect 20 views into an array, hands them to the
 * parent by index, clears lookup tags and calls invalidateAll. Setters and invalidateAll only set
 * dirty bits under the instance lock and request a rebind; executeBindings then takes and clears
 * the bits and sets the listener on imgShare when either bit was set.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.con_1, 5);
        sViewsWithIds.put(R.id.text_jq, 6);
        sViewsWithIds.put(R.id.yjDay, 7);
        sViewsWithIds.put(R.id.con_2, 8);
        sViewsWithIds.put(R.id.text_zq, 9);
        sViewsWithIds.put(R.id.zqDay, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.pjyjCon, 12);
        sViewsWithIds.put(R.id.ic_text1, 13);
        sViewsWithIds.put(R.id.ic_time1, 14);
        sViewsWithIds.put(R.id.line_chart_jq, 15);
        sViewsWithIds.put(R.id.pjzqCon, 16);
        sViewsWithIds.put(R.id.ic_text2, 17);
        sViewsWithIds.put(R.id.ic_time2, 18);
        sViewsWithIds.put(R.id.line_chart_zq, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[15]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tags mapBindings relied on; setRootTag afterwards marks the root with this
        // binding.
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned because the rebind it requests reads imgShare.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 1, which the 0x3 mask in executeBindings treats
                // the same as a listener change.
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
        // Only variable id 1 is known here, matching notifyPropertyChanged below; other ids return
        // false with no effect, and a non-listener value throws ClassCastException.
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
            // Example: flags 0x2 after construction become 0x3; the next executeBindings resets
            // them to 0 and applies the listener once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so external field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a listener set during a rebind leaves a
        // fresh bit and is applied on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A null listener is passed through too, replacing any earlier one on imgShare.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
