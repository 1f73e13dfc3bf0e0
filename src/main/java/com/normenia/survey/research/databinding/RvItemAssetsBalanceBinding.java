/*
 * Typed access to the rv_item_assets_balance layout. It holds final references to one icon
 * ImageView and four TextViews (amount, line, remark and time) and one bindable
 * BalanceRecordEntity. The inflate factories pass the layout id to
 * ViewDataBinding.inflateInternal, and bind casts the base bind result for the same id. Every
 * overload without a component substitutes DataBindingUtil.getDefaultComponent(). setBalance is
 * abstract, so the subclass decides how a new record reaches the views, while getBalance simply
 * returns the stored field.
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
import com.normenia.survey.research.entity.assets.BalanceRecordEntity;

public abstract class RvItemAssetsBalanceBinding extends ViewDataBinding {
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
   * Null until setBalance runs; getBalance returns it unchanged.
   */
  @Bindable
  protected BalanceRecordEntity mBalance;

  /**
   * The view parameters come in the order icon, amount, line, remark, time. Four of them are
   * TextView, so a subclass that passes them in the wrong order would still compile and simply
   * write data to the wrong view.
   */
  protected RvItemAssetsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashBalanceIcon, TextView tvCashBalanceAmount, TextView tvCashBalanceLine,
      TextView tvCashBalanceRemark, TextView tvCashBalanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashBalanceIcon = ivCashBalanceIcon;
    this.tvCashBalanceAmount = tvCashBalanceAmount;
    this.tvCashBalanceLine = tvCashBalanceLine;
    this.tvCashBalanceRemark = tvCashBalanceRemark;
    this.tvCashBalanceTime = tvCashBalanceTime;
  }

  public abstract void setBalance(@Nullable BalanceRecordEntity balance);

  @Nullable
  public BalanceRecordEntity getBalance() {
    return mBalance;
  }

  @NonNull
  public static RvItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<RvItemAssetsBalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_balance, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<RvItemAssetsBalanceBinding>inflateInternal(inflater, R.layout.rv_item_assets_balance, null, false, component);
  }

  public static RvItemAssetsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAssetsBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No @NonNull here, unlike the inflate factories; the result is the cast value from the base
    // bind.
    return (RvItemAssetsBalanceBinding)bind(component, view, R.layout.rv_item_assets_balance);
  }
}
