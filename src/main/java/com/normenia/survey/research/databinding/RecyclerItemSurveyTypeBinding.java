/*
 * Typed access to the recycler_item_survey_type layout. It keeps final references to the icon
 * ImageView and the name TextView, and holds two bindable values: a presenter and a survey type.
 * Static factories either inflate the layout or bind to a view that already exists. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters just return the stored
 * field.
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
import com.normenia.survey.research.entity.survey.SurveyTypeEntity;
import com.normenia.survey.research.presenter.ISurveyTypePresenter;

public abstract class RecyclerItemSurveyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurveyTypeIcon;

  @NonNull
  public final TextView tvSurveyTypeName;

  @Bindable
  protected ISurveyTypePresenter mTypePresenter;

  @Bindable
  protected SurveyTypeEntity mSurveyType;

  protected RecyclerItemSurveyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyTypeIcon, TextView tvSurveyTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyTypeIcon = ivSurveyTypeIcon;
    this.tvSurveyTypeName = tvSurveyTypeName;
  }

  /**
   * Implementations must store the value in mTypePresenter, because the getter below reads that
   * field directly.
   */
  public abstract void setTypePresenter(@Nullable ISurveyTypePresenter typePresenter);

  @Nullable
  public ISurveyTypePresenter getTypePresenter() {
    return mTypePresenter;
  }

  public abstract void setSurveyType(@Nullable SurveyTypeEntity surveyType);

  @Nullable
  public SurveyTypeEntity getSurveyType() {
    return mSurveyType;
  }

  @NonNull
  public static RecyclerItemSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup only supplies layout parameters unless attachToRoot is true; in that case
    // the inflated view is also added to it.
    return ViewDataBinding.<RecyclerItemSurveyTypeBinding>inflateInternal(inflater, R.layout.recycler_item_survey_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSurveyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<RecyclerItemSurveyTypeBinding>inflateInternal(inflater, R.layout.recycler_item_survey_type, null, false, component);
  }

  public static RecyclerItemSurveyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSurveyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate factories, bind carries no @NonNull; it casts whatever the base bind
    // returns for this layout id.
    return (RecyclerItemSurveyTypeBinding)bind(component, view, R.layout.recycler_item_survey_type);
  }
}
