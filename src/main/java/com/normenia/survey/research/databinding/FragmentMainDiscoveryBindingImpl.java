/*
 * Binds the discovery layout by feeding one variable, the knowledge adapter, into
 * rvDiscoveryScience. setKnowledgeAdapter stores the adapter and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and sets the adapter when either
 * bit was set. No observable fields are watched, so only these calls schedule work.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;

public class FragmentMainDiscoveryBindingImpl extends FragmentMainDiscoveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–7 are found by id; slot 0 is the root, and slot 1, the RecyclerView, is the only
        // bound view.
        sViewsWithIds.put(R.id.cl_discovery_title, 2);
        sViewsWithIds.put(R.id.iv_discovery_logo, 3);
        sViewsWithIds.put(R.id.tv_discover_title, 4);
        sViewsWithIds.put(R.id.tv_discovery_subtitle, 5);
        sViewsWithIds.put(R.id.iv_discovery_data_tips, 6);
        sViewsWithIds.put(R.id.iv_discovery_science_tips, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0–7, matching the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that mapBindings located through them.
        this.rvDiscoveryScience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation sets the
     * adapter again even when it has not changed.
     */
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

    /**
     * Accepts only id 69, the id setKnowledgeAdapter reports through notifyPropertyChanged; any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setKnowledgeAdapter((RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeAdapter(@Nullable RichAdapter KnowledgeAdapter) {
        this.mKnowledgeAdapter = KnowledgeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setKnowledgeAdapter(null) sets 0x1, and 0x1 & 0x3 is nonzero, so
     * rvDiscoveryScience.setAdapter(null) runs and the list loses its adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.starlight.ui.view.commons.RichAdapter knowledgeAdapter = mKnowledgeAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            this.rvDiscoveryScience.setAdapter(knowledgeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): knowledgeAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
