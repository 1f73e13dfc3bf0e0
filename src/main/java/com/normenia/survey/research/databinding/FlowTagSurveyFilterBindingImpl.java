/*
 * Implements the filter tag binding. setFilterTag stores the entity and sets bit 0x1, and
 * executeBindings reads its filter text and passes it to SurveyViewAttr.setText for tvFilterTag.
 * The entity is read only when a rebind runs, and onFieldChange always returns false. A later
 * change to the entity's text therefore has no effect until setFilterTag or invalidateAll is
 * called again.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlowTagSurveyFilterBindingImpl extends FlowTagSurveyFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are located by their layout tags.
        sViewsWithIds = null;
    }

    public FlowTagSurveyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlowTagSurveyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root itself, handed to the parent as tagMainLayout, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.tagMainLayout.setTag(null);
        this.tvFilterTag.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any setter call.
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
        // Only id 37 is recognised, and a value that is not a SurveyFilterTextEntity fails the
        // cast.
        if (37 == variableId) {
            setFilterTag((com.normenia.survey.research.entity.main.SurveyFilterTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterTag(@Nullable com.normenia.survey.research.entity.main.SurveyFilterTextEntity FilterTag) {
        this.mFilterTag = FilterTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        com.normenia.survey.research.entity.main.SurveyFilterTextEntity filterTag = mFilterTag;
        // Stays null when filterTag is null, so clearing the entity passes a null text on.
        java.lang.String filterTagFilterText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (filterTag != null) {
                    // read filterTag.getFilterText()
                    filterTagFilterText = filterTag.getFilterText();
                }
        }
        // Uses the same 0x3 mask as the read above, so the value passed is always the one just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvFilterTag, filterTagFilterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTag
        flag 1 (0x2L): null
    */
}
