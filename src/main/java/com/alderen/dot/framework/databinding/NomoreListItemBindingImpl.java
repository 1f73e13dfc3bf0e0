/*
 * Binds one optional string, nomore, into the footer text of a list item. The setter stores it and
 * raises a dirty bit, and requestRebind schedules executeBindings. That pass takes and clears the
 * bits under the instance lock, then passes the text to BaseViewAttr.setText.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;

public class NomoreListItemBindingImpl extends NomoreListItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NomoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // footer TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NomoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because nomore is a plain String, so no change
        // callbacks are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a catch-all that the 0x3 mask in executeBindings also tests, so the
                // text is reapplied even if nomore was never set.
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
        // Unknown variable ids leave the value unused and return false, so the caller can tell
        // this layout has no such variable.
        if (BR.nomore == variableId) {
            setNomore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNomore(@Nullable String Nomore) {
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
            // Copying and zeroing under the lock lets a setter that runs mid-pass raise bits for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String nomore = mNomore;

        // Example: after setNomore only 0x1 is set, and 0x1 & 0x3 = 1; after invalidateAll, 0x2 &
        // 0x3 = 2; either way the text is set, with null if nomore was never given.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvFoot, nomore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nomore
        flag 1 (0x2L): null
    flag mapping end*/
}
