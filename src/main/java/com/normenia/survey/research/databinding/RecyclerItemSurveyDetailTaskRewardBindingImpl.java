/*
 * Shows one task reward: an icon loaded from a URL, a name and a value text, all taken from a
 * SurveyTaskRewardEntity. setSurveyTaskReward stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, calls the entity's three
 * methods once and passes the results to SurveyViewAttr.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemSurveyDetailTaskRewardBindingImpl extends RecyclerItemSurveyDetailTaskRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so no table for finding views by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemSurveyDetailTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the icon, 2 the unnamed name view and 3 the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyDetailTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the lookup tags; the root's tag is then set by setRootTag.
        this.mboundView2.setTag(null);
        this.tvRewardValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass runs even before any reward
                // is set.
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
          // 145 is the only variable id accepted. Any other id returns false with no change.
          if (145 == variableId) {
            setSurveyTaskReward((com.normenia.survey.research.entity.survey.SurveyTaskRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyTaskReward(@Nullable com.normenia.survey.research.entity.survey.SurveyTaskRewardEntity SurveyTaskReward) {
        this.mSurveyTaskReward = SurveyTaskReward;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this setter raises them to 0x3.
            // The pending pass handles both bits in a single redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.SurveyTaskRewardEntity surveyTaskReward = mSurveyTaskReward;
        java.lang.String surveyTaskRewardShowRewardName = null;
        java.lang.String surveyTaskRewardShowRewardText = null;
        java.lang.String surveyTaskRewardRewardIconUrl = null;

        // Either bit causes all three values to be reread, and all three views are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reward leaves the URL and both texts null, and those nulls are still
                // passed to SurveyViewAttr.
                if (surveyTaskReward != null) {
                    // read surveyTaskReward.showRewardName()
                    surveyTaskRewardShowRewardName = surveyTaskReward.showRewardName();
                    // read surveyTaskReward.showRewardText()
                    surveyTaskRewardShowRewardText = surveyTaskReward.showRewardText();
                    // read surveyTaskReward.rewardIconUrl()
                    surveyTaskRewardRewardIconUrl = surveyTaskReward.rewardIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivRewardIcon, surveyTaskRewardRewardIconUrl);
            // The reward name goes to the unnamed view in slot 2, and the value text goes to
            // tvRewardValue.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.mboundView2, surveyTaskRewardShowRewardName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvRewardValue, surveyTaskRewardShowRewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyTaskReward
        flag 1 (0x2L): null
    flag mapping end*/
}
