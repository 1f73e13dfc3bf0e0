/*
 * Exposes the five views of R.layout.fragment_assets_exp and three bindable variables, an
 * ExpFragment, an ExpAdapter and an ExpViewModel, for a subclass to bind. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with that layout id. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.assets.ExpAdapter;
import com.normenia.survey.research.model.assets.exp.ExpFragment;
import com.normenia.survey.research.model.assets.exp.ExpViewModel;

public abstract class FragmentAssetsExpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final RecyclerView rvExp;

  @NonNull
  public final TextView tvAssetsCashBalance;

  @NonNull
  public final TextView tvAssetsMineCashBalance;

  @NonNull
  public final TextView tvMakeExp;

  /**
   * Target of tvMakeExp clicks in FragmentAssetsExpBindingImpl; a null value removes that
   * listener.
   */
  @Bindable
  protected ExpFragment mFragment;

  /**
   * Becomes rvExp's adapter at the next rebind.
   */
  @Bindable
  protected ExpAdapter mExpAdapter;

  /**
   * Its expText LiveData supplies the text shown in tvAssetsCashBalance.
   */
  @Bindable
  protected ExpViewModel mViewModel;

  /**
   * FragmentAssetsExpBindingImpl passes 1 as _localFieldCount, one observed slot for expText. The
   * views are stored once and never reassigned.
   */
  protected FragmentAssetsExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoints, RecyclerView rvExp, TextView tvAssetsCashBalance,
      TextView tvAssetsMineCashBalance, TextView tvMakeExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoints = clPoints;
    this.rvExp = rvExp;
    this.tvAssetsCashBalance = tvAssetsCashBalance;
    this.tvAssetsMineCashBalance = tvAssetsMineCashBalance;
    this.tvMakeExp = tvMakeExp;
  }

  /**
   * Implemented by setting a dirty bit and requesting a rebind, so the views lag the call until
   * executeBindings runs.
   */
  public abstract void setFragment(@Nullable ExpFragment fragment);

  @Nullable
  public ExpFragment getFragment() {
    return mFragment;
  }

  public abstract void setExpAdapter(@Nullable ExpAdapter expAdapter);

  @Nullable
  public ExpAdapter getExpAdapter() {
    return mExpAdapter;
  }

  public abstract void setViewModel(@Nullable ExpViewModel viewModel);

  @Nullable
  public ExpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsExpBinding>inflateInternal(inflater, R.layout.fragment_assets_exp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsExpBinding>inflateInternal(inflater, R.layout.fragment_assets_exp, null, false, component);
  }

  public static FragmentAssetsExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view already inflated from fragment_assets_exp.
   */
  @Deprecated
  public static FragmentAssetsExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsExpBinding)bind(component, view, R.layout.fragment_assets_exp);
  }
}
