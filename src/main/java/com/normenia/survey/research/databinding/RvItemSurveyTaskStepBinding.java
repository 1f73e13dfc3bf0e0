/*
 * Declares the step-row binding type, which keeps references to the step icon, the info container
 * and five text views. It also holds the bound TaskStepEntity and the step presenter, both filled
 * in by a concrete subclass. Every static inflate and bind overload targets the
 * rv_item_survey_task_step layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.entity.task.TaskStepEntity;
import com.normenia.survey.research.R;
import com.normenia.survey.research.presenter.ISurveyTaskStepPresenter;

public abstract class RvItemSurveyTaskStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivStepIcon;

  @NonNull
  public final LinearLayout llStepStepInfo;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepSortDi;

  @NonNull
  public final TextView tvStepSortNum;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepUserState;

  /**
   * Read by getStep and written only through the abstract setStep, so the concrete binding
   * controls when a rebind is requested.
   */
  @Bindable
  protected TaskStepEntity mStep;

  /**
   * Set through setSurveyStepPresenter and read back by getSurveyStepPresenter; it may be null.
   */
  @Bindable
  protected ISurveyTaskStepPresenter mSurveyStepPresenter;

  protected RvItemSurveyTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivStepIcon, LinearLayout llStepStepInfo, TextView tvStepName,
      TextView tvStepSortDi, TextView tvStepSortNum, TextView tvStepTitle,
      TextView tvStepUserState) {
    // The view references are assigned once here and, being final, never change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepIcon = ivStepIcon;
    this.llStepStepInfo = llStepStepInfo;
    this.tvStepName = tvStepName;
    this.tvStepSortDi = tvStepSortDi;
    this.tvStepSortNum = tvStepSortNum;
    this.tvStepTitle = tvStepTitle;
    this.tvStepUserState = tvStepUserState;
  }

  /**
   * The concrete binding decides how a new step reaches the views.
   */
  public abstract void setStep(@Nullable TaskStepEntity step);

  @Nullable
  public TaskStepEntity getStep() {
    return mStep;
  }

  /**
   * Like setStep, this leaves storing the presenter and any rebind to the concrete binding.
   */
  public abstract void setSurveyStepPresenter(@Nullable ISurveyTaskStepPresenter surveyStepPresenter);

  @Nullable
  public ISurveyTaskStepPresenter getSurveyStepPresenter() {
    return mSurveyStepPresenter;
  }

  @NonNull
  public static RvItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step layout and wraps it; attachToRoot controls whether the new
    // view joins root.
    return ViewDataBinding.<RvItemSurveyTaskStepBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_step, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<RvItemSurveyTaskStepBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_step, null, false, component);
  }

  public static RvItemSurveyTaskStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSurveyTaskStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the step layout.
    return (RvItemSurveyTaskStepBinding)bind(component, view, R.layout.rv_item_survey_task_step);
  }
}
