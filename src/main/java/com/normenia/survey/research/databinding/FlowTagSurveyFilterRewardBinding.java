/*
 * Declares the typed holder for the flow_tag_survey_filter_reward layout: the LinearLayout
 * llFilterMainLayout, the TextView tvFilterTag and one BoxBaseRewardEntity variable whose setter
 * is abstract. Every factory resolves to that one layout resource, and the non-deprecated ones
 * forward with DataBindingUtil.getDefaultComponent(). The getter returns the entity last stored,
 * or null until it is set.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.reward.BoxBaseRewardEntity;

public abstract class FlowTagSurveyFilterRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilterMainLayout;

  @NonNull
  public final TextView tvFilterTag;

  /**
   * Written only through the subclass setter; this class reads it only in the getter.
   */
  @Bindable
  protected BoxBaseRewardEntity mRewardTag;

  /**
   * Views are stored exactly as supplied. _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected FlowTagSurveyFilterRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFilterMainLayout, TextView tvFilterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterMainLayout = llFilterMainLayout;
    this.tvFilterTag = tvFilterTag;
  }

  public abstract void setRewardTag(@Nullable BoxBaseRewardEntity rewardTag);

  @Nullable
  public BoxBaseRewardEntity getRewardTag() {
    return mRewardTag;
  }

  @NonNull
  public static FlowTagSurveyFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTagSurveyFilterRewardBinding>inflateInternal(inflater, R.layout.flow_tag_survey_filter_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FlowTagSurveyFilterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<FlowTagSurveyFilterRewardBinding>inflateInternal(inflater, R.layout.flow_tag_survey_filter_reward, null, false, component);
  }

  @NonNull
  public static FlowTagSurveyFilterRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class lookup for this layout id to the reward tag binding type.
    return (FlowTagSurveyFilterRewardBinding)bind(component, view, R.layout.flow_tag_survey_filter_reward);
  }
}
