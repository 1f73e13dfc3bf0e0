/*
 * Connects the cycle-frequency popup's list to the frequencyAdapter variable. setFrequencyAdapter
 * stores the adapter, sets bit 0x1 and requests a rebind. executeBindings clears the flags and,
 * when bit 0x1 or the full-refresh bit 0x2 is set, hands the adapter to rvCycleFrequency. The
 * adapter is not observed, so only the setter or invalidateAll triggers a pass.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.star.starlight.ui.view.commons.RichAdapter;

public class PopupCycleFrequencyBindingImpl extends PopupCycleFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_cycle_frequency has an id but no bound value, so mapBindings finds it by id and puts
        // it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cycle_frequency, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PopupCycleFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 list, 2 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCycleFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots because the only variable is a plain adapter, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag are cleared here; the title text was found by id through
        // sViewsWithIds.
        this.rvCycleFrequency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass sets the adapter even when it
                // is still null.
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
        // Any other id returns false and leaves the binding unchanged; a value that is not a
        // RichAdapter fails the cast.
        if (BR.frequencyAdapter == variableId) {
            setFrequencyAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequencyAdapter(@Nullable RichAdapter FrequencyAdapter) {
        this.mFrequencyAdapter = FrequencyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frequencyAdapter);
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
        com.star.starlight.ui.view.commons.RichAdapter frequencyAdapter = mFrequencyAdapter;
        // Example: the flags are 0x1 after setFrequencyAdapter or 0x2 after invalidateAll, and
        // both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvCycleFrequency.setAdapter(frequencyAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): frequencyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
