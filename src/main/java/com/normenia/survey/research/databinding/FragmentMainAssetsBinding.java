/*
 * Declares typed references to the views of the fragment_main_assets layout, which include an app
 * bar with a collapsing toolbar, a swipe-refresh container, level and experience views and several
 * asset summary blocks. It also holds three bindable variables: an AssetsFragment, an
 * AssetsViewModel and a LevelNumAdapter. Static inflate and bind factories build an instance from
 * the layout or from a view already inflated from it, and overloads without a component use
 * DataBindingUtil's default. The setters are abstract and the getters just return the stored
 * fields, so nothing in this class pushes a variable into a view.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.main.LevelNumAdapter;
import com.normenia.survey.research.model.main.assets.AssetsFragment;
import com.normenia.survey.research.model.main.assets.AssetsViewModel;

public abstract class FragmentMainAssetsBinding extends ViewDataBinding {
  /**
   * Null until setFragment stores a fragment; getFragment returns the field as is, so callers must
   * handle null.
   */
  @Bindable
  protected AssetsFragment mFragment;

  /**
   * First of the layout's view references: each is final, non-null and assigned once in the
   * constructor from the argument of the same name.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clAssetsCoin;

  @NonNull
  public final ConstraintLayout clAssetsCoupon;

  @NonNull
  public final ConstraintLayout clAssetsIntegral;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clMineLevel;

  @NonNull
  public final ImageFilterView ivAccountIcon;

  @NonNull
  public final ImageView ivAccountLevelLogo;

  @NonNull
  public final ImageView ivAssetsBalance;

  @NonNull
  public final ImageView ivAssetsCoin;

  @NonNull
  public final ImageView ivAssetsCoupon;

  @NonNull
  public final ImageView ivAssetsIntegral;

  @NonNull
  public final ImageView ivMineAccountType;

  @NonNull
  public final ImageView ivMineExpArrow;

  @NonNull
  public final RecyclerView rvLevelNum;

  @NonNull
  public final SeekBar seekbarLevel;

  @NonNull
  public final TextView spaceWalletCenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final TextView tvAccountLevelVersionName;

  @NonNull
  public final TextView tvAccountNickname;

  @NonNull
  public final TextView tvAssetsBalance;

  @NonNull
  public final TextView tvAssetsBalanceAvailable;

  @NonNull
  public final TextView tvAssetsBalanceAvailableText;

  @NonNull
  public final TextView tvAssetsBalanceText;

  @NonNull
  public final TextView tvAssetsCoin;

  @NonNull
  public final TextView tvAssetsCoinAvailable;

  @NonNull
  public final TextView tvAssetsCoinAvailableText;

  @NonNull
  public final TextView tvAssetsCoinText;

  @NonNull
  public final TextView tvAssetsCoupon;

  @NonNull
  public final TextView tvAssetsCouponText;

  @NonNull
  public final TextView tvAssetsExpLine;

  @NonNull
  public final TextView tvAssetsIntegral;

  @NonNull
  public final TextView tvAssetsIntegralText;

  @NonNull
  public final TextView tvAssetsMineExp;

  @NonNull
  public final TextView tvAssetsMineHeaderSpace;

  @NonNull
  public final TextView tvAssetsMineLevel;

  @NonNull
  public final TextView tvAssetsMineWallet;

  @NonNull
  public final TextView tvCurrentLevelText;

  @NonNull
  public final TextView tvMineAccountType;

  @NonNull
  public final TextView tvMineCurrentLevel;

  @NonNull
  public final TextView tvMineExp;

  @NonNull
  public final TextView tvMineExpRecord;

  @NonNull
  public final TextView tvMineGetExp;

  @NonNull
  public final TextView tvNextLevelExp;

  @NonNull
  public final TextView tvNextLevelText;

  @NonNull
  public final TextView tvToAssetsRecord;

  @NonNull
  public final TextView tvToExchanged;

  @NonNull
  public final TextView tvWithdrawalRecord;

  /**
   * Null until setViewModel stores one, and returned unchanged by getViewModel.
   */
  @Bindable
  protected AssetsViewModel mViewModel;

  /**
   * Null until setLevelNumAdapter stores one; this class never hands it to rvLevelNum itself.
   */
  @Bindable
  protected LevelNumAdapter mLevelNumAdapter;

  /**
   * Views arrive by position, and most are TextView, so reordering two arguments of the same type
   * would still compile but store each view in the other's field.
   */
  protected FragmentMainAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clAssetsCoin, ConstraintLayout clAssetsCoupon,
      ConstraintLayout clAssetsIntegral, ConstraintLayout clBalance, CoordinatorLayout clMainLayout,
      ConstraintLayout clMineLevel, ImageFilterView ivAccountIcon, ImageView ivAccountLevelLogo,
      ImageView ivAssetsBalance, ImageView ivAssetsCoin, ImageView ivAssetsCoupon,
      ImageView ivAssetsIntegral, ImageView ivMineAccountType, ImageView ivMineExpArrow,
      RecyclerView rvLevelNum, SeekBar seekbarLevel, TextView spaceWalletCenter,
      SwipeRefreshLayout swipeRefreshlayout, TextView tvAccountLevelVersionName,
      TextView tvAccountNickname, TextView tvAssetsBalance, TextView tvAssetsBalanceAvailable,
      TextView tvAssetsBalanceAvailableText, TextView tvAssetsBalanceText, TextView tvAssetsCoin,
      TextView tvAssetsCoinAvailable, TextView tvAssetsCoinAvailableText, TextView tvAssetsCoinText,
      TextView tvAssetsCoupon, TextView tvAssetsCouponText, TextView tvAssetsExpLine,
      TextView tvAssetsIntegral, TextView tvAssetsIntegralText, TextView tvAssetsMineExp,
      TextView tvAssetsMineHeaderSpace, TextView tvAssetsMineLevel, TextView tvAssetsMineWallet,
      TextView tvCurrentLevelText, TextView tvMineAccountType, TextView tvMineCurrentLevel,
      TextView tvMineExp, TextView tvMineExpRecord, TextView tvMineGetExp, TextView tvNextLevelExp,
      TextView tvNextLevelText, TextView tvToAssetsRecord, TextView tvToExchanged,
      TextView tvWithdrawalRecord) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the assignments below must follow
    // the parameter list one for one.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clAssetsCoin = clAssetsCoin;
    this.clAssetsCoupon = clAssetsCoupon;
    this.clAssetsIntegral = clAssetsIntegral;
    this.clBalance = clBalance;
    this.clMainLayout = clMainLayout;
    this.clMineLevel = clMineLevel;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAccountLevelLogo = ivAccountLevelLogo;
    this.ivAssetsBalance = ivAssetsBalance;
    this.ivAssetsCoin = ivAssetsCoin;
    this.ivAssetsCoupon = ivAssetsCoupon;
    this.ivAssetsIntegral = ivAssetsIntegral;
    this.ivMineAccountType = ivMineAccountType;
    this.ivMineExpArrow = ivMineExpArrow;
    this.rvLevelNum = rvLevelNum;
    this.seekbarLevel = seekbarLevel;
    this.spaceWalletCenter = spaceWalletCenter;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.tvAccountLevelVersionName = tvAccountLevelVersionName;
    this.tvAccountNickname = tvAccountNickname;
    this.tvAssetsBalance = tvAssetsBalance;
    this.tvAssetsBalanceAvailable = tvAssetsBalanceAvailable;
    this.tvAssetsBalanceAvailableText = tvAssetsBalanceAvailableText;
    this.tvAssetsBalanceText = tvAssetsBalanceText;
    this.tvAssetsCoin = tvAssetsCoin;
    this.tvAssetsCoinAvailable = tvAssetsCoinAvailable;
    this.tvAssetsCoinAvailableText = tvAssetsCoinAvailableText;
    this.tvAssetsCoinText = tvAssetsCoinText;
    this.tvAssetsCoupon = tvAssetsCoupon;
    this.tvAssetsCouponText = tvAssetsCouponText;
    this.tvAssetsExpLine = tvAssetsExpLine;
    this.tvAssetsIntegral = tvAssetsIntegral;
    this.tvAssetsIntegralText = tvAssetsIntegralText;
    this.tvAssetsMineExp = tvAssetsMineExp;
    this.tvAssetsMineHeaderSpace = tvAssetsMineHeaderSpace;
    this.tvAssetsMineLevel = tvAssetsMineLevel;
    this.tvAssetsMineWallet = tvAssetsMineWallet;
    this.tvCurrentLevelText = tvCurrentLevelText;
    this.tvMineAccountType = tvMineAccountType;
    this.tvMineCurrentLevel = tvMineCurrentLevel;
    this.tvMineExp = tvMineExp;
    this.tvMineExpRecord = tvMineExpRecord;
    this.tvMineGetExp = tvMineGetExp;
    this.tvNextLevelExp = tvNextLevelExp;
    this.tvNextLevelText = tvNextLevelText;
    this.tvToAssetsRecord = tvToAssetsRecord;
    this.tvToExchanged = tvToExchanged;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
  }

  /**
   * Abstract: the class only declares the setter, and within it mFragment is read only by
   * getFragment.
   */
  public abstract void setFragment(@Nullable AssetsFragment fragment);

  @Nullable
  public AssetsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AssetsViewModel viewModel);

  @Nullable
  public AssetsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLevelNumAdapter(@Nullable LevelNumAdapter levelNumAdapter);

  @Nullable
  public LevelNumAdapter getLevelNumAdapter() {
    return mLevelNumAdapter;
  }

  /**
   * Inflates R.layout.fragment_main_assets for the optional parent using the default component;
   * with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that has a parent argument ends here, where inflateInternal does the
   * inflation with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMainAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAssetsBinding>inflateInternal(inflater, R.layout.fragment_main_assets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMainAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload with a parent, but with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMainAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAssetsBinding>inflateInternal(inflater, R.layout.fragment_main_assets, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_main_assets, using the default component.
   */
  @NonNull
  public static FragmentMainAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for callers.
    return (FragmentMainAssetsBinding)bind(component, view, R.layout.fragment_main_assets);
  }
}
