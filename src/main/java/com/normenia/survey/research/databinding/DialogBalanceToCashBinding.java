/*
 * Wraps the balance-to-cash dialog layout: an amount input, two images and three text views become
 * final fields, and a BalanceCashDialog can be attached as the dialog variable. setDialog is
 * abstract. In DialogBalanceToCashBindingImpl it stores the dialog, marks it dirty and requests a
 * rebind, after which the close image and the bottom text forward their clicks to the dialog.
 * getDialog returns the last value set, or null before any set. Instances are made only through
 * the static inflate and bind methods.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.BalanceCashDialog;

public abstract class DialogBalanceToCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBalanceAmount;

  @NonNull
  public final ImageView ivAssetsBalanceToCash;

  @NonNull
  public final ImageView ivSlDialogClose;

  @NonNull
  public final TextView tvAssetsBalanceAmountTips;

  @NonNull
  public final TextView tvAssetsBalanceToCash;

  @NonNull
  public final TextView tvDialogBalanceToCash;

  /**
   * Written by the subclass's setDialog and read in its binding pass. Property-change listeners
   * see it under id 28.
   */
  @Bindable
  protected BalanceCashDialog mDialog;

  protected DialogBalanceToCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBalanceAmount, ImageView ivAssetsBalanceToCash, ImageView ivSlDialogClose,
      TextView tvAssetsBalanceAmountTips, TextView tvAssetsBalanceToCash,
      TextView tvDialogBalanceToCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBalanceAmount = editBalanceAmount;
    this.ivAssetsBalanceToCash = ivAssetsBalanceToCash;
    this.ivSlDialogClose = ivSlDialogClose;
    this.tvAssetsBalanceAmountTips = tvAssetsBalanceAmountTips;
    this.tvAssetsBalanceToCash = tvAssetsBalanceToCash;
    this.tvDialogBalanceToCash = tvDialogBalanceToCash;
  }

  /**
   * Implementations record the change and schedule a rebind. Passing null removes both click
   * listeners at the next pass.
   */
  public abstract void setDialog(@Nullable BalanceCashDialog dialog);

  @Nullable
  public BalanceCashDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBalanceToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot true, the tree is added to root as well
    // as returned through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceToCashBinding>inflateInternal(inflater, R.layout.dialog_balance_to_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceToCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogBalanceToCashBinding>inflateInternal(inflater, R.layout.dialog_balance_to_cash, null, false, component);
  }

  public static DialogBalanceToCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceToCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_balance_to_cash, because the binding found for it is cast to
    // this type.
    return (DialogBalanceToCashBinding)bind(component, view, R.layout.dialog_balance_to_cash);
  }
}
