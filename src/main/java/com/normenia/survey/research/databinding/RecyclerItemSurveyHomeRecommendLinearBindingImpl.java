/*
 * Binds one linear-style recommended survey item: a SurveyHomeEntity fills seven text views and,
 * through its rewardState, sets the visibility argument for a reward row, and taps on the join
 * text go to an IHomeSurveyPresenter. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock and redoes
 * only the parts they select. The tap handler reads both fields at tap time, not at bind time.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.generated.callback.OnClickListener;

public class RecyclerItemSurveyHomeRecommendLinearBindingImpl extends RecyclerItemSurveyHomeRecommendLinearBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, each with its slot in the bindings
     * array; e.g. R.id.tv_survey_reward_add fills index 10, which the constructor passes on as
     * tvSurveyRewardAdd.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_survey_reward_add, 10);
        sViewsWithIds.put(R.id.iv_survey_author, 11);
        sViewsWithIds.put(R.id.iv_survey_time, 12);
        sViewsWithIds.put(R.id.tv_survey_desc_line, 13);
        sViewsWithIds.put(R.id.iv_survey_requiter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RecyclerItemSurveyHomeRecommendLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indices 0 to 9 come from tagged views and 10 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyHomeRecommendLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[11] becomes ivSurveyAuthor
        // and bindings[1] becomes tvSurveyTitle; reordering either side swaps views without any
        // error unless the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared only on the ten tag-located views; the five id-located views at
        // 10 to 14 are left alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSurveyAuthorName.setTag(null);
        this.tvSurveyDesc.setTag(null);
        this.tvSurveyJoinBtnText.setTag(null);
        this.tvSurveyRequireText.setTag(null);
        this.tvSurveyRewardValue.setTag(null);
        this.tvSurveyTime.setTag(null);
        this.tvSurveyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which binds the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies in both masks of executeBindings (0x5 and
                // 0x4), so this one bit triggers a full pass.
                mDirtyFlags = 0x4L;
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
        // Ids 61 and 139 match the ids passed to notifyPropertyChanged in the setters; any other
        // id returns false.
        boolean variableSet = true;
        // 61: homeSurvey, 139: surveyPresenter
        if (61 == variableId) {
            setHomeSurvey((com.normenia.survey.research.entity.survey.SurveyHomeEntity) variable);
        }
        else if (139 == variableId) {
            setSurveyPresenter((com.normenia.survey.research.presenter.IHomeSurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x5, so the next pass rereads all eight entity values and the reward
     * flag.
     */
    public void setHomeSurvey(@Nullable com.normenia.survey.research.entity.survey.SurveyHomeEntity HomeSurvey) {
        this.mHomeSurvey = HomeSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask, so this rebind changes no view; the presenter only matters when
     * the tap handler reads it.
     */
    public void setSurveyPresenter(@Nullable com.normenia.survey.research.presenter.IHomeSurveyPresenter SurveyPresenter) {
        this.mSurveyPresenter = SurveyPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.SurveyHomeEntity homeSurvey = mHomeSurvey;
        com.normenia.survey.research.presenter.IHomeSurveyPresenter surveyPresenter = mSurveyPresenter;
        java.lang.String rewardAuthorNameStringValue = null;
        int rewardState = 0;
        java.lang.String descStringValue = null;
        boolean homeSurveyRewardStateInt1 = false;
        java.lang.String gridTimeTextStringValue = null;
        java.lang.String showStringValue = null;
        java.lang.String rewardText = null;
        java.lang.String rewardUnit = null;
        java.lang.String requireText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null and rewardState stays 0, and those
                // values are still written to the views.
                if (homeSurvey != null) {
                    // read homeSurvey.rewardText
                    rewardText = homeSurvey.getRewardText();
                    // read homeSurvey.showName()
                    showStringValue = homeSurvey.showName();
                    // read homeSurvey.rewardState
                    rewardState = homeSurvey.getRewardState();
                    // read homeSurvey.authorName
                    rewardAuthorNameStringValue = homeSurvey.getAuthorName();
                    // read homeSurvey.showDesc()
                    descStringValue = homeSurvey.showDesc();
                    // read homeSurvey.rewardUnit
                    rewardUnit = homeSurvey.getRewardUnit();
                    // read homeSurvey.createTimeText
                    gridTimeTextStringValue = homeSurvey.getCreateTimeText();
                    // read homeSurvey.requireText
                    requireText = homeSurvey.getRequireText();
                }


                // read (homeSurvey.rewardState) == (1)
                homeSurveyRewardStateInt1 = (rewardState) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.mboundView2, homeSurveyRewardStateInt1);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.mboundView4, rewardUnit);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyAuthorName, rewardAuthorNameStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyDesc, descStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRequireText, requireText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRewardValue, rewardText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTime, gridTimeTextStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTitle, showStringValue);
        }
        // Only bit 0x4 attaches the listener, so setting the entity or presenter does not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSurveyJoinBtnText.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeSurvey
        com.normenia.survey.research.entity.survey.SurveyHomeEntity homeSurvey = mHomeSurvey;
        // surveyPresenter != null
        boolean surveyPresenterJavaLangObjectNull = false;
        // surveyPresenter
        com.normenia.survey.research.presenter.IHomeSurveyPresenter surveyPresenter = mSurveyPresenter;



        // Runs on a tap on the join text; sourceId and the view are unused. A null presenter drops
        // the tap, while a null entity is still passed to applySurvey.
        surveyPresenterJavaLangObjectNull = (surveyPresenter) != (null);
        if (surveyPresenterJavaLangObjectNull) {


            surveyPresenter.applySurvey(homeSurvey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSurvey
        flag 1 (0x2L): surveyPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
