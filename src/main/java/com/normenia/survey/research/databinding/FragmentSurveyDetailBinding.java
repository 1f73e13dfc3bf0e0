/*
 * Declares the binding contract for the survey detail layout. It holds final references to its
 * containers, icons, lists, texts and an EmptyView, which a subclass passes up through one long
 * constructor. It also holds five nullable bindable variables: a DetailViewModel, a DetailFragment
 * and three RichAdapters. Each variable has a public getter that returns its protected field and
 * an abstract setter, so the subclass decides how a new value is stored and rebound. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_survey_detail, using DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.survey.detail.DetailFragment;
import com.normenia.survey.research.model.survey.detail.DetailViewModel;

public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the matching argument, so
   * callers can read it directly but never replace it.
   */
  public final ConstraintLayout clSubmitDevice;

  public final ConstraintLayout clSurveyAvgTime;

  public final ConstraintLayout clSurveyDetailBottom;

  public final ConstraintLayout clSurveyDetailBottomRight;

  public final ConstraintLayout clSurveyResponseRate;

  public final ConstraintLayout clSurveyTotalViews;

  public final ConstraintLayout clSurveyValidResponses;

  public final ConstraintLayout clTaskList;

  /**
   * Typed as the library EmptyView rather than a plain View, so its own methods are reachable
   * without a cast.
   */
  public final EmptyView emptyDevice;

  public final ImageView ivSurveyAuthorIcon;

  public final ImageView ivSurveyBasicInfoData;

  public final ImageView ivSurveyDetailBasicAvgTime;

  public final ImageView ivSurveyDetailBasicResponseRate;

  public final ImageView ivSurveyDetailBasicTotalViews;

  public final ImageView ivSurveyDetailBasicValidResponses;

  public final ImageView ivSurveyReward;

  public final ImageView ivSurveySubmitDevice;

  public final ImageView ivSurveyTask;

  public final ImageView ivSurveyTime;

  public final LinearLayout llSurveyCustomer;

  public final LinearLayout llSurveyDetailBottomLeft;

  /**
   * This container is the AppCompat LinearLayoutCompat type, unlike the other linear containers,
   * matching its constructor parameter.
   */
  public final LinearLayoutCompat llSurveyMain;

  public final LinearLayout llSurveyShare;

  /**
   * Three RecyclerViews are exposed here, while the three RichAdapter variables are separate
   * fields; nothing in this class attaches an adapter to a list.
   */
  public final RecyclerView rvSubmitDevice;

  public final RecyclerView rvSurveyRecord;

  public final RecyclerView rvSurveyReward;

  public final TextView tvSurveyAuthorName;

  public final TextView tvSurveyAvgTime;

  public final TextView tvSurveyAvgTimeText;

  public final TextView tvSurveyBasicInfo;

  public final TextView tvSurveyDesc;

  public final TextView tvSurveyName;

  public final TextView tvSurveyOperationDesc;

  public final TextView tvSurveyResponseRate;

  public final TextView tvSurveyResponseRateText;

  public final TextView tvSurveyRewardText;

  public final TextView tvSurveySubmitDevice;

  public final TextView tvSurveyTaskText;

  public final TextView tvSurveyTotalViews;

  public final TextView tvSurveyTotalViewsText;

  public final TextView tvSurveyUserTaskState;

  public final TextView tvSurveyValidResponse;

  public final TextView tvSurveyValidResponseText;

  /**
   * Protected so the subclass's setter can store the value that getViewModel returns; it holds
   * null until a value is stored.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected DetailFragment mFragment;

  /**
   * The three adapter fields share one type, so only the setter name tells them apart; handing an
   * adapter to the wrong setter still compiles.
   */
  @Bindable
  protected RichAdapter mDeviceAdapter;

  @Bindable
  protected RichAdapter mRewardAdapter;

  @Bindable
  protected RichAdapter mRecordAdapter;

  /**
   * The subclass must pass views in exactly this order. Many neighbouring arguments share a type,
   * so a swapped pair still compiles but leaves two fields holding each other's views.
   * _localFieldCount goes to ViewDataBinding as the number of observed field slots.
   */
  protected FragmentSurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubmitDevice, ConstraintLayout clSurveyAvgTime,
      ConstraintLayout clSurveyDetailBottom, ConstraintLayout clSurveyDetailBottomRight,
      ConstraintLayout clSurveyResponseRate, ConstraintLayout clSurveyTotalViews,
      ConstraintLayout clSurveyValidResponses, ConstraintLayout clTaskList,
      EmptyView emptyDevice, ImageView ivSurveyAuthorIcon, ImageView ivSurveyBasicInfoData,
      ImageView ivSurveyDetailBasicAvgTime, ImageView ivSurveyDetailBasicResponseRate,
      ImageView ivSurveyDetailBasicTotalViews, ImageView ivSurveyDetailBasicValidResponses,
      ImageView ivSurveyReward, ImageView ivSurveySubmitDevice, ImageView ivSurveyTask,
      ImageView ivSurveyTime, LinearLayout llSurveyCustomer, LinearLayout llSurveyDetailBottomLeft,
      LinearLayoutCompat llSurveyMain, LinearLayout llSurveyShare, RecyclerView rvSubmitDevice,
      RecyclerView rvSurveyRecord, RecyclerView rvSurveyReward, TextView tvSurveyAuthorName,
      TextView tvSurveyAvgTime, TextView tvSurveyAvgTimeText, TextView tvSurveyBasicInfo,
      TextView tvSurveyDesc, TextView tvSurveyName, TextView tvSurveyOperationDesc,
      TextView tvSurveyResponseRate, TextView tvSurveyResponseRateText, TextView tvSurveyRewardText,
      TextView tvSurveySubmitDevice, TextView tvSurveyTaskText, TextView tvSurveyTotalViews,
      TextView tvSurveyTotalViewsText, TextView tvSurveyUserTaskState,
      TextView tvSurveyValidResponse, TextView tvSurveyValidResponseText) {
    // Java requires the super call first, so none of the view fields below is set while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmitDevice = clSubmitDevice;
    this.clSurveyAvgTime = clSurveyAvgTime;
    this.clSurveyDetailBottom = clSurveyDetailBottom;
    this.clSurveyDetailBottomRight = clSurveyDetailBottomRight;
    this.clSurveyResponseRate = clSurveyResponseRate;
    this.clSurveyTotalViews = clSurveyTotalViews;
    this.clSurveyValidResponses = clSurveyValidResponses;
    this.clTaskList = clTaskList;
    this.emptyDevice = emptyDevice;
    this.ivSurveyAuthorIcon = ivSurveyAuthorIcon;
    this.ivSurveyBasicInfoData = ivSurveyBasicInfoData;
    this.ivSurveyDetailBasicAvgTime = ivSurveyDetailBasicAvgTime;
    this.ivSurveyDetailBasicResponseRate = ivSurveyDetailBasicResponseRate;
    this.ivSurveyDetailBasicTotalViews = ivSurveyDetailBasicTotalViews;
    this.ivSurveyDetailBasicValidResponses = ivSurveyDetailBasicValidResponses;
    this.ivSurveyReward = ivSurveyReward;
    this.ivSurveySubmitDevice = ivSurveySubmitDevice;
    this.ivSurveyTask = ivSurveyTask;
    this.ivSurveyTime = ivSurveyTime;
    this.llSurveyCustomer = llSurveyCustomer;
    this.llSurveyDetailBottomLeft = llSurveyDetailBottomLeft;
    this.llSurveyMain = llSurveyMain;
    this.llSurveyShare = llSurveyShare;
    this.rvSubmitDevice = rvSubmitDevice;
    this.rvSurveyRecord = rvSurveyRecord;
    this.rvSurveyReward = rvSurveyReward;
    this.tvSurveyAuthorName = tvSurveyAuthorName;
    this.tvSurveyAvgTime = tvSurveyAvgTime;
    this.tvSurveyAvgTimeText = tvSurveyAvgTimeText;
    this.tvSurveyBasicInfo = tvSurveyBasicInfo;
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyOperationDesc = tvSurveyOperationDesc;
    this.tvSurveyResponseRate = tvSurveyResponseRate;
    this.tvSurveyResponseRateText = tvSurveyResponseRateText;
    this.tvSurveyRewardText = tvSurveyRewardText;
    this.tvSurveySubmitDevice = tvSurveySubmitDevice;
    this.tvSurveyTaskText = tvSurveyTaskText;
    this.tvSurveyTotalViews = tvSurveyTotalViews;
    this.tvSurveyTotalViewsText = tvSurveyTotalViewsText;
    this.tvSurveyUserTaskState = tvSurveyUserTaskState;
    this.tvSurveyValidResponse = tvSurveyValidResponse;
    this.tvSurveyValidResponseText = tvSurveyValidResponseText;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are left to the subclass; the getter
   * below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns null unless a value has been stored in mViewModel.
    return mViewModel;
  }

  /**
   * Like the other setters, this one only declares the contract; getFragment returns whatever the
   * subclass stored in mFragment.
   */
  public abstract void setFragment(@Nullable DetailFragment fragment);

  @Nullable
  public DetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setDeviceAdapter(@Nullable RichAdapter deviceAdapter);

  @Nullable
  public RichAdapter getDeviceAdapter() {
    return mDeviceAdapter;
  }

  public abstract void setRewardAdapter(@Nullable RichAdapter rewardAdapter);

  @Nullable
  public RichAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  public abstract void setRecordAdapter(@Nullable RichAdapter recordAdapter);

  @Nullable
  public RichAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is given, the inflated layout is added
   * to root, and a given root also supplies layout parameters.
   */
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload ends in the same
    // inflateInternal call as the one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any inflation through this class always produces the survey
    // detail layout.
    return ViewDataBinding.<FragmentSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this behaves like root null and attachToRoot false, as the overload it
    // reaches shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly: the inflated view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_survey_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds because the layout id passed is
    // this layout's.
    return (FragmentSurveyDetailBinding)bind(component, view, R.layout.fragment_survey_detail);
  }
}
