/*
 * Declares the typed holder for the flow_tag_survey_filter layout: the LinearLayout tagMainLayout,
 * the TextView tvFilterTag and one SurveyFilterTextEntity variable, with its setter left abstract.
 * The factories inflate or bind only that layout, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). getFilterTag returns the last entity stored, or null
 * before any setter call.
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
import com.normenia.survey.research.entity.main.SurveyFilterTextEntity;

public abstract class FlowTagSurveyFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagMainLayout;

  @NonNull
  public final TextView tvFilterTag;

  /**
   * The subclass shows only this entity's filter text, read through getFilterText.
   */
  @Bindable
  protected SurveyFilterTextEntity mFilterTag;

  /**
   * The subclass passes its root view as tagMainLayout, so that field and the root are the same
   * view.
   */
  protected FlowTagSurveyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tagMainLayout, TextView tvFilterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagMainLayout = tagMainLayout;
    this.tvFilterTag = tvFilterTag;
  }

  public abstract void setFilterTag(@Nullable SurveyFilterTextEntity filterTag);

  @Nullable
  public SurveyFilterTextEntity getFilterTag() {
    return mFilterTag;
  }

  /**
   * With attachToRoot false, adding the view is left to the caller, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FlowTagSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTagSurveyFilterBinding>inflateInternal(inflater, R.layout.flow_tag_survey_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FlowTagSurveyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<FlowTagSurveyFilterBinding>inflateInternal(inflater, R.layout.flow_tag_survey_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FlowTagSurveyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSurveyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowTagSurveyFilterBinding)bind(component, view, R.layout.flow_tag_survey_filter);
  }
}
