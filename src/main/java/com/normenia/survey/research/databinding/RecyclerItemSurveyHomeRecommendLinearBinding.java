/*
 * Declares the view fields and the two bindable variables of the linear recommended-survey list
 * item, plus static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the recycler_item_survey_home_recommend_linear layout, and
 * bind goes through the same layout id. The concrete subclass implements the abstract setters, and
 * its executeBindings fills the views. The getters return the stored fields, which stay null until
 * a setter runs.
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
import com.normenia.survey.research.entity.survey.SurveyHomeEntity;
import com.normenia.survey.research.presenter.IHomeSurveyPresenter;

public abstract class RecyclerItemSurveyHomeRecommendLinearBinding extends ViewDataBinding {
    /**
     * All twelve views are assigned once in the constructor; some, such as the three image views,
     * tvSurveyDescLine and tvSurveyRewardAdd, receive no bound value from the subclass.
     */
    @NonNull
    public final ImageView ivSurveyAuthor;
    @NonNull
    public final ImageView ivSurveyRequiter;
    @NonNull
    public final ImageView ivSurveyTime;
    @NonNull
    public final TextView tvSurveyAuthorName;
    @NonNull
    public final TextView tvSurveyDesc;
    @NonNull
    public final TextView tvSurveyDescLine;
    @NonNull
    public final TextView tvSurveyJoinBtnText;
    @NonNull
    public final TextView tvSurveyRequireText;
    @NonNull
    public final TextView tvSurveyRewardAdd;
    @NonNull
    public final TextView tvSurveyRewardValue;
    @NonNull
    public final TextView tvSurveyTime;
    @NonNull
    public final TextView tvSurveyTitle;
    /**
     * Protected so the subclass setter can write it; the subclass reports changes to it with
     * property id 61.
     */
    @Bindable
    protected SurveyHomeEntity mHomeSurvey;
    @Bindable
    protected IHomeSurveyPresenter mSurveyPresenter;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected RecyclerItemSurveyHomeRecommendLinearBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSurveyAuthor, ImageView ivSurveyRequiter,
        ImageView ivSurveyTime, TextView tvSurveyAuthorName, TextView tvSurveyDesc,
        TextView tvSurveyDescLine, TextView tvSurveyJoinBtnText, TextView tvSurveyRequireText,
        TextView tvSurveyRewardAdd, TextView tvSurveyRewardValue, TextView tvSurveyTime,
        TextView tvSurveyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSurveyAuthor = ivSurveyAuthor;
        this.ivSurveyRequiter = ivSurveyRequiter;
        this.ivSurveyTime = ivSurveyTime;
        this.tvSurveyAuthorName = tvSurveyAuthorName;
        this.tvSurveyDesc = tvSurveyDesc;
        this.tvSurveyDescLine = tvSurveyDescLine;
        this.tvSurveyJoinBtnText = tvSurveyJoinBtnText;
        this.tvSurveyRequireText = tvSurveyRequireText;
        this.tvSurveyRewardAdd = tvSurveyRewardAdd;
        this.tvSurveyRewardValue = tvSurveyRewardValue;
        this.tvSurveyTime = tvSurveyTime;
        this.tvSurveyTitle = tvSurveyTitle;
    }

    /**
     * The subclass implementation also marks the entity part dirty and requests a rebind, so
     * writing mHomeSurvey directly would leave the views stale.
     */
    public abstract void setHomeSurvey(@Nullable SurveyHomeEntity homeSurvey);

    @Nullable
    public SurveyHomeEntity getHomeSurvey() {
        return mHomeSurvey;
    }

    public abstract void setSurveyPresenter(@Nullable IHomeSurveyPresenter surveyPresenter);

    @Nullable
    public IHomeSurveyPresenter getSurveyPresenter() {
        return mSurveyPresenter;
    }

    @NonNull
    public static RecyclerItemSurveyHomeRecommendLinearBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyHomeRecommendLinearBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id, not the type argument, decides which binding class is created; the type
        // argument only fixes the return type.
        return ViewDataBinding.<RecyclerItemSurveyHomeRecommendLinearBinding>inflateInternal(inflater, R.layout.recycler_item_survey_home_recommend_linear, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSurveyHomeRecommendLinearBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyHomeRecommendLinearBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout params from one.
        return ViewDataBinding.<RecyclerItemSurveyHomeRecommendLinearBinding>inflateInternal(inflater, R.layout.recycler_item_survey_home_recommend_linear, null, false, component);
    }

    public static RecyclerItemSurveyHomeRecommendLinearBinding bind(@NonNull View view) {
        // Returns the binding already attached to this view if there is one, otherwise creates one
        // for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSurveyHomeRecommendLinearBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerItemSurveyHomeRecommendLinearBinding)bind(component, view, R.layout.recycler_item_survey_home_recommend_linear);
    }
}
