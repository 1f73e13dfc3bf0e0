/*
 * Declares the handles for the survey task detail row layout: eleven views, including two
 * RecyclerViews and two ConstraintLayout groups. It also declares six bindable variables: two
 * ObservableField<Boolean> flags, a reward adapter, a step adapter, a presenter and the
 * SurveyTaskEntity. The setters are abstract and left to a concrete subclass, and the getters
 * return the stored fields unchanged. Instances come from the static inflate and bind factories,
 * which load R.layout.rv_item_survey_task_detail; callers then set the variables they need.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class RvItemSurveyTaskDetailBinding extends ViewDataBinding {
    /**
     * The views are final and assigned once in the constructor, so they stay tied to the inflated
     * layout for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaskDetailInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaskStep;
    @NonNull
    public final android.widget.ImageView ivSurveyRewardTips;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTaskIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskReward;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskStep;
    @NonNull
    public final android.widget.TextView tvStepNumTotal;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskStepTipsText;
    @NonNull
    public final android.widget.TextView tvTaskTitle;
    @NonNull
    public final android.widget.TextView tvTaskUserState;
    /**
     * As an ObservableField, the value can change inside the same object without setHaveReward
     * being called again. A null field means none has been set.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.Boolean> mHaveReward;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.Boolean> mHaveStep;
    /**
     * Both adapters are held by reference, and the getters return the same instance that was set,
     * or null.
     */
    @Bindable
    protected com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter mRewardAdapter;
    @Bindable
    protected com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter mStepAdapter;
    /**
     * The presenter is typed by its interface, so any ISurveyTaskPresenter implementation can be
     * set here.
     */
    @Bindable
    protected com.normenia.survey.research.presenter.ISurveyTaskPresenter mSurveyTaskPresenter;
    /**
     * The task entity starts as null until setTaskDetail is called.
     */
    @Bindable
    protected com.normenia.survey.research.entity.SurveyTaskEntity mTaskDetail;

    /**
     * The view arguments are stored one-to-one, so a subclass must pass them in exactly this order
     * to avoid type mix-ups between same-typed views.
     */
    protected RvItemSurveyTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTaskDetailInfo
        , androidx.constraintlayout.widget.ConstraintLayout clTaskStep
        , android.widget.ImageView ivSurveyRewardTips
        , androidx.constraintlayout.utils.widget.ImageFilterView ivTaskIcon
        , androidx.recyclerview.widget.RecyclerView rvTaskReward
        , androidx.recyclerview.widget.RecyclerView rvTaskStep
        , android.widget.TextView tvStepNumTotal
        , android.widget.TextView tvTaskName
        , android.widget.TextView tvTaskStepTipsText
        , android.widget.TextView tvTaskTitle
        , android.widget.TextView tvTaskUserState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTaskDetailInfo = clTaskDetailInfo;
        this.clTaskStep = clTaskStep;
        this.ivSurveyRewardTips = ivSurveyRewardTips;
        this.ivTaskIcon = ivTaskIcon;
        this.rvTaskReward = rvTaskReward;
        this.rvTaskStep = rvTaskStep;
        this.tvStepNumTotal = tvStepNumTotal;
        this.tvTaskName = tvTaskName;
        this.tvTaskStepTipsText = tvTaskStepTipsText;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTaskUserState = tvTaskUserState;
    }
    /**
     * Each setter is abstract. The getter beside it reads the protected field directly, so it
     * reflects only what the subclass's setter stored.
     */
    public abstract void setHaveReward(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveReward);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.Boolean> getHaveReward() {
        return mHaveReward;
    }
    public abstract void setHaveStep(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveStep);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.Boolean> getHaveStep() {
        return mHaveStep;
    }
    public abstract void setRewardAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter rewardAdapter);
    @Nullable
    public com.normenia.survey.research.adapter.survey.SurveyTaskRewardAdapter getRewardAdapter() {
        return mRewardAdapter;
    }
    public abstract void setStepAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter stepAdapter);
    @Nullable
    public com.normenia.survey.research.adapter.survey.SurveyTaskStepAdapter getStepAdapter() {
        return mStepAdapter;
    }
    public abstract void setSurveyTaskPresenter(@Nullable com.normenia.survey.research.presenter.ISurveyTaskPresenter SurveyTaskPresenter);
    @Nullable
    public com.normenia.survey.research.presenter.ISurveyTaskPresenter getSurveyTaskPresenter() {
        return mSurveyTaskPresenter;
    }
    public abstract void setTaskDetail(@Nullable com.normenia.survey.research.entity.SurveyTaskEntity taskDetail);
    @Nullable
    public com.normenia.survey.research.entity.SurveyTaskEntity getTaskDetail() {
        return mTaskDetail;
    }

    @NonNull
    public static RvItemSurveyTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the deprecated
        // overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSurveyTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<RvItemSurveyTaskDetailBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_detail, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemSurveyTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it forwards to the two-argument form that inflates
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSurveyTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<RvItemSurveyTaskDetailBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_detail, null, false, component);
    }
    @NonNull
    public static RvItemSurveyTaskDetailBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSurveyTaskDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (RvItemSurveyTaskDetailBinding)bind(component, view, R.layout.rv_item_survey_task_detail);
    }
}
