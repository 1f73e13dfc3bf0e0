/*
 * Shows one task step entity in a list row (icon, names, sort text and a state label with its own
 * text, background and color) and sends taps on the state label to a step presenter. setStep and
 * setSurveyStepPresenter store their value, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits and writes the step's values into the views through
 * SurveyViewAttr. The presenter never feeds any view: it is read only in the click callback,
 * together with whatever step is current at that moment.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

/**
 * Implements the click Listener so that mCallback1 can hand state-label taps back into
 * _internalCallbackOnClick.
 */
public class RvItemSurveyTaskStepBindingImpl extends RvItemSurveyTaskStepBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed in the bindings array by their id: ll_step_step_info lands
        // in slot 6 and tv_step_sort_di in slot 7, and neither receives any value later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_step_info, 6);
        sViewsWithIds.put(R.id.tv_step_sort_di, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the state label only in a pass where bit 0x4
     * is set, so the same listener instance is reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 presenter, 0x2 step, 0x4 listeners
    private long mDirtyFlags = -1L;

    public RvItemSurveyTaskStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array (indices 0 to 7) that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemSurveyTaskStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view that takes bound values; the views in slots 6 and 7, found
        // by id, keep theirs.
        this.ivStepIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStepName.setTag(null);
        this.tvStepSortNum.setTag(null);
        this.tvStepTitle.setTag(null);
        this.tvStepUserState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        // Replaces the starting all-ones flag value with 0x4, so the first binding pass both fills
        // the step views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; no update is
                // lost because 0x4 alone passes both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a presenter-only change (0x1) reports pending work even though
            // executeBindings draws nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those given to notifyPropertyChanged in the setters; an unknown id returns
        // false and changes nothing, while a value of the wrong type fails at the cast.
        if (141 == variableId) {
            setSurveyStepPresenter((com.normenia.survey.research.presenter.ISurveyTaskStepPresenter) variable);
        }
        else if (130 == variableId) {
            setStep((com.star.light.common.entity.task.TaskStepEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyStepPresenter(@Nullable com.normenia.survey.research.presenter.ISurveyTaskStepPresenter SurveyStepPresenter) {
        // The field is written before the lock is taken; the dirty bit, the property notice and
        // the rebind request follow in that order.
        this.mSurveyStepPresenter = SurveyStepPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable com.star.light.common.entity.task.TaskStepEntity Step) {
        // Bit 0x2 is what makes the next executeBindings refresh every step-driven view.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // surveyStepPresenter
        com.normenia.survey.research.presenter.ISurveyTaskStepPresenter surveyStepPresenter = mSurveyStepPresenter;
        // step
        com.star.light.common.entity.task.TaskStepEntity step = mStep;
        java.lang.String stepShowStepTitle = null;
        java.lang.String stepShowStepName = null;
        int stepGetUserStepStateTextColor = 0;
        java.lang.String stepGetSortText = null;
        int stepGetUserStepStepBgResId = 0;
        java.lang.String stepGetUserStepStateText = null;
        java.lang.String stepStepIconUrl = null;

        // Mask 0x6 covers the step bit and the invalidate bit. For example, a pass with flags 0x1
        // (presenter only) gives 0x1 & 0x6 = 0 and skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null step every local keeps its default, so the views are still written
                // with null text and icon, a 0 background and text color 0, which is fully
                // transparent.
                if (step != null) {
                    // read step.showStepTitle()
                    stepShowStepTitle = step.showStepTitle();
                    // read step.showStepName()
                    stepShowStepName = step.showStepName();
                    // read step.getUserStepStateTextColor()
                    stepGetUserStepStateTextColor = step.getUserStepStateTextColor();
                    // read step.getSortText()
                    stepGetSortText = step.getSortText();
                    // read step.getUserStepStepBgResId()
                    stepGetUserStepStepBgResId = step.getUserStepStepBgResId();
                    // read step.getUserStepStateText()
                    stepGetUserStepStateText = step.getUserStepStateText();
                    // read step.stepIconUrl()
                    stepStepIconUrl = step.stepIconUrl();
                }


                // read SurveyViewAttr.setImage(ivStepIcon, step.stepIconUrl())
                com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivStepIcon, stepStepIconUrl);
                // read SurveyViewAttr.setText(tvStepName, step.showStepName())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepName, stepShowStepName);
                // read SurveyViewAttr.setText(tvStepSortNum, step.getSortText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepSortNum, stepGetSortText);
                // read SurveyViewAttr.setText(tvStepTitle, step.showStepTitle())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepTitle, stepShowStepTitle);

                // read SurveyViewAttr.setText(tvStepUserState, step.getUserStepStateText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepUserState, stepGetUserStepStateText);

                // read SurveyViewAttr.setBackground(tvStepUserState, step.getUserStepStepBgResId())
                com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tvStepUserState, stepGetUserStepStepBgResId);
                // set textColor
                this.tvStepUserState.setTextColor(stepGetUserStepStateTextColor);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a
        // full invalidation, not on every step change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.tvStepUserState.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step
        com.star.light.common.entity.task.TaskStepEntity step = mStep;
        // surveyStepPresenter != null
        boolean surveyStepPresenterJavaLangObjectNull = false;
        // surveyStepPresenter
        com.normenia.survey.research.presenter.ISurveyTaskStepPresenter surveyStepPresenter = mSurveyStepPresenter;



        // Only the presenter is null-checked, and the step passed on may be null. Both are read at
        // click time, so a value set since the last rebind is already used.
        surveyStepPresenterJavaLangObjectNull = (surveyStepPresenter) != (null);
        if (surveyStepPresenterJavaLangObjectNull) {


            surveyStepPresenter.userTaskStepState(step);
        }
    }
}
