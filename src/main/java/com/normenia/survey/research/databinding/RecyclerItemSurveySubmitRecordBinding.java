/*
 * Gives typed access to the views of the survey submit record list item and holds the submit
 * record entity that the item shows. An instance comes from inflate, which builds the item layout,
 * or from bind, which wraps an existing view from that layout. The concrete subclass implements
 * setSubmitRecord and fills the operating system icon, browser text, submit time and completion
 * time from the record. The view fields are final and set only by the constructor.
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
import com.normenia.survey.research.entity.survey.SurveySubmitRecordEntity;

public abstract class RecyclerItemSurveySubmitRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordSystemOs;

  /**
   * This container has no value bound to it; it is exposed only as a view reference, for example
   * for click handling or visibility.
   */
  @NonNull
  public final LinearLayout llSubmitRecord;

  @NonNull
  public final TextView tvRecordSubmitCompleteTime;

  @NonNull
  public final TextView tvRecordSystemOs;

  @NonNull
  public final TextView tvSurveySubmitTime;

  /**
   * Holds the last record passed to setSubmitRecord. It stays null until the first call, and a
   * null record makes the next pass write defaults.
   */
  @Bindable
  protected SurveySubmitRecordEntity mSubmitRecord;

  protected RecyclerItemSurveySubmitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecordSystemOs, LinearLayout llSubmitRecord,
      TextView tvRecordSubmitCompleteTime, TextView tvRecordSystemOs, TextView tvSurveySubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordSystemOs = ivRecordSystemOs;
    this.llSubmitRecord = llSubmitRecord;
    this.tvRecordSubmitCompleteTime = tvRecordSubmitCompleteTime;
    this.tvRecordSystemOs = tvRecordSystemOs;
    this.tvSurveySubmitTime = tvSurveySubmitTime;
  }

  /**
   * Implementations only record the value and schedule a rebind. The views change on the next
   * binding pass.
   */
  public abstract void setSubmitRecord(@Nullable SurveySubmitRecordEntity submitRecord);

  @Nullable
  public SurveySubmitRecordEntity getSubmitRecord() {
    return mSubmitRecord;
  }

  /**
   * The root argument supplies layout params for the new view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static RecyclerItemSurveySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed recycler_item_survey_submit_record layout with an explicit component, so
   * the returned type always matches that layout.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemSurveySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveySubmitRecordBinding>inflateInternal(inflater, R.layout.recycler_item_survey_submit_record, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the view is created detached and without the parent's
   * layout params.
   */
  @NonNull
  public static RecyclerItemSurveySubmitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveySubmitRecordBinding>inflateInternal(inflater, R.layout.recycler_item_survey_submit_record, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from the submit record item layout.
   */
  public static RecyclerItemSurveySubmitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSurveySubmitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, since the binding for this layout id is a subclass of it.
    return (RecyclerItemSurveySubmitRecordBinding)bind(component, view, R.layout.recycler_item_survey_submit_record);
  }
}
