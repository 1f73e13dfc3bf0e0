/*
 * Binds the main survey list card to a SurveyEntity and an ISurveyPresenter. The entity supplies
 * the card's texts and reward visibility, and the presenter receives clicks on the card and on its
 * join button. Both are held in @Bindable fields that the concrete subclass reads when it rebinds.
 * Instances come from the inflate overloads or from bind, which all resolve to
 * recycler_item_main_survey through ViewDataBinding.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.SurveyEntity;
import com.normenia.survey.research.presenter.ISurveyPresenter;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RecyclerItemMainSurveyBinding extends ViewDataBinding {
  /**
   * The author, time and requirement icons and tvSurveyDescLine have ids but no binding
   * expressions. They are exposed for callers, and the shown binding never updates them.
   */
  @NonNull
  public final ImageView ivSurveyAuthor;

  @NonNull
  public final ImageView ivSurveyRequire;

  @NonNull
  public final ImageView ivSurveyTime;

  /**
   * Container for reward tags; its visibility follows the survey's rewardFlag.
   */
  @NonNull
  public final TagFlowLayout tagRewardFlowlayout;

  @NonNull
  public final TextView tvSurveyAuthorName;

  @NonNull
  public final TextView tvSurveyDesc;

  @NonNull
  public final TextView tvSurveyDescLine;

  /**
   * Join button text; clicks on it go to the presenter's applySurvey.
   */
  @NonNull
  public final TextView tvSurveyJoinBtnText;

  @NonNull
  public final TextView tvSurveyRequireText;

  @NonNull
  public final TextView tvSurveySubmitCount;

  @NonNull
  public final TextView tvSurveyTime;

  @NonNull
  public final TextView tvSurveyTitle;

  @NonNull
  public final TextView tvSurveyTotalExpected;

  /**
   * Row data. When it is null, every bound text receives null.
   */
  @Bindable
  protected SurveyEntity mSurvey;

  /**
   * Click target. It is read at click time, so it can be set after the survey without redrawing
   * any view.
   */
  @Bindable
  protected ISurveyPresenter mMainSurveyPresenter;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two TextView arguments
   * would still compile but would bind the wrong fields.
   */
  protected RecyclerItemMainSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyAuthor, ImageView ivSurveyRequire, ImageView ivSurveyTime,
      TagFlowLayout tagRewardFlowlayout, TextView tvSurveyAuthorName, TextView tvSurveyDesc,
      TextView tvSurveyDescLine, TextView tvSurveyJoinBtnText, TextView tvSurveyRequireText,
      TextView tvSurveySubmitCount, TextView tvSurveyTime, TextView tvSurveyTitle,
      TextView tvSurveyTotalExpected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyAuthor = ivSurveyAuthor;
    this.ivSurveyRequire = ivSurveyRequire;
    this.ivSurveyTime = ivSurveyTime;
    this.tagRewardFlowlayout = tagRewardFlowlayout;
    this.tvSurveyAuthorName = tvSurveyAuthorName;
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyDescLine = tvSurveyDescLine;
    this.tvSurveyJoinBtnText = tvSurveyJoinBtnText;
    this.tvSurveyRequireText = tvSurveyRequireText;
    this.tvSurveySubmitCount = tvSurveySubmitCount;
    this.tvSurveyTime = tvSurveyTime;
    this.tvSurveyTitle = tvSurveyTitle;
    this.tvSurveyTotalExpected = tvSurveyTotalExpected;
  }

  /**
   * The shown setter records a dirty bit and schedules a rebind.
   */
  public abstract void setSurvey(@Nullable SurveyEntity survey);

  @Nullable
  public SurveyEntity getSurvey() {
    return mSurvey;
  }

  /**
   * Changing the presenter alone updates no view.
   */
  public abstract void setMainSurveyPresenter(@Nullable ISurveyPresenter mainSurveyPresenter);

  @Nullable
  public ISurveyPresenter getMainSurveyPresenter() {
    return mMainSurveyPresenter;
  }

  @NonNull
  public static RecyclerItemMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root. Adapters pass false and let RecyclerView attach the
    // card.
    return ViewDataBinding.<RecyclerItemMainSurveyBinding>inflateInternal(inflater, R.layout.recycler_item_main_survey, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMainSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMainSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so root layout params are not resolved.
    return ViewDataBinding.<RecyclerItemMainSurveyBinding>inflateInternal(inflater, R.layout.recycler_item_main_survey, null, false, component);
  }

  public static RecyclerItemMainSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMainSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a card that is already inflated; the view must come from recycler_item_main_survey.
    return (RecyclerItemMainSurveyBinding)bind(component, view, R.layout.recycler_item_main_survey);
  }
}
