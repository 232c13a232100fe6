/*
 * Creates the step_3 binding: it finds two TextViews and three WheelViews (year, month, day) under
 * a ConstraintLayout root and passes them to Step3Binding. mapBindings uses the static id table to
 * fill a six-element array. The private constructor reorders those slots into the base
 * constructor's parameter order. The dirty flag marks whether a rebind is pending; executeBindings
 * only clears it, since no variables are bound.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whys.wshh.R;

public class Step3BindingImpl extends Step3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are array indexes; year, month and day take 3, 4 and 5 in that order.
        sViewsWithIds.put(R.id.text1, 1);
        // step_3 must declare this exact text2 id.
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.year_wheel, 3);
        sViewsWithIds.put(R.id.month_wheel, 4);
        sViewsWithIds.put(R.id.day_wheel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Step3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers the root at slot 0 plus the five table slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Step3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: day_wheel sits in slot 5 but is passed
        // first, month_wheel (4) second, the texts (1, 2) next and year_wheel (3) last.
        super(bindingComponent, root, 0
            , (com.zyyoona7.wheel.WheelView) bindings[5]
            , (com.zyyoona7.wheel.WheelView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zyyoona7.wheel.WheelView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 marks a pending rebind, which requestRebind then
                // schedules.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
