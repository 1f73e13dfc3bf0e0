/*
 * Declares the typed view handles and bindable variables for the fragment_survey_result layout,
 * along with static factories that either inflate that layout or bind an already inflated view of
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the result is cast to this type. Callers read the view fields directly. They
 * supply the view model, the fragment and two RichAdapter instances through the abstract setters,
 * which a subclass implements. The getters only return whatever a setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.survey.detail.DetailFragment;
import com.normenia.survey.research.model.survey.detail.DetailViewModel;

/**
 * Abstract, so only a subclass decides how the bindable variables turn into view updates. Every
 * view field is final and is assigned once in the constructor.
 */
public abstract class FragmentSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurveyBasicInfo;

  @NonNull
  public final LinearLayout llSurveyBasicData;

  @NonNull
  public final LinearLayout llSurveyStatisticsAverageTime;

  @NonNull
  public final LinearLayout llSurveyStatisticsRecoveryRate;

  @NonNull
  public final LinearLayout llSurveyStatisticsRecyclingVolume;

  @NonNull
  public final LinearLayout llSurveyStatisticsViewsConnt;

  @NonNull
  public final RecyclerView rvSubmitDevice;

  @NonNull
  public final RecyclerView rvSubmitRecord;

  @NonNull
  public final TextView surveyStatisticsAverageTime;

  @NonNull
  public final TextView surveyStatisticsRecoveryRate;

  @NonNull
  public final TextView surveyStatisticsRecyclingVolume;

  @NonNull
  public final TextView surveyStatisticsViewCount;

  @NonNull
  public final TextView tvSurveyBasicInfo;

  @NonNull
  public final TextView tvSurveyDesc;

  @NonNull
  public final TextView tvSurveyStatisticsAverageTimeText;

  @NonNull
  public final TextView tvSurveyStatisticsRecoveryRateText;

  @NonNull
  public final TextView tvSurveyStatisticsRecyclingVolumeText;

  @NonNull
  public final TextView tvSurveyStatisticsViewCountText;

  @NonNull
  public final TextView tvSurveySubmitDevice;

  @NonNull
  public final TextView tvSurveySubmitRecord;

  @NonNull
  public final TextView tvSurveyTitle;

  /**
   * The bindable fields are protected so the subclass setters can store into them. They start
   * null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected DetailFragment mFragment;

  /**
   * Both adapters share the RichAdapter type, so they are told apart only by which setter stores
   * them.
   */
  @Bindable
  protected RichAdapter mSubmitAdapter;

  @Bindable
  protected RichAdapter mStatAdapter;

  /**
   * Receives every view already resolved, in a fixed parameter order. A subclass passes views
   * positionally in this order, so reordering parameters of the same type would silently put views
   * in the wrong fields. _localFieldCount is the number of observable fields the subclass will
   * track.
   */
  protected FragmentSurveyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyBasicInfo, LinearLayout llSurveyBasicData,
      LinearLayout llSurveyStatisticsAverageTime, LinearLayout llSurveyStatisticsRecoveryRate,
      LinearLayout llSurveyStatisticsRecyclingVolume, LinearLayout llSurveyStatisticsViewsConnt,
      RecyclerView rvSubmitDevice, RecyclerView rvSubmitRecord, TextView surveyStatisticsAverageTime,
      TextView surveyStatisticsRecoveryRate, TextView surveyStatisticsRecyclingVolume,
      TextView surveyStatisticsViewCount, TextView tvSurveyBasicInfo, TextView tvSurveyDesc,
      TextView tvSurveyStatisticsAverageTimeText, TextView tvSurveyStatisticsRecoveryRateText,
      TextView tvSurveyStatisticsRecyclingVolumeText, TextView tvSurveyStatisticsViewCountText,
      TextView tvSurveySubmitDevice, TextView tvSurveySubmitRecord, TextView tvSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyBasicInfo = ivSurveyBasicInfo;
    this.llSurveyBasicData = llSurveyBasicData;
    this.llSurveyStatisticsAverageTime = llSurveyStatisticsAverageTime;
    this.llSurveyStatisticsRecoveryRate = llSurveyStatisticsRecoveryRate;
    this.llSurveyStatisticsRecyclingVolume = llSurveyStatisticsRecyclingVolume;
    this.llSurveyStatisticsViewsConnt = llSurveyStatisticsViewsConnt;
    this.rvSubmitDevice = rvSubmitDevice;
    this.rvSubmitRecord = rvSubmitRecord;
    this.surveyStatisticsAverageTime = surveyStatisticsAverageTime;
    this.surveyStatisticsRecoveryRate = surveyStatisticsRecoveryRate;
    this.surveyStatisticsRecyclingVolume = surveyStatisticsRecyclingVolume;
    this.surveyStatisticsViewCount = surveyStatisticsViewCount;
    this.tvSurveyBasicInfo = tvSurveyBasicInfo;
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyStatisticsAverageTimeText = tvSurveyStatisticsAverageTimeText;
    this.tvSurveyStatisticsRecoveryRateText = tvSurveyStatisticsRecoveryRateText;
    this.tvSurveyStatisticsRecyclingVolumeText = tvSurveyStatisticsRecyclingVolumeText;
    this.tvSurveyStatisticsViewCountText = tvSurveyStatisticsViewCountText;
    this.tvSurveySubmitDevice = tvSurveySubmitDevice;
    this.tvSurveySubmitRecord = tvSurveySubmitRecord;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  /**
   * Null is accepted. Whether a change here leads to a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable DetailFragment fragment);

  @Nullable
  public DetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setSubmitAdapter(@Nullable RichAdapter submitAdapter);

  @Nullable
  public RichAdapter getSubmitAdapter() {
    return mSubmitAdapter;
  }

  public abstract void setStatAdapter(@Nullable RichAdapter statAdapter);

  @Nullable
  public RichAdapter getStatAdapter() {
    return mStatAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_survey_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_survey_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_survey_result layout; the default component
   * is used.
   */
  public static FragmentSurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this root. The cast narrows the
    // result to this type.
    return (FragmentSurveyResultBinding)bind(component, view, R.layout.fragment_survey_result);
  }
}
