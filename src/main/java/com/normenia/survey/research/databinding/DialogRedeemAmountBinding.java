/*
 * Declares the binding type for the dialog_redeem_amount layout, exposing its five views and a
 * bindable amount field to callers. Every inflate and bind overload resolves the default
 * DataBindingComponent and passes the layout id to ViewDataBinding, which creates or looks up the
 * binding for that layout.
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

public abstract class DialogRedeemAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvConvertibleAmount;

  @NonNull
  public final TextView tvIntegralRedeem;

  @NonNull
  public final TextView tvRedeemAmountIntegral;

  @NonNull
  public final TextView tvRedeemNow;

  /**
   * Holds the field last passed to setAmount, so getAmount returns whatever the subclass stored.
   */
  @Bindable
  protected ObservableField<String> mAmount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected DialogRedeemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvConvertibleAmount, TextView tvIntegralRedeem,
      TextView tvRedeemAmountIntegral, TextView tvRedeemNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvConvertibleAmount = tvConvertibleAmount;
    this.tvIntegralRedeem = tvIntegralRedeem;
    this.tvRedeemAmountIntegral = tvRedeemAmountIntegral;
    this.tvRedeemNow = tvRedeemNow;
  }

  /**
   * The concrete subclass stores the field, registers it for change tracking and schedules a
   * rebind.
   */
  public abstract void setAmount(@Nullable ObservableField<String> amount);

  @Nullable
  public ObservableField<String> getAmount() {
    return mAmount;
  }

  @NonNull
  public static DialogRedeemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemAmountBinding>inflateInternal(inflater, R.layout.dialog_redeem_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached for the caller
    // to add.
    return ViewDataBinding.<DialogRedeemAmountBinding>inflateInternal(inflater, R.layout.dialog_redeem_amount, null, false, component);
  }

  public static DialogRedeemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (DialogRedeemAmountBinding)bind(component, view, R.layout.dialog_redeem_amount);
  }
}
