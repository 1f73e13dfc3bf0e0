/*
 * Keeps typed references to the views of the fragment_assets_points layout plus three bindable
 * variables (a view model, a fragment and an adapter), and offers static factories that build an
 * instance by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call the library's inflateInternal or bind. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters only return what was last
 * stored.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.widget.view.EmptyView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.assets.PointsAdapter;
import com.normenia.survey.research.model.assets.points.PointsFragment;
import com.normenia.survey.research.model.assets.points.PointsViewModel;

public abstract class FragmentAssetsPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final EmptyView emptyBudget;

  @NonNull
  public final ImageView ivPointsRedemptionConfig;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvAssetsCashBalance;

  @NonNull
  public final TextView tvAssetsMineCashBalance;

  @NonNull
  public final TextView tvPointsRedemptionConfig;

  @NonNull
  public final TextView tvRedeemNow;

  /**
   * Stored through setViewModel and returned by getViewModel; it is null until a view model is
   * set, so callers of the getter must handle null.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  @Bindable
  protected PointsFragment mFragment;

  @Bindable
  protected PointsAdapter mPointsAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the eight views are stored in the final
   * fields by position and never reassigned.
   */
  protected FragmentAssetsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoints, EmptyView emptyBudget, ImageView ivPointsRedemptionConfig,
      RecyclerView rvPoints, TextView tvAssetsCashBalance, TextView tvAssetsMineCashBalance,
      TextView tvPointsRedemptionConfig, TextView tvRedeemNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoints = clPoints;
    this.emptyBudget = emptyBudget;
    this.ivPointsRedemptionConfig = ivPointsRedemptionConfig;
    this.rvPoints = rvPoints;
    this.tvAssetsCashBalance = tvAssetsCashBalance;
    this.tvAssetsMineCashBalance = tvAssetsMineCashBalance;
    this.tvPointsRedemptionConfig = tvPointsRedemptionConfig;
    this.tvRedeemNow = tvRedeemNow;
  }

  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PointsFragment fragment);

  @Nullable
  public PointsFragment getFragment() {
    return mFragment;
  }

  public abstract void setPointsAdapter(@Nullable PointsAdapter pointsAdapter);

  @Nullable
  public PointsAdapter getPointsAdapter() {
    return mPointsAdapter;
  }

  /**
   * Inflates R.layout.fragment_assets_points for the optional parent; with attachToRoot false the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsPointsBinding>inflateInternal(inflater, R.layout.fragment_assets_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAssetsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsPointsBinding>inflateInternal(inflater, R.layout.fragment_assets_points, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_assets_points, using the default binding
   * component.
   */
  @NonNull
  public static FragmentAssetsPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsPointsBinding)bind(component, view, R.layout.fragment_assets_points);
  }
}
