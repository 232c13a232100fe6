/*
 * Builds the step_2 binding: it locates two TextViews and a cycle WheelView under a
 * ConstraintLayout root and hands them to Step2Binding. mapBindings fills an array using the
 * static id table, and the private constructor casts each slot to its field. invalidateAll marks
 * the single dirty bit and requests a rebind. executeBindings only clears the flags, because the
 * layout binds no variables and observes no fields.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whys.wshh.R;

public class Step2BindingImpl extends Step2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads the text views from slots 1 and 2 and cycle_wheel_view from slot
        // 3.
        sViewsWithIds.put(R.id.text1, 1);
        // This text2 id must match the id in step_2.
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.cycle_wheel_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Step2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 gives slot 0 to the root and slots 1 to 3 to the table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Step2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zyyoona7.wheel.WheelView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so the flag stays
        // 1 until that pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
