/*
 * Declares the bound views and bindable variables of the success dialog layout, plus the static
 * entry points that inflate or bind it. Concrete setters live in the Impl subclass, and the
 * getters here return whatever those setters last stored. Each inflate and bind overload ends up
 * passing R.layout.dialog_success_basic to the ViewDataBinding helpers, using the default
 * component when none is given.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.SuccessBasicDialog;

public abstract class DialogSuccessBasicBinding extends ViewDataBinding {
  /**
   * Text source for the cancel view; the Impl registers it so that set calls on it trigger a
   * rebind.
   */
  @Bindable
  protected ObservableField<String> mCancelText;

  /**
   * Receives clicks from the cancel and submit views; unlike the text fields it is stored without
   * change observation.
   */
  @Bindable
  protected SuccessBasicDialog mDialog;

  @Bindable
  protected ObservableField<String> mMessageText;

  @Bindable
  protected ObservableField<String> mSubmitText;

  @Bindable
  protected ObservableField<String> mTitleText;

  /**
   * Views handed in by the subclass constructor from its bindings array; final, so they cannot be
   * replaced after construction.
   */
  public final ImageView ivCompletedSurveytask;

  public final LinearLayout llSurveyTaskCompletedBottom;

  public final TextView tvDescription;

  public final TextView tvDialogSuccessCancel;

  public final TextView tvDialogSuccessSubmit;

  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 4.
   */
  protected DialogSuccessBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompletedSurveytask, LinearLayout llSurveyTaskCompletedBottom,
      TextView tvDescription, TextView tvDialogSuccessCancel, TextView tvDialogSuccessSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompletedSurveytask = ivCompletedSurveytask;
    this.llSurveyTaskCompletedBottom = llSurveyTaskCompletedBottom;
    this.tvDescription = tvDescription;
    this.tvDialogSuccessCancel = tvDialogSuccessCancel;
    this.tvDialogSuccessSubmit = tvDialogSuccessSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancelText(ObservableField<String> cancelText);

  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  public abstract void setDialog(SuccessBasicDialog dialog);

  public SuccessBasicDialog getDialog() {
    return mDialog;
  }

  public abstract void setMessageText(ObservableField<String> messageText);

  public ObservableField<String> getMessageText() {
    return mMessageText;
  }

  public abstract void setSubmitText(ObservableField<String> submitText);

  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setTitleText(ObservableField<String> titleText);

  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogSuccessBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBasicBinding>inflateInternal(inflater, R.layout.dialog_success_basic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view comes back unattached.
    return ViewDataBinding.<DialogSuccessBasicBinding>inflateInternal(inflater, R.layout.dialog_success_basic, null, false, component);
  }

  @NonNull
  public static DialogSuccessBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogSuccessBasicBinding)bind(component, view, R.layout.dialog_success_basic);
  }
}
