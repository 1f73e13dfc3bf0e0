/*
 * Declares the view handles and bindable variables for the fragment_survey_task layout: a
 * NestedScrollView, a main LinearLayout, a RecyclerView and two TextViews. A SurveyTaskViewModel,
 * a SurveyTaskFragment and a SurveyTaskAdapter are supplied through abstract setters that a
 * subclass implements. The getters return the stored values, which are null until set. Static
 * factories inflate the layout or bind an existing root view, all passing fragment_survey_task as
 * the layout id, with the default binding component unless one is given.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.survey.SurveyTaskAdapter;
import com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment;
import com.normenia.survey.research.model.survey.surveytask.SurveyTaskViewModel;

public abstract class FragmentSurveyTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvReceiveSurveyReward;

  @NonNull
  public final TextView tvSurveyTaskTips;

  /**
   * Protected so a subclass setter can store into it; all three bindable fields start null.
   */
  @Bindable
  protected SurveyTaskViewModel mViewModel;

  @Bindable
  protected SurveyTaskFragment mFragment;

  @Bindable
  protected SurveyTaskAdapter mSurveyTaskAdapter;

  /**
   * Parameters come in a fixed order that a subclass follows when passing views positionally.
   * Swapping the two TextViews would silently give each field the other's view.
   */
  protected FragmentSurveyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainLayout, NestedScrollView nestedScrollView, RecyclerView rvTask,
      TextView tvReceiveSurveyReward, TextView tvSurveyTaskTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvTask = rvTask;
    this.tvReceiveSurveyReward = tvReceiveSurveyReward;
    this.tvSurveyTaskTips = tvSurveyTaskTips;
  }

  public abstract void setViewModel(@Nullable SurveyTaskViewModel viewModel);

  @Nullable
  public SurveyTaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SurveyTaskFragment fragment);

  @Nullable
  public SurveyTaskFragment getFragment() {
    return mFragment;
  }

  /**
   * Typed as SurveyTaskAdapter, not RichAdapter, so only that adapter class can be bound here.
   */
  public abstract void setSurveyTaskAdapter(@Nullable SurveyTaskAdapter surveyTaskAdapter);

  @Nullable
  public SurveyTaskAdapter getSurveyTaskAdapter() {
    return mSurveyTaskAdapter;
  }

  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, null, false, component);
  }

  public static FragmentSurveyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this root, and the cast narrows
    // it to this type.
    return (FragmentSurveyTaskBinding)bind(component, view, R.layout.fragment_survey_task);
  }
}
