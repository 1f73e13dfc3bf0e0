/*
 * Declares the views and bindable variables of the not-completed survey task list item, along with
 * the static factories that create its binding. The five view fields are fixed at construction.
 * The task entity and ITaskPresenter live in protected fields that subclasses fill through the
 * abstract setters, where change tracking belongs; the getters only read them. Every inflate and
 * bind overload ends in a call that names layout recycler_item_survey_notcompleted_task, so the
 * object returned is tied to that layout.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.NotCompletedTaskEntity;
import com.normenia.survey.research.presenter.ITaskPresenter;

public abstract class RecyclerItemSurveyNotcompletedTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivSurveyTaskIcon;
    @NonNull
    public final TextView tvSurveyTaskName;
    @NonNull
    public final TextView tvSurveyTaskNameLine;
    @NonNull
    public final TextView tvSurveyTaskState;
    @NonNull
    public final TextView tvSurveyTitle;
    @Bindable
    protected NotCompletedTaskEntity mSurveyTask;
    @Bindable
    protected ITaskPresenter mWtaskPresenter;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the view
     * arguments arrive already cast from the mapped layout.
     */
    protected RecyclerItemSurveyNotcompletedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivSurveyTaskIcon,
            TextView tvSurveyTaskName, TextView tvSurveyTaskNameLine, TextView tvSurveyTaskState, TextView tvSurveyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSurveyTaskIcon = ivSurveyTaskIcon;
        this.tvSurveyTaskName = tvSurveyTaskName;
        this.tvSurveyTaskNameLine = tvSurveyTaskNameLine;
        this.tvSurveyTaskState = tvSurveyTaskState;
        this.tvSurveyTitle = tvSurveyTitle;
    }

    public abstract void setSurveyTask(@Nullable NotCompletedTaskEntity surveyTask);

    @Nullable
    public NotCompletedTaskEntity getSurveyTask() {
        return mSurveyTask;
    }

    @Nullable
    public ITaskPresenter getWtaskPresenter() {
        return mWtaskPresenter;
    }

    public abstract void setWtaskPresenter(@Nullable ITaskPresenter wtaskPresenter);

    @NonNull
    public static RecyclerItemSurveyNotcompletedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyNotcompletedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSurveyNotcompletedTaskBinding>inflateInternal(inflater, R.layout.recycler_item_survey_notcompleted_task, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSurveyNotcompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyNotcompletedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false means the root's XML layout params are
        // not applied until a parent such as a RecyclerView adds the view.
        return ViewDataBinding.<RecyclerItemSurveyNotcompletedTaskBinding>inflateInternal(inflater, R.layout.recycler_item_survey_notcompleted_task, null, false, component);
    }

    public static RecyclerItemSurveyNotcompletedTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSurveyNotcompletedTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a view inflated from this layout, and the cast assumes the
        // binding found for it is of this type.
        return (RecyclerItemSurveyNotcompletedTaskBinding)bind(component, view, R.layout.recycler_item_survey_notcompleted_task);
    }
}
