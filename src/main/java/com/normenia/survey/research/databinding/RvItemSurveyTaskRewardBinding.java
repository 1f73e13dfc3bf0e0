/*
 * Declares the reward-row binding type, which holds the icon and value views and the bound
 * TaskRewardEntity. A concrete subclass does the actual view updates. Its static inflate and bind
 * methods all target the rv_item_survey_task_reward layout and return this type. Overloads without
 * a component argument delegate to the ones that take one, passing DataBindingUtil's default
 * component.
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

import com.star.light.common.entity.task.TaskRewardEntity;
import com.normenia.survey.research.R;

public abstract class RvItemSurveyTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivRewardIcon;

  @NonNull
  public final TextView tvRewardValue;

  /**
   * Written by the subclass setter and read back by getTaskReward; null means no reward is bound.
   */
  @Bindable
  protected TaskRewardEntity mTaskReward;

  protected RvItemSurveyTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivRewardIcon, TextView tvRewardValue) {
    // The local field count tells the base class how many observable slots to track; the reward
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardValue = tvRewardValue;
  }

  public abstract void setTaskReward(@Nullable TaskRewardEntity taskReward);

  @Nullable
  public TaskRewardEntity getTaskReward() {
    return mTaskReward;
  }

  @NonNull
  public static RvItemSurveyTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSurveyTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<RvItemSurveyTaskRewardBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSurveyTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSurveyTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RvItemSurveyTaskRewardBinding>inflateInternal(inflater, R.layout.rv_item_survey_task_reward, null, false, component);
  }

  public static RvItemSurveyTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSurveyTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from the reward
    // layout.
    return (RvItemSurveyTaskRewardBinding)bind(component, view, R.layout.rv_item_survey_task_reward);
  }
}
