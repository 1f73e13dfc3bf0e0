/*
 * Binds one survey reward row by copying six values from a SurveyRewardEntity into an icon, three
 * TextViews, and the state label's color and background. setSurveyReward stores the entity, sets
 * bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings
 * takes and clears the flags. When either bit is present (mask 0x3), it rereads every value and
 * reapplies all views at once. Nothing here listens for clicks.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.local.SurveyViewAttr;

public class RecyclerItemSurveyRewardBindingImpl extends RecyclerItemSurveyRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public RecyclerItemSurveyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 reward text, 3 description, 4 state label, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The binding starts fully dirty; invalidateAll then leaves 0x2, which passes the 0x3
        // check, so the first pass draws the row.
        this.mDirtyFlags = -1L;
        this.ivSurveyRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyHtmlRewardDesc.setTag(null);
        this.tvSurveyReward.setTag(null);
        this.tvSurveyRewardState.setTag(null);
        setRootTag(root);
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
        // Only id 140 is accepted, the same id setSurveyReward reports to notifyPropertyChanged;
        // other ids return false.
        if (140 == variableId) {
            setSurveyReward((com.normenia.survey.research.entity.survey.SurveyRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyReward(@Nullable com.normenia.survey.research.entity.survey.SurveyRewardEntity SurveyReward) {
        this.mSurveyReward = SurveyReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running during binding leave its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        int surveyRewardStateTextColor = 0;
        java.lang.String surveyRewardRewardDesc = null;
        java.lang.String surveyRewardRewardText = null;
        java.lang.String surveyRewardRewardIconUrl = null;
        java.lang.String surveyRewardUserRewardStateText = null;
        com.normenia.survey.research.entity.survey.SurveyRewardEntity surveyReward = mSurveyReward;

        int surveyRewardStateBgResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and both ints stay 0. A text color of
                // 0 is fully transparent ARGB, so the state label's text would not be visible.
                if (surveyReward != null) {
                    // read surveyReward.rewardDesc
                    surveyRewardRewardDesc = surveyReward.getRewardDesc();
                    // read surveyReward.rewardText
                    surveyRewardRewardText = surveyReward.getRewardText();
                    // read surveyReward.rewardIconUrl
                    surveyRewardRewardIconUrl = surveyReward.getRewardIconUrl();
                    // read surveyReward.userRewardStateText
                    surveyRewardUserRewardStateText = surveyReward.getUserRewardStateText();
                    // read surveyReward.stateBgResId
                    surveyRewardStateBgResId = surveyReward.getStateBgResId();
                    // read surveyReward.stateTextColor
                    surveyRewardStateTextColor = surveyReward.getStateTextColor();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All six updates run together because one bit covers the whole entity, and there is
            // no finer tracking of which getter's value changed.
            SurveyViewAttr.setImage(this.ivSurveyRewardIcon, surveyRewardRewardIconUrl);
            SurveyViewAttr.setText(this.tvSurveyHtmlRewardDesc, surveyRewardRewardDesc);
            SurveyViewAttr.setText(this.tvSurveyReward, surveyRewardRewardText);
            SurveyViewAttr.setText(this.tvSurveyRewardState, surveyRewardUserRewardStateText);
            // The state label receives its text first, then its color, then the int from
            // getStateBgResId as its background.
            this.tvSurveyRewardState.setTextColor(surveyRewardStateTextColor);
            SurveyViewAttr.setBackground(this.tvSurveyRewardState, surveyRewardStateBgResId);
        }
    }
}
