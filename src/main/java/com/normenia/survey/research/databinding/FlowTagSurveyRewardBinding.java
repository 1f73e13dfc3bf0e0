/*
 * Declares the text view field and the homeRewardText variable for the flow_tag_survey_reward
 * layout, with static inflate and bind entry points that return a concrete subclass through
 * ViewDataBinding. The setter is abstract, so the subclass decides how a new text marks itself
 * dirty and triggers a rebind. The getter only returns the stored field.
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

public abstract class FlowTagSurveyRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeSurveyRewardName;

  /**
   * Written only by the subclass setter. Reading it through getHomeRewardText does not touch the
   * view.
   */
  @Bindable
  protected String mHomeRewardText;

  protected FlowTagSurveyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeSurveyRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeSurveyRewardName = tvHomeSurveyRewardName;
  }

  public abstract void setHomeRewardText(@Nullable String homeRewardText);

  @Nullable
  public String getHomeRewardText() {
    return mHomeRewardText;
  }

  @NonNull
  public static FlowTagSurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component. The inflation
    // itself happens in the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTagSurveyRewardBinding>inflateInternal(inflater, R.layout.flow_tag_survey_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FlowTagSurveyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FlowTagSurveyRewardBinding>inflateInternal(inflater, R.layout.flow_tag_survey_reward, null, false, component);
  }

  public static FlowTagSurveyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowTagSurveyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast expects the view to come from the
    // flow_tag_survey_reward layout.
    return (FlowTagSurveyRewardBinding)bind(component, view, R.layout.flow_tag_survey_reward);
  }
}
