/*
 * Wraps the transfer-success dialog layout: a close image and three text views become final
 * fields, and two variables can be attached. These are an observable amount string and the
 * TransferSuccessDialog that handles clicks. Both setters are abstract.
 * DialogBalanceTransferSuccessBindingImpl stores each value, flags it dirty and requests a rebind,
 * and it also watches the amount field, so later set calls on that field refresh the text. The
 * getters return what was last set, or null.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.TransferSuccessDialog;

public abstract class DialogBalanceTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvConvertibleAmount;

  @NonNull
  public final TextView tvTitleTransferSuccess;

  @NonNull
  public final TextView tvWatchCash;

  /**
   * Held by reference, so the getter returns the caller's own field object. Both replacing the
   * field and changing its content reach the view.
   */
  @Bindable
  protected ObservableField<String> mAmount;

  /**
   * Click target for the close image and the watch-cash text. It is not observed, so only a new
   * setDialog call rewires it.
   */
  @Bindable
  protected TransferSuccessDialog mDialog;

  protected DialogBalanceTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, TextView tvConvertibleAmount,
      TextView tvTitleTransferSuccess, TextView tvWatchCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvConvertibleAmount = tvConvertibleAmount;
    this.tvTitleTransferSuccess = tvTitleTransferSuccess;
    this.tvWatchCash = tvWatchCash;
  }

  /**
   * Implementations stop watching the previous field and watch the new one. With null, null text
   * reaches the amount view at the next pass.
   */
  public abstract void setAmount(@Nullable ObservableField<String> amount);

  @Nullable
  public ObservableField<String> getAmount() {
    return mAmount;
  }

  /**
   * Passing null removes both click listeners at the next pass.
   */
  public abstract void setDialog(@Nullable TransferSuccessDialog dialog);

  @Nullable
  public TransferSuccessDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBalanceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogBalanceTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_balance_transfer_success, null, false, component);
  }

  public static DialogBalanceTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_balance_transfer_success, because the binding found for it is
    // cast to this type.
    return (DialogBalanceTransferSuccessBinding)bind(component, view, R.layout.dialog_balance_transfer_success);
  }
}
