/*
 * Holds the icon and value views of a survey task-reward row and its bindable
 * SurveyTaskRewardEntity. It also provides static factories that inflate
 * R.layout.recycler_item_survey_detail_task_reward or wrap a view of that layout. The subclass
 * supplies the views through the protected constructor and implements setSurveyTaskReward, which
 * stores the entity and schedules a redraw.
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
import com.normenia.survey.research.entity.survey.SurveyTaskRewardEntity;

public abstract class RecyclerItemSurveyDetailTaskRewardBinding extends ViewDataBinding {
  /**
   * The subclass passes the reward's icon URL to SurveyViewAttr.setImage for this view.
   */
  @NonNull
  public final ImageFilterView ivRewardIcon;

  @NonNull
  public final TextView tvRewardValue;

  /**
   * Set only through setSurveyTaskReward. While it is null, the binding pass passes a null URL and
   * null texts.
   */
  @Bindable
  protected SurveyTaskRewardEntity mSurveyTaskReward;

  protected RecyclerItemSurveyDetailTaskRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivRewardIcon, TextView tvRewardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardValue = tvRewardValue;
  }

  public abstract void setSurveyTaskReward(@Nullable SurveyTaskRewardEntity surveyTaskReward);

  @Nullable
  public SurveyTaskRewardEntity getSurveyTaskReward() {
    return mSurveyTaskReward;
  }

  @NonNull
  public static RecyclerItemSurveyDetailTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The parent supplies layout params, and the root is
    // attached to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyDetailTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveyDetailTaskRewardBinding>inflateInternal(inflater, R.layout.recycler_item_survey_detail_task_reward, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemSurveyDetailTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyDetailTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.<RecyclerItemSurveyDetailTaskRewardBinding>inflateInternal(inflater, R.layout.recycler_item_survey_detail_task_reward, null, false, component);
  }

  @NonNull
  public static RecyclerItemSurveyDetailTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyDetailTaskRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast holds only if that view was inflated from
    // recycler_item_survey_detail_task_reward.
    return (RecyclerItemSurveyDetailTaskRewardBinding)bind(component, view, R.layout.recycler_item_survey_detail_task_reward);
  }
}
