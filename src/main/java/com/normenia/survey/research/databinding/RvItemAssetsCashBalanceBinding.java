/*
 * Typed access to the rv_item_assets_cash_balance layout. It has the same five views as the
 * balance binding (icon, amount, line, remark, time), but its one bindable value is a
 * CashRecordEntity. The static inflate factories resolve this layout id through
 * ViewDataBinding.inflateInternal, and bind casts the base bind result. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * setCashBalance is abstract, so a subclass stores the record and schedules the view update;
 * getCashBalance only returns the stored field.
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
import com.normenia.survey.research.entity.assets.CashRecordEntity;

public abstract class RvItemAssetsCashBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashBalanceIcon;

  @NonNull
  public final TextView tvCashBalanceAmount;

  @NonNull
  public final TextView tvCashBalanceLine;

  @NonNull
  public final TextView tvCashBalanceRemark;

  @NonNull
  public final TextView tvCashBalanceTime;

  /**
   * Null until setCashBalance runs; getCashBalance hands it back unchanged, null included.
   */
  @Bindable
  protected CashRecordEntity mCashBalance;

  /**
   * The views arrive in the order icon, amount, line, remark, time. Four of them are TextView, so
   * the types alone cannot catch a subclass passing them in the wrong order.
   */
  protected RvItemAssetsCashBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCashBalanceIcon, TextView tvCashBalanceAmount,
      TextView tvCashBalanceLine, TextView tvCashBalanceRemark, TextView tvCashBalanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashBalanceIcon = ivCashBalanceIcon;
    this.tvCashBalanceAmount = tvCashBalanceAmount;
    this.tvCashBalanceLine = tvCashBalanceLine;
    this.tvCashBalanceRemark = tvCashBalanceRemark;
    this.tvCashBalanceTime = tvCashBalanceTime;
  }

  /**
   * Implementations must write mCashBalance, because getCashBalance reads only that field.
   */
  public abstract void setCashBalance(@Nullable CashRecordEntity cashBalance);

  @Nullable
  public CashRecordEntity getCashBalance() {
    return mCashBalance;
  }

  @NonNull
  public static RvItemAssetsCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters; if true, the inflated
    // view is also added to root.
    return ViewDataBinding.<RvItemAssetsCashBalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_cash_balance, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAssetsCashBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<RvItemAssetsCashBalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_cash_balance, null, false, component);
  }

  public static RvItemAssetsCashBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAssetsCashBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate factories, bind carries no @NonNull; it returns the cast result of the
    // base bind for this layout id.
    return (RvItemAssetsCashBalanceBinding)bind(component, view, R.layout.rv_item_assets_cash_balance);
  }
}
