/*
 * Fills one reward row from a TaskRewardEntity. setTaskReward stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the icon URL, name and value text into
 * three views. The row has no observable fields, so nothing comes back through onFieldChange, and
 * every update starts from the setter or from invalidateAll.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemSurveyTaskRewardBindingImpl extends RvItemSurveyTaskRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the reward name; it is kept private because the public binding type does not expose
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemSurveyTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, icon at 1, the private name text at 2 and the value text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemSurveyTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable slots matches onFieldChange, which never reports a change.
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
        // Sets only bit 0x2, the full-rebind bit, which the 0x3 masks include, so the first pass
        // fills all three views.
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
        // Any other id returns false and leaves mTaskReward unchanged.
        if (150 == variableId) {
            setTaskReward((com.star.light.common.entity.task.TaskRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskReward(@Nullable com.star.light.common.entity.task.TaskRewardEntity TaskReward) {
        this.mTaskReward = TaskReward;
        synchronized(this) {
            // Bit 0x1 alone also passes the 0x3 masks, so any change of the entity refreshes all
            // three views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setTaskReward arriving during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the reads below all see the same entity even if the setter runs
        // meanwhile.
        com.star.light.common.entity.task.TaskRewardEntity taskReward = mTaskReward;
        java.lang.String taskRewardShowRewardText = null;
        java.lang.String taskRewardRewardIconUrl = null;
        java.lang.String taskRewardShowRewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, and those nulls are still passed to
                // the view helpers below.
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
