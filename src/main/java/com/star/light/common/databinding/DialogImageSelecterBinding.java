/*
 * Declares the binding for the dialog_image_selecter layout: four view references and three
 * observable strings for the title, submit and cancel labels. The setters are abstract, so the
 * concrete subclass decides what happens beyond storing the holder. The getters return the last
 * holder stored, which is null until a setter runs. The static inflate overloads create the layout
 * with its binding, and bind attaches one to an existing view. The shorter forms pass
 * DataBindingUtil's default component.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;

public abstract class DialogImageSelecterBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Holds the ObservableField itself. Replacing it takes setTitleText, while getTitleText returns
   * the same holder so its value can be read or changed.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<String> mSubmitText;

  @Bindable
  protected ObservableField<String> mCancelText;

  /**
   * Stores the views in the order passed, which follows the alphabetical order of the field names.
   */
  protected DialogImageSelecterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView tvDialogCancel, TextView tvDialogSubmit, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSubmit = tvDialogSubmit;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Abstract, so any step beyond storing the holder happens in the concrete subclass.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

  @Nullable
  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  @NonNull
  public static DialogImageSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogImageSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageSelecterBinding>inflateInternal(inflater, R.layout.dialog_image_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view where
   * needed.
   */
  @NonNull
  @Deprecated
  public static DialogImageSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageSelecterBinding>inflateInternal(inflater, R.layout.dialog_image_selecter, null, false, component);
  }

  public static DialogImageSelecterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_image_selecter.
   */
  @Deprecated
  public static DialogImageSelecterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageSelecterBinding)bind(component, view, R.layout.dialog_image_selecter);
  }
}
