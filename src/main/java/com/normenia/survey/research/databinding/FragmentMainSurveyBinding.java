/*
 * Declares the typed binding for the fragment_main_survey layout. It exposes each view of that
 * layout as a final field and holds four bindable variables: a view model, a fragment and two list
 * adapters. Callers get an instance through inflate or bind, both of which hand the layout
 * resource to ViewDataBinding. A concrete subclass supplies the setters and turns the stored
 * variables into view updates. The getters only return what the last setter call stored, so each
 * variable is null until its setter runs.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.survey.MainSurveyTypeAdapter;
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter;
import com.normenia.survey.research.model.main.survey.SurveyFragment;
import com.normenia.survey.research.model.main.survey.SurveyViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The view fields are filled once by the constructor and never reassigned, so for the binding's
 * whole lifetime they point into the one view tree it was built from.
 */
public abstract class FragmentMainSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clSurveyTop;

  @NonNull
  public final CoordinatorLayout coordinatorMainLayout;

  @NonNull
  public final EditText editSurvey;

  @NonNull
  public final EmptyView emptySurveyRecord;

  @NonNull
  public final ImageView ivSortExpected;

  @NonNull
  public final ImageView ivSortHot;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final ImageView ivSurveyScan;

  @NonNull
  public final LinearLayout llExpectedSort;

  @NonNull
  public final LinearLayout llHotSort;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llSurveyFilter;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final RecyclerView rvSurveyType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TagFlowLayout tagFilter;

  @NonNull
  public final Toolbar toolbarVip;

  @NonNull
  public final TextView tvSortExpected;

  @NonNull
  public final TextView tvSortHot;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvSurveySearch;

  /**
   * The four bindable variables below are written only through the abstract setters. They are read
   * back by the getters and by the subclass when it refreshes views, and each starts as null.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  @Bindable
  protected SurveyFragment mFragment;

  @Bindable
  protected MainSurveyTypeAdapter mTypeAdapter;

  @Bindable
  protected SurveyMainAdapter mSurveyAdapter;

  /**
   * Takes the already located views in a fixed order and stores them one to one. _localFieldCount
   * is passed to the base class as the number of observable fields the subclass will track.
   */
  protected FragmentMainSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clMainLayout, ConstraintLayout clSurveyTop,
      CoordinatorLayout coordinatorMainLayout, EditText editSurvey, EmptyView emptySurveyRecord,
      ImageView ivSortExpected, ImageView ivSortHot, ImageView ivSortTime, ImageView ivSurveyScan,
      LinearLayout llExpectedSort, LinearLayout llHotSort, LinearLayout llMainLayout,
      LinearLayout llSurveyFilter, LinearLayout llTimeSort, RecyclerView rvSurvey,
      RecyclerView rvSurveyType, SwipeRefreshLayout swipeRefreshlayout,
      TagFlowLayout tagFilter, Toolbar toolbarVip, TextView tvSortExpected, TextView tvSortHot,
      TextView tvSortTime, TextView tvSurveySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clMainLayout = clMainLayout;
    this.clSurveyTop = clSurveyTop;
    this.coordinatorMainLayout = coordinatorMainLayout;
    this.editSurvey = editSurvey;
    this.emptySurveyRecord = emptySurveyRecord;
    this.ivSortExpected = ivSortExpected;
    this.ivSortHot = ivSortHot;
    this.ivSortTime = ivSortTime;
    this.ivSurveyScan = ivSurveyScan;
    this.llExpectedSort = llExpectedSort;
    this.llHotSort = llHotSort;
    this.llMainLayout = llMainLayout;
    this.llSurveyFilter = llSurveyFilter;
    this.llTimeSort = llTimeSort;
    this.rvSurvey = rvSurvey;
    this.rvSurveyType = rvSurveyType;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tagFilter = tagFilter;
    this.toolbarVip = toolbarVip;
    this.tvSortExpected = tvSortExpected;
    this.tvSortHot = tvSortHot;
    this.tvSortTime = tvSortTime;
    this.tvSurveySearch = tvSurveySearch;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SurveyFragment fragment);

  @Nullable
  public SurveyFragment getFragment() {
    return mFragment;
  }

  public abstract void setTypeAdapter(@Nullable MainSurveyTypeAdapter typeAdapter);

  @Nullable
  public MainSurveyTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setSurveyAdapter(@Nullable SurveyMainAdapter surveyAdapter);

  @Nullable
  public SurveyMainAdapter getSurveyAdapter() {
    return mSurveyAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the overloads that take a root: ViewDataBinding.inflateInternal inflates
   * R.layout.fragment_main_survey and builds the binding with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSurveyBinding>inflateInternal(inflater, R.layout.fragment_main_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMainSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload but always with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSurveyBinding>inflateInternal(inflater, R.layout.fragment_main_survey, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMainSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from R.layout.fragment_main_survey, because
   * that layout id selects which binding bind creates.
   */
  @Deprecated
  public static FragmentMainSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSurveyBinding)bind(component, view, R.layout.fragment_main_survey);
  }
}
