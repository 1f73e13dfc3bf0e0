/*
 * Fills the task detail views from a DetailViewModel whose task LiveData supplies an entity with
 * icon, title, name and description, and plugs two RichAdapter instances into the step and reward
 * lists. Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then touches only the views whose
 * mask matches. Bit 0x10 comes from invalidateAll and appears in every mask, so the constructor's
 * call binds everything once.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression, so they take indexes 7 to 15 after the seven
        // expression-bound views at 0 to 6. That gives the sixteen slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_main_layout, 7);
        sViewsWithIds.put(R.id.app_bar_vip, 8);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 10);
        sViewsWithIds.put(R.id.iv_task_reward, 11);
        sViewsWithIds.put(R.id.tv_task_reward_list_tips, 12);
        sViewsWithIds.put(R.id.iv_survey_task_step, 13);
        sViewsWithIds.put(R.id.tv_task_step_list_tips, 14);
        sViewsWithIds.put(R.id.cl_task_detail_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor rather than the array order, so each
        // cast picks its view by index: for example, ivTaskIcon comes from slot 1 and rvTaskStep
        // from slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskReward.setTag(null);
        this.rvTaskStep.setTag(null);
        this.tvTaskDesc.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with just the 0x10 bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. The number 167 is also the view model id that
        // FragmentSurveyTaskBindingImpl checks.
        if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.task.detail.DetailViewModel) variable);
        }
        else if (131 == variableId) {
            setStepAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (110 == variableId) {
            setRewardAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normenia.survey.research.model.task.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in the 0x13 mask, so a new view model re-reads the task and its four
            // fields but leaves both adapters alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setStepAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter StepAdapter) {
        this.mStepAdapter = StepAdapter;
        synchronized(this) {
            // Example: setting only the step adapter gives flags 0x4. 0x4 & 0x14 is nonzero, while
            // 0x4 & 0x13 and 0x4 & 0x18 are zero, so only rvTaskStep is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setRewardAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the task LiveData registered in executeBindings. A change there marks
                // bit 0x1, and the header fields are rebound.
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.task.WTaskEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.task.WTaskEntity> ViewModelTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.task.detail.DetailViewModel viewModel = mViewModel;
        com.star.starlight.ui.view.commons.RichAdapter stepAdapter = mStepAdapter;
        java.lang.String viewModelTaskTaskEntityTaskShowName = null;
        com.star.starlight.ui.view.commons.RichAdapter rewardAdapter = mRewardAdapter;
        java.lang.String viewModelTaskTaskEntityIconUrl = null;
        java.lang.String viewModelTaskTaskEntityTaskShowTitle = null;
        java.lang.String viewModelTaskTaskEntityTaskDescribe = null;
        com.normenia.survey.research.entity.task.WTaskEntity viewModelTaskTaskEntity = null;
        androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.task.WTaskEntity> viewModelTask = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.task
                    viewModelTask = viewModel.getTask();
                }
            // Registering under slot 0 switches observation to the current view model's task
            // LiveData, or drops it when the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelTask);


            if (viewModelTask != null) {
                // read viewModel.task.getValue()
                viewModelTaskTaskEntity = viewModelTask.getValue();
            }


            // With no entity yet, all four strings stay null and are still passed to the
            // SurveyViewAttr setters below.
            if (viewModelTaskTaskEntity != null) {
                // read (viewModel.task.getValue().iconUrl())
                viewModelTaskTaskEntityIconUrl = viewModelTaskTaskEntity.iconUrl();
                // read (viewModel.task.getValue().taskShowTitle())
                viewModelTaskTaskEntityTaskShowTitle = viewModelTaskTaskEntity.taskShowTitle();
                // read (viewModel.task.getValue().taskDescribe)
                viewModelTaskTaskEntityTaskDescribe = viewModelTaskTaskEntity.getTaskDescribe();
                // read viewModel.task.getValue().taskShowName()
                viewModelTaskTaskEntityTaskShowName = viewModelTaskTaskEntity.taskShowName();
            }
        }
        // Uses the same mask as the read block, so the views are written only when their strings
        // were just recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivTaskIcon, viewModelTaskTaskEntityIconUrl);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskDesc, viewModelTaskTaskEntityTaskDescribe);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskName, viewModelTaskTaskEntityTaskShowName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTaskTitle, viewModelTaskTaskEntityTaskShowTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for bit 0x8 or a full invalidation. A null adapter goes straight to setAdapter,
            // which detaches the list's current adapter.
            this.rvTaskReward.setAdapter(rewardAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvTaskStep.setAdapter(stepAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): stepAdapter
        flag 3 (0x8L): rewardAdapter
    flag mapping end*/
}
