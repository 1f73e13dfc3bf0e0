/*
 * Declares the views of the submit-loading dialog layout and two bindable text sources for its
 * title and message, plus static entry points. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_submit_loading; where no component is given, the default
 * one from DataBindingUtil is passed. The getters return the protected fields as they stand, which
 * is null until something assigns them.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class DialogSubmitLoadingBinding extends ViewDataBinding {
  /**
   * Five final view fields, assigned once in the constructor from views already found in the
   * inflated layout.
   */
  @NonNull
  public final ProgressBar barDialogLoadingLine;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvDialogLoadingWaiting;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvLoadingTitle;

  /**
   * Kept as ObservableField, so the value can change through set() on the same object.
   */
  @Bindable
  protected ObservableField<String> mLoadingTitle;

  @Bindable
  protected ObservableField<String> mLoadingMessage;

  /**
   * _localFieldCount is passed straight to the base class, which reserves that many observable
   * listener slots.
   */
  protected DialogSubmitLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barDialogLoadingLine, ImageView ivLoading, TextView tvDialogLoadingWaiting,
      TextView tvLoadingMessage, TextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDialogLoadingLine = barDialogLoadingLine;
    this.ivLoading = ivLoading;
    this.tvDialogLoadingWaiting = tvDialogLoadingWaiting;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  /**
   * This setter is abstract, so storing the value and updating the views is left to the concrete
   * binding.
   */
  public abstract void setLoadingTitle(@Nullable ObservableField<String> loadingTitle);

  @Nullable
  public ObservableField<String> getLoadingTitle() {
    return mLoadingTitle;
  }

  public abstract void setLoadingMessage(@Nullable ObservableField<String> loadingMessage);

  @Nullable
  public ObservableField<String> getLoadingMessage() {
    return mLoadingMessage;
  }

  @NonNull
  public static DialogSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitLoadingBinding>inflateInternal(inflater, R.layout.dialog_submit_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitLoadingBinding>inflateInternal(inflater, R.layout.dialog_submit_loading, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSubmitLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns a binding for dialog_submit_loading.
    return (DialogSubmitLoadingBinding)bind(component, view, R.layout.dialog_submit_loading);
  }
}
