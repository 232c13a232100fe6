/*
 * Attaches one click listener to the settings gear and the first two rows. mapBindings fills
 * seventeen slots: the root NestedScrollView in slot 0, imgSet, linear1 and linear2 found through
 * binding tags in slots 1 to 3, and thirteen id'd views in slots 4 to 16. setOnClickListener
 * stores the listener and sets flag 0x1. executeBindings then copies it to those three views; the
 * switches, radio buttons and other rows get nothing from this class.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public class FraMainMySetBindingImpl extends FraMainMySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids and no bound value appear here; slots 1 to 3 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.ic_jq, 4);
        sViewsWithIds.put(R.id.ic_zq, 5);
        sViewsWithIds.put(R.id.linear3, 6);
        sViewsWithIds.put(R.id.st_all_tz, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.linear4, 10);
        sViewsWithIds.put(R.id.st_ym_tz, 11);
        sViewsWithIds.put(R.id.linear5, 12);
        sViewsWithIds.put(R.id.st_plr_tz, 13);
        sViewsWithIds.put(R.id.linear6, 14);
        sViewsWithIds.put(R.id.st_yyq_tz, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root, the three tagged views and the thirteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[15]
            );
        // The three tagged views and the root are the ones whose binding tags are cleared after
        // mapping.
        this.imgSet.setTag(null);
        this.linear1.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. It replaces whatever flags were pending, and the
                // 0x3 mask in executeBindings covers it.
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
        // Casting a value that is not a listener throws ClassCastException here rather than
        // returning false.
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
        // The field is assigned before the flag is set, so the executeBindings pass that sees the
        // flag reads the new value.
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
        // Reading and clearing under the lock means a setter running after this point sets the
        // flag again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the first pass
        // binds the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgSet.setOnClickListener(onClickListener);
            this.linear1.setOnClickListener(onClickListener);
            this.linear2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
