/*
 * Declares the home screen binding: fourteen view references looked up from fragment_main_home,
 * plus four bindable values, namely a fragment, a view model and two survey adapters. A subclass
 * implements the setters for these values so that each one schedules view updates. Every static
 * inflate and bind overload ends in inflateInternal or the base bind with this layout's id, and
 * fills in a missing parent, attach flag or component with defaults.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter;
import com.normenia.survey.research.adapter.survey.SurveyTypeAdapter;
import com.normenia.survey.research.model.main.home.HomeFragment;
import com.normenia.survey.research.model.main.home.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so that callers can depend on this type while the subclass holds the dirty-bit state
 * and the setter logic.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so only the views' contents can change
   * later, never which view a field points to.
   */
  @NonNull
  public final Banner bannerGuideContent;

  @NonNull
  public final ConstraintLayout clMainTitle;

  @NonNull
  public final TextView editHomeSearch;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivHomeSurveyMoreArrow;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final LinearLayout llMainTitle;

  /**
   * Adapters for the two RecyclerViews are assigned through setSurveyAdapter and setTypeAdapter
   * rather than being set here.
   */
  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final RecyclerView rvSurveyType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvHomeSurveySeeMore;

  @NonNull
  public final TextView tvRecommendedSurvey;

  /**
   * Each bindable value is null until its setter runs; the getter returns the last value stored,
   * with no copy.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected SurveyTypeAdapter mTypeAdapter;

  @Bindable
  protected SurveyMainAdapter mSurveyAdapter;

  /**
   * The parameter order must match the order in which the subclass passes the looked-up views.
   * Swapping two of the same type, such as the ImageViews, would still compile but would bind the
   * wrong view.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGuideContent, ConstraintLayout clMainTitle, TextView editHomeSearch,
      ImageView ivAddIcon, ImageView ivHomeLogo, ImageView ivHomeSearch,
      ImageView ivHomeSurveyMoreArrow, ImageView ivScanIcon, LinearLayout llMainTitle,
      RecyclerView rvSurvey, RecyclerView rvSurveyType, SwipeRefreshLayout swipeRefreshlayout,
      TextView tvHomeSurveySeeMore, TextView tvRecommendedSurvey) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.clMainTitle = clMainTitle;
    this.editHomeSearch = editHomeSearch;
    this.ivAddIcon = ivAddIcon;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeSearch = ivHomeSearch;
    this.ivHomeSurveyMoreArrow = ivHomeSurveyMoreArrow;
    this.ivScanIcon = ivScanIcon;
    this.llMainTitle = llMainTitle;
    this.rvSurvey = rvSurvey;
    this.rvSurveyType = rvSurveyType;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvHomeSurveySeeMore = tvHomeSurveySeeMore;
    this.tvRecommendedSurvey = tvRecommendedSurvey;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind in addition to storing the
   * value.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTypeAdapter(@Nullable SurveyTypeAdapter typeAdapter);

  @Nullable
  public SurveyTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setSurveyAdapter(@Nullable SurveyMainAdapter surveyAdapter);

  @Nullable
  public SurveyMainAdapter getSurveyAdapter() {
    return mSurveyAdapter;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id, so the returned binding always
    // matches fragment_main_home.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_main_home, using the default component.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the base bind is given the layout id
    // to choose the binding.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
