/*
 * Declares the view references and three bindable variables (view model, fragment and list
 * adapter) for the fragment_assets_balance layout, plus static inflate and bind factories. The
 * setters are abstract: the subclass stores each value, marks it dirty and rebinds, while the
 * getters here only return the stored field. Callers inflate or bind first, then set the
 * variables, and the views are filled on the next binding pass.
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
import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.assets.balance.BalanceFragment;
import com.normenia.survey.research.model.assets.balance.BalanceViewModel;

public abstract class FragmentAssetsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clCashBalance;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final EmptyView emptyBudget;

  @NonNull
  public final RecyclerView rvCashBalance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAssetsCashBalance;

  @NonNull
  public final TextView tvAssetsMineCashBalance;

  @NonNull
  public final TextView tvBalanceToCashBalance;

  @NonNull
  public final TextView tvCashBalance;

  /**
   * Supplies the balance text and the balance record list that the subclass observes and binds.
   */
  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * Receives the subclass's click forwarding through its onViewClick method.
   */
  @Bindable
  protected BalanceFragment mFragment;

  /**
   * The subclass sets this adapter on rvCashBalance.
   */
  @Bindable
  protected RichAdapter mBalanceAdapter;

  /**
   * The view arguments come from the subclass's mapped binding array. _localFieldCount is the
   * number of observable slots the subclass registers, which is 2 there.
   */
  protected FragmentAssetsBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      AppBarLayout appBarVip, ConstraintLayout clCashBalance, CoordinatorLayout clMainLayout,
      EmptyView emptyBudget, RecyclerView rvCashBalance, SwipeRefreshLayout swipeRefreshlayout,
      TextView tvAssetsCashBalance, TextView tvAssetsMineCashBalance,
      TextView tvBalanceToCashBalance, TextView tvCashBalance) {
    // The base class keeps the component and the root. The fields below are final, so every view
    // reference is fixed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clCashBalance = clCashBalance;
    this.clMainLayout = clMainLayout;
    this.emptyBudget = emptyBudget;
    this.rvCashBalance = rvCashBalance;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAssetsCashBalance = tvAssetsCashBalance;
    this.tvAssetsMineCashBalance = tvAssetsMineCashBalance;
    this.tvBalanceToCashBalance = tvBalanceToCashBalance;
    this.tvCashBalance = tvCashBalance;
  }

  /**
   * Abstract so that setting a value also marks the matching dirty bit and requests a rebind in
   * the subclass.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason: in the subclass a new fragment also replaces the click target on
   * the next pass.
   */
  public abstract void setFragment(@Nullable BalanceFragment fragment);

  @Nullable
  public BalanceFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract: in the subclass a new adapter is set on rvCashBalance on the next pass.
   */
  public abstract void setBalanceAdapter(@Nullable RichAdapter balanceAdapter);

  @Nullable
  public RichAdapter getBalanceAdapter() {
    return mBalanceAdapter;
  }

  @NonNull
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsBalanceBinding>inflateInternal(inflater, R.layout.fragment_assets_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAssetsBalanceBinding>inflateInternal(inflater, R.layout.fragment_assets_balance, null, false, component);
  }

  public static FragmentAssetsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result bound for the fragment_assets_balance layout id.
    return (FragmentAssetsBalanceBinding)bind(component, view, R.layout.fragment_assets_balance);
  }
}
