/*
 * Declares the typed binding for the dialog_message layout: nine final view references and eleven
 * bindable variables that drive the dialog's texts and visibility. The constructor stores the
 * views a subclass passes in, and subclasses implement the abstract setters that store each
 * variable. The static inflate and bind methods hand the layout id to ViewDataBinding so it can
 * create or attach the concrete binding; callers then supply variables through the setters.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.widget.dialog.MessageDialog;

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only once, in the constructor, so they hold the same views
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivNoteDialogTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Space spaceMsgDialog;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogName;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSlDialogCancel;

  @NonNull
  public final TextView tvSlDialogSubmit;

  /**
   * Each text field here has a matching Boolean field (name, title, description, cancel, submit),
   * so its text and whether it is shown are separate bindable values.
   */
  @Bindable
  protected ObservableField<String> mDialogName;

  @Bindable
  protected ObservableField<Boolean> mShowDialogName;

  @Bindable
  protected ObservableField<String> mDialogTitle;

  @Bindable
  protected ObservableField<Boolean> mShowTitle;

  @Bindable
  protected ObservableField<String> mDialogDesc;

  @Bindable
  protected ObservableField<Boolean> mShowDesc;

  @Bindable
  protected ObservableField<String> mCancelText;

  @Bindable
  protected ObservableField<Boolean> mShowCancel;

  @Bindable
  protected ObservableField<String> mSubmitText;

  @Bindable
  protected ObservableField<Boolean> mShowSubmit;

  /**
   * Unlike the other variables this is a plain dialog reference, not an observable, so changing
   * state inside it is not observed by this binding.
   */
  @Bindable
  protected MessageDialog mMsgDialog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate for the
   * variables.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ImageView ivNoteDialogTips, LinearLayout llBottom, Space spaceMsgDialog,
      TextView tvDialogDesc, TextView tvDialogName, TextView tvDialogTitle, TextView tvSlDialogCancel,
      TextView tvSlDialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivNoteDialogTips = ivNoteDialogTips;
    this.llBottom = llBottom;
    this.spaceMsgDialog = spaceMsgDialog;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogName = tvDialogName;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSlDialogCancel = tvSlDialogCancel;
    this.tvSlDialogSubmit = tvSlDialogSubmit;
  }

  /**
   * Abstract: the subclass stores the field, registers a listener on it and requests a rebind;
   * getDialogName only returns what was stored.
   */
  public abstract void setDialogName(@Nullable ObservableField<String> dialogName);

  @Nullable
  public ObservableField<String> getDialogName() {
    return mDialogName;
  }

  public abstract void setShowDialogName(@Nullable ObservableField<Boolean> showDialogName);

  @Nullable
  public ObservableField<Boolean> getShowDialogName() {
    return mShowDialogName;
  }

  public abstract void setDialogTitle(@Nullable ObservableField<String> dialogTitle);

  @Nullable
  public ObservableField<String> getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setShowTitle(@Nullable ObservableField<Boolean> showTitle);

  @Nullable
  public ObservableField<Boolean> getShowTitle() {
    return mShowTitle;
  }

  public abstract void setDialogDesc(@Nullable ObservableField<String> dialogDesc);

  @Nullable
  public ObservableField<String> getDialogDesc() {
    return mDialogDesc;
  }

  public abstract void setShowDesc(@Nullable ObservableField<Boolean> showDesc);

  @Nullable
  public ObservableField<Boolean> getShowDesc() {
    return mShowDesc;
  }

  public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

  @Nullable
  public ObservableField<String> getCancelText() {
    return mCancelText;
  }

  public abstract void setShowCancel(@Nullable ObservableField<Boolean> showCancel);

  @Nullable
  public ObservableField<Boolean> getShowCancel() {
    return mShowCancel;
  }

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setShowSubmit(@Nullable ObservableField<Boolean> showSubmit);

  @Nullable
  public ObservableField<Boolean> getShowSubmit() {
    return mShowSubmit;
  }

  public abstract void setMsgDialog(@Nullable MessageDialog msgDialog);

  @Nullable
  public MessageDialog getMsgDialog() {
    return mMsgDialog;
  }

  /**
   * Uses the default DataBindingComponent; the layout's parent supplies layout params, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_message and returns its binding cast to this type.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
