/*
 * Concrete binding for foot_list_default. The constructor takes the root LinearLayout and the
 * TextView out of the inflated tree, then invalidates everything so the first pass writes the
 * text. setNomore stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits, clears them, and writes mNomore through
 * BaseViewAttr.setText when either bit is set. Every method reads and writes mDirtyFlags under the
 * instance lock.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;

public class FootListDefaultBindingImpl extends FootListDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FootListDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives slot 0 for the root layout and slot 1 for the text view. There are no
        // ids or included layouts that would need more slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootListDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFootDefault.setTag(null);
        setRootTag(root);
        // This runs after the field initializer for mDirtyFlags, so it replaces the all-ones start
        // value with 0x2. The first pass still sets the text, and shows it as empty when nomore is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.nomore == variableId) {
            setNomore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNomore(@Nullable java.lang.String Nomore) {
        this.mNomore = Nomore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nomore);
        super.requestRebind();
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
        java.lang.String nomore = mNomore;

        // Mask 0x3 accepts either bit. After setNomore("x") the snapshot is 0x1 and after
        // invalidateAll it is 0x2, and both lead to a write.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvFootDefault, nomore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nomore
        flag 1 (0x2L): null
    flag mapping end*/
}
