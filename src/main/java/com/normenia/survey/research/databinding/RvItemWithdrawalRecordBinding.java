/*
 * Declares the withdrawal record row binding: seven views (a pay-type icon and six text views),
 * two bindable variables for the order and its presenter, and static factories that inflate or
 * bind layout rv_item_withdrawal_record. Setters are abstract and left to a subclass; the getters
 * return the field that subclass last stored, null until then. The inflate overloads without a
 * component argument fetch the default component and delegate to the deprecated ones, which all
 * call ViewDataBinding.inflateInternal with the same layout id.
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
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.trade.WithdrawOrderEntity;
import com.normenia.survey.research.presenter.IWithdrawOrderPresenter;

public abstract class RvItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawalPayType;

  @NonNull
  public final TextView tvWithdrawalCashMethod;

  @NonNull
  public final TextView tvWithdrawalCreateTime;

  @NonNull
  public final TextView tvWithdrawalOrderAmount;

  @NonNull
  public final TextView tvWithdrawalOrderLine1;

  @NonNull
  public final TextView tvWithdrawalOrderRemark;

  @NonNull
  public final TextView tvWithdrawalOrderState;

  @Bindable
  protected WithdrawOrderEntity mWithdrawalRecord;

  @Bindable
  protected IWithdrawOrderPresenter mWithdrawalPresenter;

  /**
   * Receives the views already located by the subclass's mapping and keeps them in public final
   * fields, so callers can reach each view directly. The local field count goes to
   * ViewDataBinding.
   */
  protected RvItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWithdrawalPayType, TextView tvWithdrawalCashMethod,
      TextView tvWithdrawalCreateTime, TextView tvWithdrawalOrderAmount,
      TextView tvWithdrawalOrderLine1, TextView tvWithdrawalOrderRemark,
      TextView tvWithdrawalOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawalPayType = ivWithdrawalPayType;
    this.tvWithdrawalCashMethod = tvWithdrawalCashMethod;
    this.tvWithdrawalCreateTime = tvWithdrawalCreateTime;
    this.tvWithdrawalOrderAmount = tvWithdrawalOrderAmount;
    this.tvWithdrawalOrderLine1 = tvWithdrawalOrderLine1;
    this.tvWithdrawalOrderRemark = tvWithdrawalOrderRemark;
    this.tvWithdrawalOrderState = tvWithdrawalOrderState;
  }

  public abstract void setWithdrawalRecord(@Nullable WithdrawOrderEntity withdrawalRecord);

  @Nullable
  public WithdrawOrderEntity getWithdrawalRecord() {
    return mWithdrawalRecord;
  }

  public abstract void setWithdrawalPresenter(@Nullable IWithdrawOrderPresenter withdrawalPresenter);

  @Nullable
  public IWithdrawOrderPresenter getWithdrawalPresenter() {
    return mWithdrawalPresenter;
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached from any
    // container.
    return ViewDataBinding.<RvItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.rv_item_withdrawal_record, null, false, component);
  }

  public static RvItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under layout rv_item_withdrawal_record to this type.
    return (RvItemWithdrawalRecordBinding)bind(component, view, R.layout.rv_item_withdrawal_record);
  }
}
