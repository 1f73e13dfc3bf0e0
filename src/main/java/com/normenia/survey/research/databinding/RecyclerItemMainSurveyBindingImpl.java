/*
 * Drives the main survey card: SurveyEntity values are copied into nine views, and two click
 * listeners route taps back to the ISurveyPresenter. Setters only set bits in mDirtyFlags and
 * request a rebind: 0x1 for survey, 0x2 for presenter and 0x4 for full invalidate. executeBindings
 * snapshots those bits and updates two groups. Listeners are installed on a full invalidate, and
 * texts are refreshed on a survey change or full invalidate. Taps reach _internalCallbackOnClick
 * with a source id, and that method reads the presenter and survey fresh each time.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class RecyclerItemMainSurveyBindingImpl extends RecyclerItemMainSurveyBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are mapped to slots 11 to 14 of the bindings array, so
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.iv_survey_author, 11);
            sViewsWithIds.put(R.id.iv_survey_time, 12);
            sViewsWithIds.put(R.id.tv_survey_desc_line, 13);
            sViewsWithIds.put(R.id.iv_survey_require, 14);
    }
    /**
     * Source id 2, attached to tvSurveyJoinBtnText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Source id 1, attached to the whole card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Survey type label. It is bound here but has no public field.
     */
    @NonNull
    private final android.widget.TextView tvSurveyType;

    public RecyclerItemMainSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 10 are tagged views with bindings, and 11 to 14 are the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMainSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSurveyType = (android.widget.TextView) bindings[2];
        this.tvSurveyType.setTag(null);
        this.tagRewardFlowlayout.setTag(null);
        this.tvSurveyAuthorName.setTag(null);
        this.tvSurveyDesc.setTag(null);
        this.tvSurveyJoinBtnText.setTag(null);
        this.tvSurveyRequireText.setTag(null);
        this.tvSurveySubmitCount.setTag(null);
        this.tvSurveyTime.setTag(null);
        this.tvSurveyTitle.setTag(null);
        this.tvSurveyTotalExpected.setTag(null);
        setRootTag(root);
        // Each binding creates its listeners once, with this as the target. The int passed in
        // becomes the sourceId seen by _internalCallbackOnClick.
        mCallback154 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after the callbacks exist, because the first pass installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. This bit alone reinstalls the click listeners, and
                // through the 0x5 mask it also refreshes every text.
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
        boolean variableSet = true;
        // 137 and 81 are the same ids the setters pass to notifyPropertyChanged for survey and
        // presenter.
        if (137 == variableId) {
            setSurvey((com.normenia.survey.research.entity.survey.SurveyEntity) variable);
        }
        else if (81 == variableId) {
            setMainSurveyPresenter((com.normenia.survey.research.presenter.ISurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(@Nullable com.normenia.survey.research.entity.survey.SurveyEntity Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setMainSurveyPresenter(@Nullable com.normenia.survey.research.presenter.ISurveyPresenter MainSurveyPresenter) {
        // The presenter bit 0x2 passes neither the 0x4 nor the 0x5 test, so the rebind this
        // requests touches no view. Clicks still use the new presenter because the handler reads
        // the field directly.
        this.mMainSurveyPresenter = MainSurveyPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            // Read and clear happen under the lock, so bits set by a concurrent setter survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.SurveyEntity survey = mSurvey;
        com.normenia.survey.research.presenter.ISurveyPresenter mainSurveyPresenter = mMainSurveyPresenter;
        java.lang.String surveyRequireText = null;
        java.lang.String surveyCreateTimeText = null;
        java.lang.String surveySubmitCountText = null;
        java.lang.String surveyTotalExpectedText = null;
        java.lang.String surveyAuthorName = null;
        boolean surveyRewardFlag = false;
        java.lang.String surveyShowDesc = null;
        java.lang.String surveySurveyTypeName = null;
        java.lang.String surveyShowName = null;

        // Example: setSurvey sets 0x1, and 0x1 & 0x5 is nonzero, so the getters run and the texts
        // update. setMainSurveyPresenter alone sets 0x2, and 0x2 & 0x5 is zero, so no getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null survey leaves every string null and rewardFlag false, so null goes to
                // each SurveyViewAttr.setText and false to the reward visibility.
                if (survey != null) {
                    // read survey.requireText
                    surveyRequireText = survey.getRequireText();
                    // read survey.createTimeText
                    surveyCreateTimeText = survey.getCreateTimeText();
                    // read survey.rewardFlag
                    surveyRewardFlag = survey.getRewardFlag();
                    // read survey.submitCountText
                    surveySubmitCountText = survey.getSubmitCountText();
                    // read survey.showDesc
                    surveyShowDesc = survey.showDesc();
                    // read survey.totalExpectedText
                    surveyTotalExpectedText = survey.getTotalExpectedText();
                    // read survey.showName
                    surveyShowName = survey.showName();
                    // read survey.authorName
                    surveyAuthorName = survey.getAuthorName();
                    // read survey.surveyTypeName
                    surveySurveyTypeName = survey.getSurveyTypeName();
                }
        }
        // Listeners are attached only on a full invalidate. The constructor always performs one,
        // and later survey changes leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback153);
            this.tvSurveyJoinBtnText.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyType, surveySurveyTypeName);
            // Visibility goes through a different helper, AppViewAttr, which takes the boolean
            // rewardFlag directly.
            com.star.light.common.local.AppViewAttr.setVisibility(this.tagRewardFlowlayout, surveyRewardFlag);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyAuthorName, surveyAuthorName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyDesc, surveyShowDesc);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRequireText, surveyRequireText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveySubmitCount, surveySubmitCountText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTime, surveyCreateTimeText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTitle, surveyShowName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTotalExpected, surveyTotalExpectedText);
        }
    }
    /**
     * Entry point for both listeners: sourceId 1 is the card and 2 is the join button, matching
     * the ids given to mCallback153 and mCallback154.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainSurveyPresenter != null
        boolean mainSurveyPresenterJavaLangObjectNull = false;
        // mainSurveyPresenter
        com.normenia.survey.research.presenter.ISurveyPresenter mainSurveyPresenter = null;
        // survey
        com.normenia.survey.research.entity.survey.SurveyEntity survey = null;



        switch(sourceId) {
            // Join button: the fields are copied to locals first, so the null check and the call
            // see the same presenter even if a setter runs in between.
            case 2: {
                // localize variables for thread safety
                // mainSurveyPresenter
                mainSurveyPresenter = mMainSurveyPresenter;
                // survey
                survey = mSurvey;

                // mainSurveyPresenter != null
                mainSurveyPresenterJavaLangObjectNull = (mainSurveyPresenter) != (null);




                // With no presenter set, the tap is ignored.
                if (mainSurveyPresenterJavaLangObjectNull) {




                    // survey may still be null here; it is passed on unchanged.
                    mainSurveyPresenter.applySurvey(survey);
                }
                break;
            }
            // Card tap: the same field copy and null check as the join button, but the survey goes
            // to onItemSelectListener.
            case 1: {
                // localize variables for thread safety
                // mainSurveyPresenter
                mainSurveyPresenter = mMainSurveyPresenter;
                // survey
                survey = mSurvey;

                // mainSurveyPresenter != null
                mainSurveyPresenterJavaLangObjectNull = (mainSurveyPresenter) != (null);




                if (mainSurveyPresenterJavaLangObjectNull) {




                    mainSurveyPresenter.onItemSelectListener(survey);
                }
                break;
            }
        }
    }
    /**
     * The all-ones initial value is replaced by invalidateAll in the constructor before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): mainSurveyPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
