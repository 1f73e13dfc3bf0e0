/*
 * Pushes one reward entity into a row with an icon and two text views. setTaskReward stores the
 * entity, sets bit 0x1 and asks for a rebind. executeBindings then reads the icon URL, display
 * name and display text from the entity and writes them through SurveyViewAttr. The name view has
 * no public field and is kept privately as mboundView2. There are no listeners and no observed
 * fields, so every view update starts from setTaskReward or invalidateAll.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemTaskRewardBindingImpl extends RecyclerItemTaskRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the ConstraintLayout root, 1 the icon, 2 the name text and 3
        // the value text. The value text sits at index 3, not 2, because the private name view
        // takes index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRewardValue.setTag(null);
        setRootTag(root);
        // 0x2 is the all bit, so the first pass writes the views even before any reward is set.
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
        // 150 is the same id that setTaskReward sends to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (150 == variableId) {
            setTaskReward((com.normenia.survey.research.entity.task.WTaskRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskReward(@Nullable com.normenia.survey.research.entity.task.WTaskRewardEntity TaskReward) {
        this.mTaskReward = TaskReward;
        synchronized(this) {
            // ORed in, so a pending all bit 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a bit set by a concurrent setTaskReward
            // either lands in this pass or stays for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String taskRewardShowRewardName = null;
        com.normenia.survey.research.entity.task.WTaskRewardEntity taskReward = mTaskReward;
        java.lang.String taskRewardShowRewardText = null;
        java.lang.String taskRewardRewardIconUrl = null;

        // 0x3 covers the reward bit 0x1 and the all bit 0x2. For example, flags 0x2 from
        // invalidateAll give 0x2 & 0x3 = 0x2, so the views are written with whatever mTaskReward
        // holds at that moment, null included.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no reward, all three strings stay null and still go to SurveyViewAttr,
                // which decides what null means for each view.
                if (taskReward != null) {
                    // read taskReward.showRewardText()
                    taskRewardShowRewardText = taskReward.showRewardText();
                    // read taskReward.rewardIconUrl()
                    taskRewardRewardIconUrl = taskReward.rewardIconUrl();
                    // read taskReward.showRewardName()
                    taskRewardShowRewardName = taskReward.showRewardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivRewardIcon, taskRewardRewardIconUrl);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.mboundView2, taskRewardShowRewardName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvRewardValue, taskRewardShowRewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskReward
        flag 1 (0x2L): null
    flag mapping end*/
}
