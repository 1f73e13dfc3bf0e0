/*
 * Concrete binding for the flow_tag_survey_reward layout. setHomeRewardText stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies the stored text into
 * tvHomeSurveyRewardName through SurveyViewAttr.setText. The dirty word is read and cleared under
 * the object's lock, so an update made during a pass is kept for the next one.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlowTagSurveyRewardBindingImpl extends FlowTagSurveyRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FlowTagSurveyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 2-slot mapped array, slot 0 is the root LinearLayout and slot 1 the TextView.
        // Neither is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlowTagSurveyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeSurveyRewardName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the text; the text is null if no setter has run yet.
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
        // 60: homeRewardText
        if (60 == variableId) {
            setHomeRewardText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeRewardText(@Nullable java.lang.String HomeRewardText) {
        this.mHomeRewardText = HomeRewardText;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeRewardText = mHomeRewardText;

        // Mask 0x3 is the text bit or the invalidate bit. For example, setHomeRewardText("x")
        // leaves flags at 0x1, 0x1 & 0x3 is nonzero, and "x" is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvHomeSurveyRewardName, homeRewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRewardText
        flag 1 (0x2L): null
    flag mapping end*/
}
