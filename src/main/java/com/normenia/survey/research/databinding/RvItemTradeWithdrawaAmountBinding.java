/*
 * Declares the withdrawal-amount row binding: one amount text view, three bindable variables (cash
 * product, product presenter, position) with getters, and static factories that inflate or bind
 * layout rv_item_trade_withdrawa_amount. The setters are abstract, so a subclass decides how a new
 * value reaches the view. The getters return whatever that subclass last stored, null until then.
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
import com.normenia.survey.research.entity.trade.CashProductEntity;
import com.normenia.survey.research.presenter.IProductPresenter;

public abstract class RvItemTradeWithdrawaAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWithdrawAmount;

  @Bindable
  protected CashProductEntity mCashAmount;

  @Bindable
  protected IProductPresenter mProductPresenter;

  @Bindable
  protected Integer mProductPostion;

  /**
   * The local field count goes straight to ViewDataBinding; the text view comes from the
   * subclass's view mapping.
   */
  protected RvItemTradeWithdrawaAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWithdrawAmount = tvItemWithdrawAmount;
  }

  public abstract void setCashAmount(@Nullable CashProductEntity cashAmount);

  @Nullable
  public CashProductEntity getCashAmount() {
    return mCashAmount;
  }

  public abstract void setProductPresenter(@Nullable IProductPresenter productPresenter);

  @Nullable
  public IProductPresenter getProductPresenter() {
    return mProductPresenter;
  }

  public abstract void setProductPostion(@Nullable Integer productPostion);

  @Nullable
  public Integer getProductPostion() {
    return mProductPostion;
  }

  @NonNull
  public static RvItemTradeWithdrawaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overload it calls passes the parent and attach flag on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTradeWithdrawaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemTradeWithdrawaAmountBinding>inflateInternal(inflater, R.layout.rv_item_trade_withdrawa_amount, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemTradeWithdrawaAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTradeWithdrawaAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemTradeWithdrawaAmountBinding>inflateInternal(inflater, R.layout.rv_item_trade_withdrawa_amount, null, false, component);
  }

  public static RvItemTradeWithdrawaAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTradeWithdrawaAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under layout rv_item_trade_withdrawa_amount to this
    // type.
    return (RvItemTradeWithdrawaAmountBinding)bind(component, view, R.layout.rv_item_trade_withdrawa_amount);
  }
}
