/*
 * Builds the protection dialog binding. mapBindings walks the inflated root and fills a seven-slot
 * array from the id-to-slot table, and the constructor casts those slots into the base fields. The
 * layout binds no variables, so the dirty flags only record a pending full rebind, and
 * executeBindings clears them without touching any view.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class AddAaDialogBindingImpl extends AddAaDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no entry here. The ids map to slots 1 to 6, which matches
        // the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_no_protection, 1);
        sViewsWithIds.put(R.id.btn_safe, 2);
        sViewsWithIds.put(R.id.btn_drug, 3);
        sViewsWithIds.put(R.id.btn_other, 4);
        sViewsWithIds.put(R.id.ic_over, 5);
        sViewsWithIds.put(R.id.ic_finish, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddAaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddAaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots follow the base constructor's parameter order, not slot order: btnDrug is
        // slot 3 and icFinish is slot 6. A wrong index gives a ClassCastException or the wrong
        // view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later for
        // the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with every bit set and the constructor's invalidateAll narrows them to
        // 0x1, so this stays true until the first executeBindings clears them.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
