/*
 * Declares the typed binding for the fragment_main_survey_record layout. It holds the empty view,
 * the list and the tab bar as final fields, plus two bindable variables: a RecordViewModel and a
 * RichAdapter. Instances come from inflate or bind, both of which pass the layout resource to
 * ViewDataBinding. A subclass implements the setters that store variables and update views, and
 * the getters return the last stored value or null.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.main.surveyrecord.RecordViewModel;

public abstract class FragmentMainSurveyRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptySurveyRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both variables start null and change only through the abstract setters below.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  @Bindable
  protected RichAdapter mRecordAdapter;

  /**
   * Stores the three views in the order given; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentMainSurveyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptySurveyRecord, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySurveyRecord = emptySurveyRecord;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRecordAdapter(@Nullable RichAdapter recordAdapter);

  @Nullable
  public RichAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  @NonNull
  public static FragmentMainSurveyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSurveyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_survey_record and builds the binding from it with the
    // given component, which may be null.
    return ViewDataBinding.<FragmentMainSurveyRecordBinding>inflateInternal(inflater, R.layout.fragment_main_survey_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSurveyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSurveyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSurveyRecordBinding>inflateInternal(inflater, R.layout.fragment_main_survey_record, null, false, component);
  }

  public static FragmentMainSurveyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSurveyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_survey_record, since that layout
    // id selects the binding that bind creates.
    return (FragmentMainSurveyRecordBinding)bind(component, view, R.layout.fragment_main_survey_record);
  }
}
