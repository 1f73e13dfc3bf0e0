/*
 * Declares typed references to the task detail layout's views and three bindable values, leaving
 * the setters to a subclass that also schedules the rebind. The static inflate methods create the
 * binding from fragment_task_detail, and the bind methods attach it to a view already inflated
 * from that layout; the shorter overloads supply DataBindingUtil's default component. The getters
 * only return the protected fields, so they reflect a value once a subclass setter has stored it.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.task.detail.DetailViewModel;

/**
 * Each public final field holds one view from the layout for the binding's whole life and is
 * assigned once from the constructor arguments.
 */
public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @NonNull
    public final AppBarLayout appBarVip;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final ConstraintLayout clTaskDetailBottom;
    @NonNull
    public final ImageView ivSurveyTaskStep;
    @NonNull
    public final ImageFilterView ivTaskIcon;
    @NonNull
    public final ImageView ivTaskReward;
    @NonNull
    public final RecyclerView rvTaskReward;
    @NonNull
    public final RecyclerView rvTaskStep;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshlayout;
    @NonNull
    public final TextView tvTaskDesc;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskRewardListTips;
    @NonNull
    public final TextView tvTaskStepListTips;
    @NonNull
    public final TextView tvTaskTitle;
    /**
     * FragmentTaskDetailBindingImpl's setters write these fields and also mark a dirty bit, so the
     * matching list or text views refresh on the next pass.
     */
    @Bindable
    protected RichAdapter mRewardAdapter;
    @Bindable
    protected RichAdapter mStepAdapter;
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     * FragmentTaskDetailBindingImpl passes 1 for its single task LiveData.
     */
    protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
        CoordinatorLayout clMainLayout, ConstraintLayout clTaskDetailBottom, ImageView ivSurveyTaskStep,
        ImageFilterView ivTaskIcon, ImageView ivTaskReward, RecyclerView rvTaskReward,
        RecyclerView rvTaskStep, SwipeRefreshLayout swipeRefreshlayout, TextView tvTaskDesc,
        TextView tvTaskName, TextView tvTaskRewardListTips, TextView tvTaskStepListTips,
        TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.appBarVip = appBarVip;
        this.clMainLayout = clMainLayout;
        this.clTaskDetailBottom = clTaskDetailBottom;
        this.ivSurveyTaskStep = ivSurveyTaskStep;
        this.ivTaskIcon = ivTaskIcon;
        this.ivTaskReward = ivTaskReward;
        this.rvTaskReward = rvTaskReward;
        this.rvTaskStep = rvTaskStep;
        this.swipeRefreshlayout = swipeRefreshlayout;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskName = tvTaskName;
        this.tvTaskRewardListTips = tvTaskRewardListTips;
        this.tvTaskStepListTips = tvTaskStepListTips;
        this.tvTaskTitle = tvTaskTitle;
    }

    /**
     * Implementations store the value, notify property listeners and request a rebind. The views
     * do not change until that rebind runs.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStepAdapter(@Nullable RichAdapter stepAdapter);

    @Nullable
    public RichAdapter getStepAdapter() {
        return mStepAdapter;
    }

    public abstract void setRewardAdapter(@Nullable RichAdapter rewardAdapter);

    @Nullable
    public RichAdapter getRewardAdapter() {
        return mRewardAdapter;
    }

    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil, which is null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied at
        // inflation.
        return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
    }

    @NonNull
    public static FragmentTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_task_detail, because the base
        // bind resolves the binding class by that layout id.
        return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
    }
}
