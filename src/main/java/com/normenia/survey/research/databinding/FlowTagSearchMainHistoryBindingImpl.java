/*
 * Implements the search history tag binding. setSearchHistory stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later writes the stored string into the TextView
 * through SurveyViewAttr.setText. Bit 0x2, set by invalidateAll from the constructor, forces that
 * write on the first pass. Nothing is observed, so onFieldChange always returns false and only the
 * setter or invalidateAll can trigger an update.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlowTagSearchMainHistoryBindingImpl extends FlowTagSearchMainHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views by their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlowTagSearchMainHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlowTagSearchMainHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeSurveyRewardName.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the text even if setSearchHistory is never called, in
        // which case null is passed on.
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
        // Id 114 is the only one accepted; every other id returns false.
        if (114 == variableId) {
            setSearchHistory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHistory(@Nullable java.lang.String SearchHistory) {
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // Taking and zeroing the mask under the lock keeps a setter call made during this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchHistory = mSearchHistory;

        // 0x3 combines the setter bit and the invalidateAll bit, so either cause rewrites the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvHomeSurveyRewardName, searchHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): null
    */
}
