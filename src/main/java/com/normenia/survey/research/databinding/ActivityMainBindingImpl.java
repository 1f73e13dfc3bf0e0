/*
 * Concrete binding for activity_main that keeps rvBottomTab's adapter in step with the
 * mainTabAdapter variable. setMainTabAdapter sets dirty bit 0x1 and invalidateAll sets 0x2, both
 * under synchronized(this). executeBindings takes and clears the flags, then calls setAdapter if
 * either bit was set. viewpaer is only located, never bound.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.view.NoScrollViewPager;
import com.normenia.survey.research.BR;
import com.normenia.survey.research.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewpaer is found by id, into slot 2. The root and rvBottomTab, slots 0 and 1, come
        // from layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.viewpaer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag for id only items
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottomTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial flags with the full-refresh bit, so the first pass
                // installs whatever adapter is set at that point, or null if none is.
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
        // Other ids return false. A value that is not a MainTabAdapter throws ClassCastException
        // in the cast.
        if (BR.mainTabAdapter == variableId) {
            setMainTabAdapter((com.normenia.survey.research.adapter.MainTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTabAdapter(@Nullable com.normenia.survey.research.adapter.MainTabAdapter MainTabAdapter) {
        this.mMainTabAdapter = MainTabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainTabAdapter);
        // Defers setAdapter to the next binding pass; executePendingBindings runs that pass at
        // once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.adapter.MainTabAdapter mainTabAdapter = mMainTabAdapter;

        // For example, calling setMainTabAdapter(a) before the first pass runs leaves the flags at
        // 0x3, and one pass then calls setAdapter(a). Setting the same a again repeats setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // This compiles only because MainTabAdapter is a subtype of RecyclerView.Adapter.
            this.rvBottomTab.setAdapter(mainTabAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): mainTabAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
