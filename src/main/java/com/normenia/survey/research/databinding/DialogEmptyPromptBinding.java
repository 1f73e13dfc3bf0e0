/*
 * Wraps the empty-prompt dialog layout: two images, a bottom row and four text views become final
 * fields. It also holds seven variables: observable title, message, cancel and submit strings,
 * observable flags for whether submit and cancel are present, and the EmptyPromptDialog. Each
 * variable has an abstract setter for the concrete subclass and a getter that returns the last
 * value set, or null before any set. Instances are made only through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.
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
import com.normenia.survey.research.widget.dialog.EmptyPromptDialog;

public abstract class DialogEmptyPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyPromptClose;

  @NonNull
  public final ImageView ivEmptyPromptIcon;

  @NonNull
  public final LinearLayout llEmptyPromptBottom;

  @NonNull
  public final TextView tvEmptyPromptMessage;

  @NonNull
  public final TextView tvEmptyPromptTitle;

  @NonNull
  public final TextView tvSlDialogCancel;

  @NonNull
  public final TextView tvSlDialogSubmit;

  /**
   * Held by reference, so the getter returns the caller's own field object rather than a copy.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<String> mMessageText;

  @Bindable
  protected ObservableField<String> mCancelText;

  @Bindable
  protected ObservableField<String> mSubmitText;

  /**
   * Boxed Boolean, so the field's content can be null as well as true or false.
   */
  @Bindable
  protected ObservableField<Boolean> mHaveSubmit;

  @Bindable
  protected ObservableField<Boolean> mHaveCancel;

  /**
   * Not an ObservableField, so it is replaced only through setDialog.
   */
  @Bindable
  protected EmptyPromptDialog mDialog;

  /**
   * Subclasses pass in the views they found and the number of observable fields they track.
   */
  protected DialogEmptyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyPromptClose, ImageView ivEmptyPromptIcon, LinearLayout llEmptyPromptBottom,
      TextView tvEmptyPromptMessage, TextView tvEmptyPromptTitle, TextView tvSlDialogCancel,
      TextView tvSlDialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyPromptClose = ivEmptyPromptClose;
    this.ivEmptyPromptIcon = ivEmptyPromptIcon;
    this.llEmptyPromptBottom = llEmptyPromptBottom;
    this.tvEmptyPromptMessage = tvEmptyPromptMessage;
    this.tvEmptyPromptTitle = tvEmptyPromptTitle;
    this.tvSlDialogCancel = tvSlDialogCancel;
    this.tvSlDialogSubmit = tvSlDialogSubmit;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setMessageText(@Nullable ObservableField<String> messageText);

  @Nullable
  public ObservableField<String> getMessageText() {
    return mMessageText;
  }

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

  @Nullable
  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  /**
   * Takes the field itself rather than a Boolean value, so the caller can keep that field and
   * toggle it.
   */
  public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

  @Nullable
  public ObservableField<Boolean> getHaveSubmit() {
    return mHaveSubmit;
  }

  public abstract void setHaveCancel(@Nullable ObservableField<Boolean> haveCancel);

  @Nullable
  public ObservableField<Boolean> getHaveCancel() {
    return mHaveCancel;
  }

  public abstract void setDialog(@Nullable EmptyPromptDialog dialog);

  @Nullable
  public EmptyPromptDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEmptyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyPromptBinding>inflateInternal(inflater, R.layout.dialog_empty_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogEmptyPromptBinding>inflateInternal(inflater, R.layout.dialog_empty_prompt, null, false, component);
  }

  public static DialogEmptyPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptyPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_empty_prompt, because the binding found for it is cast to
    // this type.
    return (DialogEmptyPromptBinding)bind(component, view, R.layout.dialog_empty_prompt);
  }
}
