/*
 * Binds one reward entity to a filter-tag row. setRewardTag stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the entity's showRewardName and passes it to
 * SurveyViewAttr.setText for tvFilterTag. The dirty word is read and cleared under the object's
 * lock, so a setter that runs during a pass marks its bit again for the next pass.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlowTagSurveyFilterRewardBindingImpl extends FlowTagSurveyFilterRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FlowTagSurveyFilterRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the layout's binding tags: slot 0 is the
        // LinearLayout root and slot 1 the TextView. No view is found by id because sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlowTagSurveyFilterRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llFilterMainLayout.setTag(null);
        this.tvFilterTag.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass write the text even when no reward has been
        // set; setText then gets null.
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
        // 112: rewardTag
        if (112 == variableId) {
            setRewardTag((com.normenia.survey.research.entity.reward.BoxBaseRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardTag(@Nullable com.normenia.survey.research.entity.reward.BoxBaseRewardEntity RewardTag) {
        this.mRewardTag = RewardTag;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask in executeBindings, so a new entity always reaches
            // the text view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
        com.normenia.survey.research.entity.reward.BoxBaseRewardEntity rewardTag = mRewardTag;
        java.lang.String rewardTagShowRewardName = null;

        // Mask 0x3 is the reward bit or the invalidate bit. For example, flags 0x2 right after
        // construction with no reward give a null name, and flags 0x1 after setRewardTag give that
        // entity's showRewardName.
        if ((dirtyFlags & 0x3L) != 0) {
            rewardTagShowRewardName = ((rewardTag) != null) ? rewardTag.showRewardName() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvFilterTag, rewardTagShowRewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardTag
        flag 1 (0x2L): null
    flag mapping end*/
}
