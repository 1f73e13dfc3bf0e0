/*
 * Holds typed references to the ten views of R.layout.fragment_assets_cashbalance, plus three
 * bindable variables: a CashBalanceFragment, a RichAdapter and a CashBalanceViewModel. A subclass
 * implements the setters for these variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. Each uses
 * DataBindingUtil.getDefaultComponent() unless the caller passes a component. The getters only
 * return the protected fields, so each reads null until its setter has run.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment;
import com.normenia.survey.research.model.assets.cashbalance.CashBalanceViewModel;

public abstract class FragmentAssetsCashbalanceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clCashBalance;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final RecyclerView rvCashBalance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAssetsCashBalance;

  @NonNull
  public final TextView tvAssetsMineCashBalance;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvWithdrawalNow;

  /**
   * Set through setFragment; FragmentAssetsCashbalanceBindingImpl uses it as the click target for
   * tvWithdrawalNow, and a null value leaves that view with no click listener.
   */
  @Bindable
  protected CashBalanceFragment mFragment;

  /**
   * Installed on rvCashBalance at the next rebind; a null value detaches any adapter from that
   * list.
   */
  @Bindable
  protected RichAdapter mCashAdapter;

  /**
   * Supplies the cashBalanceText LiveData whose current value is shown in tvAssetsCashBalance.
   */
  @Bindable
  protected CashBalanceViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the cash balance
   * implementation passes 1, for the view model's text LiveData. The view references are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentAssetsCashbalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clCashBalance, CoordinatorLayout clMainLayout, RecyclerView rvCashBalance,
      SwipeRefreshLayout swipeRefreshlayout, TextView tvAssetsCashBalance,
      TextView tvAssetsMineCashBalance, TextView tvCashBalance, TextView tvWithdrawalNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clCashBalance = clCashBalance;
    this.clMainLayout = clMainLayout;
    this.rvCashBalance = rvCashBalance;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAssetsCashBalance = tvAssetsCashBalance;
    this.tvAssetsMineCashBalance = tvAssetsMineCashBalance;
    this.tvCashBalance = tvCashBalance;
    this.tvWithdrawalNow = tvWithdrawalNow;
  }

  /**
   * Implementations record the value and request a rebind, so the views are updated later rather
   * than inside this call.
   */
  public abstract void setFragment(@Nullable CashBalanceFragment fragment);

  @Nullable
  public CashBalanceFragment getFragment() {
    return mFragment;
  }

  public abstract void setCashAdapter(@Nullable RichAdapter cashAdapter);

  @Nullable
  public RichAdapter getCashAdapter() {
    return mCashAdapter;
  }

  public abstract void setViewModel(@Nullable CashBalanceViewModel viewModel);

  @Nullable
  public CashBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static FragmentAssetsCashbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCashbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsCashbalanceBinding>inflateInternal(inflater, R.layout.fragment_assets_cashbalance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a container
   * itself.
   */
  @NonNull
  public static FragmentAssetsCashbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCashbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsCashbalanceBinding>inflateInternal(inflater, R.layout.fragment_assets_cashbalance, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_assets_cashbalance instead of inflating a new one.
   */
  public static FragmentAssetsCashbalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsCashbalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssetsCashbalanceBinding)bind(component, view, R.layout.fragment_assets_cashbalance);
  }
}
