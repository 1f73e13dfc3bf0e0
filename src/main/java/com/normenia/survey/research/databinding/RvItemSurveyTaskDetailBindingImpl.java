/*
 * Binds one survey-task row to its views. The constructor maps the inflated layout into view
 * fields, marks everything dirty and requests a rebind. Setters and observable callbacks then set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to push only the
 * affected values into the views. The haveReward observable is watched through local field slot 0,
 * so its changes come back in through onFieldChange rather than a setter. Taps on tvTaskUserState
 * return through _internalCallbackOnClick, which hands the current task to the presenter when one
 * is set.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

public class RvItemSurveyTaskDetailBindingImpl extends RvItemSurveyTaskDetailBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at indices 8 to 11,
        // so the 12-slot array holds tagged views at 0 to 7 and these four after them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_task_detail_info, 8);
        sViewsWithIds.put(R.id.iv_survey_reward_tips, 9);
        sViewsWithIds.put(R.id.cl_task_step, 10);
        sViewsWithIds.put(R.id.tv_task_step_tips_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RvItemSurveyTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped array is the root LinearLayout; the size 12 must equal the highest
        // index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemSurveyTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots, matching slot 0 for haveReward and
        // slot 1 for haveStep in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that the mapping step read leaves these views without a leftover
        // binding tag.
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskReward.setTag(null);
        this.rvTaskStep.setTag(null);
        this.tvStepNumTotal.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskUserState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with the single bit 0x40, which every
        // mask in executeBindings includes, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x40 alone already selects every
                // block of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id its setter passes to notifyPropertyChanged; an unknown id
        // returns false and the object is ignored.
        if (52 == variableId) {
            setHaveReward((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (149 == variableId) {
            setTaskDetail((com.normenia.survey.research.entity.SurveyTaskEntity) variable);
        }
        else if (144 == variableId) {
            setSurveyTaskPresenter((com.normenia.survey.research.presenter.ISurveyTaskPresenter) variable);
        }
        else if (53 == variableId) {
            setHaveStep((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (131 == variableId) {
            setStepAdapter((com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter) variable);
        }
        else if (110 == variableId) {
            setRewardAdapter((com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHaveReward(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveReward) {
        // Moves the change listener from any previous observable to this one in slot 0, so later
        // set calls on it reach onChangeHaveReward; passing null just drops the registration.
        updateRegistration(0, HaveReward);
        this.mHaveReward = HaveReward;
        synchronized(this) {
            // Bit 0x1 selects only the reward-visibility blocks: setHaveReward alone gives 0x1,
            // and 0x1 & 0x41 is nonzero while 0x1 & 0x44 is zero, so only rvTaskReward visibility
            // is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTaskDetail(@Nullable com.normenia.survey.research.entity.SurveyTaskEntity TaskDetail) {
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            // With only 0x4 set, the two 0x44 blocks run and refresh icon, texts, state
            // background, colour and visibility, while the adapter and listener blocks are
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setSurveyTaskPresenter(@Nullable com.normenia.survey.research.presenter.ISurveyTaskPresenter SurveyTaskPresenter) {
        this.mSurveyTaskPresenter = SurveyTaskPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setHaveStep(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveStep) {
        this.mHaveStep = HaveStep;
    }
    public void setStepAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter StepAdapter) {
        this.mStepAdapter = StepAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setRewardAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that a setter in this class registers.
                return onChangeHaveReward((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHaveStep((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveReward(androidx.databinding.ObservableField<java.lang.Boolean> HaveReward, int fieldId) {
        // Field id 0 is what an ObservableField reports when set replaces its whole value; any
        // other id returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveStep(androidx.databinding.ObservableField<java.lang.Boolean> HaveStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every block below works from the same snapshot even if a
        // setter changes a field mid-pass.
        androidx.databinding.ObservableField<java.lang.Boolean> haveReward = mHaveReward;
        com.normenia.survey.research.entity.SurveyTaskEntity taskDetail = mTaskDetail;
        com.normenia.survey.research.presenter.ISurveyTaskPresenter surveyTaskPresenter = mSurveyTaskPresenter;
        com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter stepAdapter = mStepAdapter;
        com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter rewardAdapter = mRewardAdapter;
        java.lang.String taskDetailStepNumText = null;
        int taskDetailUserTaskStateTextColor = 0;
        java.lang.Boolean haveRewardGet = null;
        boolean safeUnboxHaveRewardGet = false;
        java.lang.String taskDetailTaskShowTitle = null;
        int taskDetailUserTaskStateBg = 0;
        java.lang.String taskDetailUserTaskStateText = null;
        boolean taskDetailShowUserTaskState = false;
        java.lang.String taskDetailIconUrl = null;
        java.lang.String taskDetailTaskShowName = null;

        if ((dirtyFlags & 0x41L) != 0) {

                    if (haveReward != null) {
                        // read haveReward.get()
                        haveRewardGet = haveReward.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(haveReward.get())
                    safeUnboxHaveRewardGet = androidx.databinding.ViewDataBinding.safeUnbox(haveRewardGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // With a null task every local keeps its default of null, 0 or false, and those
                // defaults are still pushed to the views below.
                if (taskDetail != null) {
                    // read taskDetail.taskShowTitle()
                    taskDetailTaskShowTitle = taskDetail.taskShowTitle();
                    // read taskDetail.getStepNumText()
                    taskDetailStepNumText = taskDetail.getStepNumText();
                    // read taskDetail.getUserTaskStateTextColor()
                    taskDetailUserTaskStateTextColor = taskDetail.getUserTaskStateTextColor();
                    // read taskDetail.getUserTaskStateText()
                    taskDetailUserTaskStateText = taskDetail.getUserTaskStateText();
                    // read taskDetail.getUserTaskStateBg()
                    taskDetailUserTaskStateBg = taskDetail.getUserTaskStateBg();
                    // read taskDetail.getShowUserTaskState()
                    taskDetailShowUserTaskState = taskDetail.getShowUserTaskState();
                    // read taskDetail.iconUrl()
                    taskDetailIconUrl = taskDetail.iconUrl();
                    // read taskDetail.taskShowName()
                    taskDetailTaskShowName = taskDetail.taskShowName();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivTaskIcon, taskDetailIconUrl);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepNumTotal, taskDetailStepNumText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskName, taskDetailTaskShowName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskTitle, taskDetailTaskShowTitle);
            com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tvTaskUserState, taskDetailUserTaskStateBg);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskUserState, taskDetailUserTaskStateText);
            // The colour from the entity is applied straight to the view, with no attribute helper
            // in between.
            this.tvTaskUserState.setTextColor(taskDetailUserTaskStateTextColor);
            com.star.light.common.local.AppViewAttr.setVisibility(this.tvTaskUserState, taskDetailShowUserTaskState);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when the reward adapter changed (0x20) or on a full rebind; a null adapter is
            // passed on as null.
            this.rvTaskReward.setAdapter(rewardAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.rvTaskReward, safeUnboxHaveRewardGet);
        }
        // Mask 0x50 pairs the step adapter bit with the full-rebind bit, the same pattern as the
        // reward adapter above.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvTaskStep.setAdapter(stepAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object is fixed in the constructor, so it is attached only on a full
            // rebind.
            this.tvTaskUserState.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taskDetail
        com.normenia.survey.research.entity.SurveyTaskEntity taskDetail = mTaskDetail;
        // surveyTaskPresenter != null
        boolean surveyTaskPresenterJavaLangObjectNull = false;
        // surveyTaskPresenter
        com.normenia.survey.research.presenter.ISurveyTaskPresenter surveyTaskPresenter = mSurveyTaskPresenter;



        // Fields are read at click time, so the presenter receives whatever task is bound now; the
        // click is dropped when no presenter is set.
        surveyTaskPresenterJavaLangObjectNull = (surveyTaskPresenter) != (null);
        if (surveyTaskPresenterJavaLangObjectNull) {




            // taskDetail is passed as read, even when it is null.
            surveyTaskPresenter.onSurveyTaskStateClick(taskDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveReward
        flag 1 (0x2L): haveStep
        flag 2 (0x4L): taskDetail
        flag 3 (0x8L): surveyTaskPresenter
        flag 4 (0x10L): stepAdapter
        flag 5 (0x20L): rewardAdapter
        flag 6 (0x40L): null
        flag mapping end*/
}
