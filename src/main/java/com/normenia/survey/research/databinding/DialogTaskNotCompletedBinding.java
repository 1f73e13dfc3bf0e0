/*
 * Declares the typed view holder for the dialog_task_not_completed layout. It holds twelve
 * non-null view references, assigned once by the constructor, and four bindable variables: two
 * ObservableField<String> texts and two RecyclerView adapters, whose setters are left to a
 * subclass. Callers get an instance from inflate or bind and then call the setters. Each getter
 * only returns what the subclass setter last stored, so it stays null until that setter runs. The
 * non-deprecated factories forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.survey.NotCompletedTaskAdapter;

public abstract class DialogTaskNotCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardInfo;

  @NonNull
  public final ConstraintLayout clTaskInfo;

  @NonNull
  public final ImageView ivSurveyRewardTips;

  @NonNull
  public final ImageView ivSurveyTaskListTipss;

  @NonNull
  public final ImageView ivSurveyTaskTempTips;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final RecyclerView rvTaskReward;

  @NonNull
  public final TextView tvNotCompletedTipsText;

  @NonNull
  public final TextView tvTaskRewardTipsText;

  @NonNull
  public final TextView tvTaskTaskLine;

  @NonNull
  public final TextView tvTaskTipsText;

  @NonNull
  public final TextView tvToCompleted;

  /**
   * Held as an ObservableField rather than a String so the subclass can register it and react to
   * later set() calls without this setter being called again.
   */
  @Bindable
  protected ObservableField<String> mUserStateText;

  /**
   * Installed on rvTask by the subclass, while mRewardAdapter goes to rvTaskReward.
   */
  @Bindable
  protected NotCompletedTaskAdapter mTaskAdapter;

  @Bindable
  protected ObservableField<String> mTipsText;

  @Bindable
  protected RichAdapter mRewardAdapter;

  /**
   * _localFieldCount is the number of observable variables the subclass registers. The view
   * arguments arrive already located in the inflated hierarchy and are stored as given.
   */
  protected DialogTaskNotCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewardInfo, ConstraintLayout clTaskInfo, ImageView ivSurveyRewardTips,
      ImageView ivSurveyTaskListTipss, ImageView ivSurveyTaskTempTips, RecyclerView rvTask,
      RecyclerView rvTaskReward, TextView tvNotCompletedTipsText, TextView tvTaskRewardTipsText,
      TextView tvTaskTaskLine, TextView tvTaskTipsText, TextView tvToCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardInfo = clRewardInfo;
    this.clTaskInfo = clTaskInfo;
    this.ivSurveyRewardTips = ivSurveyRewardTips;
    this.ivSurveyTaskListTipss = ivSurveyTaskListTipss;
    this.ivSurveyTaskTempTips = ivSurveyTaskTempTips;
    this.rvTask = rvTask;
    this.rvTaskReward = rvTaskReward;
    this.tvNotCompletedTipsText = tvNotCompletedTipsText;
    this.tvTaskRewardTipsText = tvTaskRewardTipsText;
    this.tvTaskTaskLine = tvTaskTaskLine;
    this.tvTaskTipsText = tvTaskTipsText;
    this.tvToCompleted = tvToCompleted;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setUserStateText(@Nullable ObservableField<String> userStateText);

  @Nullable
  public ObservableField<String> getUserStateText() {
    return mUserStateText;
  }

  public abstract void setTaskAdapter(@Nullable NotCompletedTaskAdapter taskAdapter);

  @Nullable
  public NotCompletedTaskAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  public abstract void setTipsText(@Nullable ObservableField<String> tipsText);

  @Nullable
  public ObservableField<String> getTipsText() {
    return mTipsText;
  }

  public abstract void setRewardAdapter(@Nullable RichAdapter rewardAdapter);

  @Nullable
  public RichAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogTaskNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskNotCompletedBinding>inflateInternal(inflater, R.layout.dialog_task_not_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DialogTaskNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskNotCompletedBinding>inflateInternal(inflater, R.layout.dialog_task_not_completed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogTaskNotCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskNotCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for this layout id to this binding type.
    return (DialogTaskNotCompletedBinding)bind(component, view, R.layout.dialog_task_not_completed);
  }
}
