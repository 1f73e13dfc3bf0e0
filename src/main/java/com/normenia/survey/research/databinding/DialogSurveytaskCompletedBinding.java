/*
 * Declares the views and the single bindable dialog variable of the survey-task completed layout,
 * plus static inflate and bind entry points. The abstract setDialog is implemented by the Impl
 * subclass, and getDialog returns whatever it last stored. Each inflate and bind overload resolves
 * to R.layout.dialog_surveytask_completed, using the default component where none is given.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog;

public abstract class DialogSurveytaskCompletedBinding extends ViewDataBinding {
  /**
   * Target of the clicks on the questionnaire and reward views; stored plainly, with no change
   * observation.
   */
  @Bindable
  protected CompletedSurveyTaskDialog mDialog;

  /**
   * Views supplied by the subclass constructor from its bindings array; final, so they stay fixed
   * after construction.
   */
  public final ImageView ivCompletedSurveytask;

  public final LinearLayout llSurveyTaskCompletedBottom;

  public final TextView tvDescription;

  public final TextView tvDialogQuestionnaire;

  public final TextView tvDialogWathReward;

  public final TextView tvTitle;

  /**
   * The Impl passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected DialogSurveytaskCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompletedSurveytask, LinearLayout llSurveyTaskCompletedBottom,
      TextView tvDescription, TextView tvDialogQuestionnaire, TextView tvDialogWathReward,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompletedSurveytask = ivCompletedSurveytask;
    this.llSurveyTaskCompletedBottom = llSurveyTaskCompletedBottom;
    this.tvDescription = tvDescription;
    this.tvDialogQuestionnaire = tvDialogQuestionnaire;
    this.tvDialogWathReward = tvDialogWathReward;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(CompletedSurveyTaskDialog dialog);

  public CompletedSurveyTaskDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSurveytaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveytaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base helper; attachToRoot decides whether the new view is added to root
    // or only takes its layout params from it.
    return ViewDataBinding.<DialogSurveytaskCompletedBinding>inflateInternal(inflater, R.layout.dialog_surveytask_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSurveytaskCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveytaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<DialogSurveytaskCompletedBinding>inflateInternal(inflater, R.layout.dialog_surveytask_completed, null, false, component);
  }

  @NonNull
  public static DialogSurveytaskCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveytaskCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogSurveytaskCompletedBinding)bind(component, view, R.layout.dialog_surveytask_completed);
  }
}
