/*
 * Declares the two text views and two bindable variables of the survey-type list item, plus static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the recycler_item_survey_main_type layout, so the binding class created is the one that
 * layout maps to. That subclass implements setMainSurveyType and setTypePresenter. The getters
 * return mMainSurveyType and mTypePresenter as they stand, null until assigned.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.main.MainSurveyTypeEntity;
import com.normenia.survey.research.presenter.IMainSurveyTypePresenter;

public abstract class RecyclerItemSurveyMainTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMainSurveyTypeSelectLine;
    @NonNull
    public final TextView tvSurveyTypeName;
    @Bindable
    protected MainSurveyTypeEntity mMainSurveyType;
    @Bindable
    protected IMainSurveyTypePresenter mTypePresenter;
    /**
     * _localFieldCount is how many observable fields the subclass watches; both views are stored
     * once and never reassigned.
     */
    protected RecyclerItemSurveyMainTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvMainSurveyTypeSelectLine, TextView tvSurveyTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMainSurveyTypeSelectLine = tvMainSurveyTypeSelectLine;
        this.tvSurveyTypeName = tvSurveyTypeName;
    }

    public abstract void setMainSurveyType(@Nullable MainSurveyTypeEntity mainSurveyType);

    @Nullable
    public MainSurveyTypeEntity getMainSurveyType() {
        return mMainSurveyType;
    }

    public abstract void setTypePresenter(@Nullable IMainSurveyTypePresenter typePresenter);

    @Nullable
    public IMainSurveyTypePresenter getTypePresenter() {
        return mTypePresenter;
    }

    @NonNull
    public static RecyclerItemSurveyMainTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyMainTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSurveyMainTypeBinding>inflateInternal(inflater, R.layout.recycler_item_survey_main_type, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSurveyMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSurveyMainTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root view gets no layout params from one.
        return ViewDataBinding.<RecyclerItemSurveyMainTypeBinding>inflateInternal(inflater, R.layout.recycler_item_survey_main_type, null, false, component);
    }

    public static RecyclerItemSurveyMainTypeBinding bind(@NonNull View view) {
        // Returns the binding already attached to this view if there is one, otherwise creates one
        // for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSurveyMainTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerItemSurveyMainTypeBinding)bind(component, view, R.layout.recycler_item_survey_main_type);
    }
}
