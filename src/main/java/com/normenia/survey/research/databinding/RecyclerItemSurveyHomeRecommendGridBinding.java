/*
 * Declares the six text views of a recommended-survey grid cell and two bindable variables: the
 * SurveyHomeEntity being shown and an IHomeSurveyPresenter. It also provides static factories that
 * inflate R.layout.recycler_item_survey_home_recommend_grid or wrap a view of that layout. The
 * subclass passes the views to the protected constructor and implements both setters, and each
 * getter returns the last stored value.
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
import com.normenia.survey.research.entity.survey.SurveyHomeEntity;
import com.normenia.survey.research.presenter.IHomeSurveyPresenter;

public abstract class RecyclerItemSurveyHomeRecommendGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSurveyDesc;

  @NonNull
  public final TextView tvSurveyJoinBtnText;

  @NonNull
  public final TextView tvSurveyRewardValue;

  @NonNull
  public final TextView tvSurveyShowName;

  @NonNull
  public final TextView tvSurveyTime;

  @NonNull
  public final TextView tvSurveyTypeName;

  /**
   * Null until setHomeSurvey is called.
   */
  @Bindable
  protected SurveyHomeEntity mHomeSurvey;

  /**
   * A separate variable from the survey entity, set by its own call to setSurveyPresenter; it
   * stays null until then.
   */
  @Bindable
  protected IHomeSurveyPresenter mSurveyPresenter;

  protected RecyclerItemSurveyHomeRecommendGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSurveyDesc, TextView tvSurveyJoinBtnText,
      TextView tvSurveyRewardValue, TextView tvSurveyShowName, TextView tvSurveyTime,
      TextView tvSurveyTypeName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // views are then stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyJoinBtnText = tvSurveyJoinBtnText;
    this.tvSurveyRewardValue = tvSurveyRewardValue;
    this.tvSurveyShowName = tvSurveyShowName;
    this.tvSurveyTime = tvSurveyTime;
    this.tvSurveyTypeName = tvSurveyTypeName;
  }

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
  public static RecyclerItemSurveyHomeRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. When attachToParent is false, the parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyHomeRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveyHomeRecommendGridBinding>inflateInternal(inflater, R.layout.recycler_item_survey_home_recommend_grid, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemSurveyHomeRecommendGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyHomeRecommendGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveyHomeRecommendGridBinding>inflateInternal(inflater, R.layout.recycler_item_survey_home_recommend_grid, null, false, component);
  }

  @NonNull
  public static RecyclerItemSurveyHomeRecommendGridBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyHomeRecommendGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from recycler_item_survey_home_recommend_grid.
    return (RecyclerItemSurveyHomeRecommendGridBinding)bind(component, view, R.layout.recycler_item_survey_home_recommend_grid);
  }
}
