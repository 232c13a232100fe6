/*
 * Concrete binding for add_zz_dialog. At construction it walks the inflated tree once, maps every
 * id-bearing view into a 38-slot array, and hands the slots to the parent constructor in field
 * order. executeBindings writes nothing to any view, so the dirty flag only records whether a
 * rebind is pending. mDirtyFlags is the only mutable state, and it is read and written under the
 * lock on this.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class AddZzDialogBindingImpl extends AddZzDialogBinding {

    /**
     * Left null, so mapBindings treats no part of the tree as an included layout with its own
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the numbers start at 1. They must stay unique and below the 38 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.gridlayout, 3);
        sViewsWithIds.put(R.id.btn_hs, 4);
        sViewsWithIds.put(R.id.bg_hs, 5);
        sViewsWithIds.put(R.id.btn_sh, 6);
        sViewsWithIds.put(R.id.bg_sh, 7);
        sViewsWithIds.put(R.id.btn_red, 8);
        sViewsWithIds.put(R.id.bg_red, 9);
        sViewsWithIds.put(R.id.btn_fh, 10);
        sViewsWithIds.put(R.id.bg_fh, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.linear, 13);
        sViewsWithIds.put(R.id.cb_ache1, 14);
        sViewsWithIds.put(R.id.cb_ache2, 15);
        sViewsWithIds.put(R.id.cb_ache3, 16);
        sViewsWithIds.put(R.id.cb_ache4, 17);
        sViewsWithIds.put(R.id.cb_ache5, 18);
        sViewsWithIds.put(R.id.cb_ache6, 19);
        sViewsWithIds.put(R.id.cb_ache7, 20);
        sViewsWithIds.put(R.id.cb_ache8, 21);
        sViewsWithIds.put(R.id.cb_ache9, 22);
        sViewsWithIds.put(R.id.cb_ache10, 23);
        sViewsWithIds.put(R.id.cb_ache11, 24);
        sViewsWithIds.put(R.id.cb_ache12, 25);
        sViewsWithIds.put(R.id.cb_ache13, 26);
        sViewsWithIds.put(R.id.cb_ache14, 27);
        sViewsWithIds.put(R.id.cb_ache15, 28);
        sViewsWithIds.put(R.id.cb_ache16, 29);
        sViewsWithIds.put(R.id.cb_ache17, 30);
        sViewsWithIds.put(R.id.cb_ache18, 31);
        sViewsWithIds.put(R.id.cb_ache19, 32);
        sViewsWithIds.put(R.id.cb_ache20, 33);
        sViewsWithIds.put(R.id.cb_ache21, 34);
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.ic_over, 36);
        sViewsWithIds.put(R.id.ic_finish, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddZzDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at slot 0 plus the 37 ids mapped above, at slots 1 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AddZzDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.cb_ache10 maps to slot 23, and bindings[23] is the second CheckBox argument, which
        // matches cbAche10, the second CheckBox parameter. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.GridLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout. The parent class has no field for it, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag first. setRootTag then attaches this binding to root, so a later
        // lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows it to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is only one flag here, so assigning 0x1 marks a full rebind. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind until executeBindings clears the flag. The lock keeps this read
        // from interleaving with a write in invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
