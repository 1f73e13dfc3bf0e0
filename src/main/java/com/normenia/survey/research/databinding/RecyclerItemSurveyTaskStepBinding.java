/*
 * Gives typed access to the views of the survey task step list item and holds the step entity that
 * the item shows. An instance comes from inflate, which builds the item layout, or from bind,
 * which wraps an existing view from that layout. The concrete subclass implements setTaskStep and
 * fills the step icon, sort number, title, name and state text, including the state's background
 * and text colour. Two exposed views, llStepStepInfo and tvStepSortDi, get no values from the
 * entity.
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

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.task.WTaskStepEntity;

public abstract class RecyclerItemSurveyTaskStepBinding extends ViewDataBinding {
  /**
   * The step icon uses ImageFilterView from ConstraintLayout; the icon is set from a URL string
   * rather than a resource id.
   */
  @NonNull
  public final ImageFilterView ivStepIconUrl;

  /**
   * This container has no bound value and is exposed only as a reference.
   */
  @NonNull
  public final LinearLayout llStepStepInfo;

  @NonNull
  public final TextView tvStepName;

  /**
   * This text view has no bound value, unlike tvStepSortNum beside it, which gets the sort text.
   */
  @NonNull
  public final TextView tvStepSortDi;

  @NonNull
  public final TextView tvStepSortNum;

  /**
   * This view shows the step state. Its text, background resource and text colour all come from
   * the entity.
   */
  @NonNull
  public final TextView tvStepState;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Holds the last step passed to setTaskStep. It is null until then, and a null step makes the
   * next pass write defaults.
   */
  @Bindable
  protected WTaskStepEntity mTaskStep;

  protected RecyclerItemSurveyTaskStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivStepIconUrl, LinearLayout llStepStepInfo,
      TextView tvStepName, TextView tvStepSortDi, TextView tvStepSortNum, TextView tvStepState,
      TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepIconUrl = ivStepIconUrl;
    this.llStepStepInfo = llStepStepInfo;
    this.tvStepName = tvStepName;
    this.tvStepSortDi = tvStepSortDi;
    this.tvStepSortNum = tvStepSortNum;
    this.tvStepState = tvStepState;
    this.tvStepTitle = tvStepTitle;
  }

  /**
   * Implementations store the step and schedule a rebind. The views update on the next pass.
   */
  public abstract void setTaskStep(@Nullable WTaskStepEntity taskStep);

  @Nullable
  public WTaskStepEntity getTaskStep() {
    return mTaskStep;
  }

  /**
   * The root argument supplies layout params, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static RecyclerItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed recycler_item_survey_task_step layout with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveyTaskStepBinding>inflateInternal(inflater, R.layout.recycler_item_survey_task_step, root, attachToRoot, component);
  }

  /**
   * Creates the view detached, without a parent's layout params.
   */
  @NonNull
  public static RecyclerItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveyTaskStepBinding>inflateInternal(inflater, R.layout.recycler_item_survey_task_step, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the task step item layout.
   */
  public static RecyclerItemSurveyTaskStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSurveyTaskStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, since the binding for this layout id is a subclass of it.
    return (RecyclerItemSurveyTaskStepBinding)bind(component, view, R.layout.recycler_item_survey_task_step);
  }
}
