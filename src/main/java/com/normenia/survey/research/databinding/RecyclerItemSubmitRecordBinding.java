/*
 * Declares the view handles and the single bindable SubmitRecordEntity for the submit-record row.
 * It also provides static factories that inflate R.layout.recycler_item_submit_record or wrap a
 * view of that layout. The concrete subclass fills the fields through the protected constructor
 * and implements setSubmitRecord, which stores the record and schedules a redraw.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.SubmitRecordEntity;

public abstract class RecyclerItemSubmitRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSurveyName;

  @NonNull
  public final TextView tvSurveySubmitAddressText;

  @NonNull
  public final TextView tvSurveySubmitMethod;

  @NonNull
  public final TextView tvSurveySubmitTime;

  @NonNull
  public final TextView tvSurveySubmitTimeText;

  @NonNull
  public final TextView tvSurveyType;

  /**
   * Read by the subclass's binding pass. It stays null until setSubmitRecord runs, and while it is
   * null every text the pass writes is null.
   */
  @Bindable
  protected SubmitRecordEntity mSubmitRecord;

  protected RecyclerItemSubmitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSurveyName, TextView tvSurveySubmitAddressText, TextView tvSurveySubmitMethod,
      TextView tvSurveySubmitTime, TextView tvSurveySubmitTimeText, TextView tvSurveyType) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSurveyName = tvSurveyName;
    this.tvSurveySubmitAddressText = tvSurveySubmitAddressText;
    this.tvSurveySubmitMethod = tvSurveySubmitMethod;
    this.tvSurveySubmitTime = tvSurveySubmitTime;
    this.tvSurveySubmitTimeText = tvSurveySubmitTimeText;
    this.tvSurveyType = tvSurveyType;
  }

  public abstract void setSubmitRecord(@Nullable SubmitRecordEntity submitRecord);

  @Nullable
  public SubmitRecordEntity getSubmitRecord() {
    return mSubmitRecord;
  }

  @NonNull
  public static RecyclerItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. When attachToParent is false, the parent only supplies
    // layout params and the returned root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSubmitRecordBinding>inflateInternal(inflater, R.layout.recycler_item_submit_record, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<RecyclerItemSubmitRecordBinding>inflateInternal(inflater, R.layout.recycler_item_submit_record, null, false, component);
  }

  @NonNull
  public static RecyclerItemSubmitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSubmitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast holds only if
    // the view came from recycler_item_submit_record.
    return (RecyclerItemSubmitRecordBinding)bind(component, view, R.layout.recycler_item_submit_record);
  }
}
