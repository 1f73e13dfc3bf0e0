/*
 * Connects the cycle-unit popup's list to the unitAdapter variable. setUnitAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and, on bit 0x1 or the full-refresh bit 0x2, gives the adapter to rvCycleUnit. Nothing
 * is observed, so changes inside the adapter never start a pass here.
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

public class PopupCycleUnitBindingImpl extends PopupCycleUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_cycle_unit is looked up by id into slot 2 because no value is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cycle_unit, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PopupCycleUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 root, 1 list, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCycleUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because the adapter variable is a plain object; onFieldChange
        // therefore returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title text is not cleared because it was found by id, not by tag.
        this.rvCycleUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough, since 0x2 matches the 0x3 mask in
                // executeBindings.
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
        // Unknown ids return false; a value of the wrong type fails the RichAdapter cast.
        if (BR.unitAdapter == variableId) {
            setUnitAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitAdapter(@Nullable RichAdapter UnitAdapter) {
        this.mUnitAdapter = UnitAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.starlight.ui.view.commons.RichAdapter unitAdapter = mUnitAdapter;
        // Example: a null adapter set through setUnitAdapter gives flags 0x1, so setAdapter(null)
        // runs and the list is left without an adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvCycleUnit.setAdapter(unitAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): unitAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
