/*
 * Declares the four views and the single bindable SurveyRewardEntity of the survey reward list
 * item. Static factories either inflate layout recycler_item_survey_reward or bind an existing
 * view of it. The entity is held in a protected field that subclasses set through the abstract
 * setSurveyReward, where change tracking happens, while getSurveyReward only reads it. No
 * presenter or click handler is declared here.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.SurveyRewardEntity;

public abstract class RecyclerItemSurveyRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSurveyRewardIcon;
    @NonNull
    public final TextView tvSurveyHtmlRewardDesc;
    @NonNull
    public final TextView tvSurveyReward;
    @NonNull
    public final TextView tvSurveyRewardState;
    @Bindable
    protected SurveyRewardEntity mSurveyReward;
    /**
     * _localFieldCount is handed to the base class as the number of observable fields to track,
     * and the views arrive already cast.
     */
    protected RecyclerItemSurveyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSurveyRewardIcon,
            TextView tvSurveyHtmlRewardDesc, TextView tvSurveyReward, TextView tvSurveyRewardState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSurveyRewardIcon = ivSurveyRewardIcon;
        this.tvSurveyHtmlRewardDesc = tvSurveyHtmlRewardDesc;
        this.tvSurveyReward = tvSurveyReward;
        this.tvSurveyRewardState = tvSurveyRewardState;
    }

    public abstract void setSurveyReward(@Nullable SurveyRewardEntity surveyReward);

    @Nullable
    public SurveyRewardEntity getSurveyReward() {
        return mSurveyReward;
    }

    @NonNull
    public static RecyclerItemSurveyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSurveyRewardBinding>inflateInternal(inflater, R.layout.recycler_item_survey_reward, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSurveyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root's XML layout params are not applied until a
        // parent adds the view.
        return ViewDataBinding.<RecyclerItemSurveyRewardBinding>inflateInternal(inflater, R.layout.recycler_item_survey_reward, null, false, component);
    }

    public static RecyclerItemSurveyRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSurveyRewardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, and the result is cast to this binding type.
        return (RecyclerItemSurveyRewardBinding)bind(component, view, R.layout.recycler_item_survey_reward);
    }
}
