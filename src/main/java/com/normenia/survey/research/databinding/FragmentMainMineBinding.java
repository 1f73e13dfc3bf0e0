/*
 * Holds typed references to every view of the fragment_main_mine layout, plus three bindable
 * variables that the layout's expressions can read: a MineFragment, a MineViewModel and a
 * LevelNumAdapter. Instances come only from the static inflate overloads, which build the view
 * tree from R.layout.fragment_main_mine, or from the bind overloads, which wrap a view already
 * inflated from that layout. The constructor stores each view reference once in a final field, so
 * callers can read the views directly without any findViewById lookups. The three setters are
 * abstract, so writing the protected fields that the getters return is left to a concrete
 * subclass.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.normenia.survey.research.model.main.mine.MineFragment;
import com.normenia.survey.research.model.main.mine.MineViewModel;

/**
 * Abstract base for this layout's binding. The view fields are public and final, so a maintainer
 * can read them but cannot rebind them to other views after construction.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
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
  public final ConstraintLayout clMineSurvey;

  @NonNull
  public final ConstraintLayout clMineWallet;

  @NonNull
  public final ConstraintLayout clSurveyIncome;

  @NonNull
  public final ConstraintLayout clSurveyMined;

  @NonNull
  public final ConstraintLayout clSurveyRecord;

  @NonNull
  public final ConstraintLayout clSurveyReward;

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
  public final ImageView ivSurveyIncome;

  @NonNull
  public final ImageView ivSurveyMine;

  @NonNull
  public final ImageView ivSurveyRecord;

  @NonNull
  public final ImageView ivSurveyReward;

  @NonNull
  public final ImageView ivUserDetail;

  @NonNull
  public final LinearLayout llUserType;

  /**
   * RecyclerView whose contents are not set here. The layout or the caller must supply an adapter,
   * for example the bindable LevelNumAdapter below, before any rows appear.
   */
  @NonNull
  public final RecyclerView rvLevelNum;

  @NonNull
  public final SeekBar seekbarLevel;

  @NonNull
  public final TextView spaceWalletCenter;

  /**
   * Pull-to-refresh container. Any refresh listener and the clearing of the spinner must be wired
   * up by code outside this class.
   */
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
  public final TextView tvMineSurveyIncome;

  @NonNull
  public final TextView tvMineSurveyMine;

  @NonNull
  public final TextView tvMineSurveyRecord;

  @NonNull
  public final TextView tvMineSurveyReward;

  @NonNull
  public final TextView tvMineSurveyText;

  @NonNull
  public final TextView tvNextLevelExp;

  @NonNull
  public final TextView tvNextLevelText;

  @NonNull
  public final TextView tvSurveyIncomeText;

  @NonNull
  public final TextView tvSurveyMineText;

  @NonNull
  public final TextView tvSurveyRecordText;

  @NonNull
  public final TextView tvSurveyRewardText;

  @NonNull
  public final TextView tvToAssetsRecord;

  @NonNull
  public final TextView tvToExchanged;

  @NonNull
  public final TextView tvWithdrawalRecord;

  /**
   * Bindable fragment variable. It starts as null, the Java default, and nothing in this class
   * writes it. getFragment returns it exactly as stored.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * Bindable view model variable. Like the field above, it stays null until a subclass assigns it,
   * so layout expressions and callers must allow for null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Bindable adapter variable for the level-number list. It is nullable and is read back unchanged
   * by getLevelNumAdapter.
   */
  @Bindable
  protected LevelNumAdapter mLevelNumAdapter;

  /**
   * The first three parameters go straight to ViewDataBinding. _localFieldCount is the number of
   * observable local fields the superclass tracks for this layout. The remaining arguments are
   * assigned by position, so the caller must pass them in the declared order. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but silently wires each
   * field to the wrong view.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clAssetsCoin, ConstraintLayout clAssetsCoupon,
      ConstraintLayout clAssetsIntegral, ConstraintLayout clBalance,
      CoordinatorLayout clMainLayout, ConstraintLayout clMineLevel, ConstraintLayout clMineSurvey,
      ConstraintLayout clMineWallet, ConstraintLayout clSurveyIncome,
      ConstraintLayout clSurveyMined, ConstraintLayout clSurveyRecord,
      ConstraintLayout clSurveyReward, ImageFilterView ivAccountIcon, ImageView ivAccountLevelLogo,
      ImageView ivAssetsBalance, ImageView ivAssetsCoin, ImageView ivAssetsCoupon,
      ImageView ivAssetsIntegral, ImageView ivMineAccountType, ImageView ivMineExpArrow,
      ImageView ivSurveyIncome, ImageView ivSurveyMine, ImageView ivSurveyRecord,
      ImageView ivSurveyReward, ImageView ivUserDetail, LinearLayout llUserType,
      RecyclerView rvLevelNum, SeekBar seekbarLevel, TextView spaceWalletCenter,
      SwipeRefreshLayout swipeRefreshlayout, TextView tvAccountLevelVersionName,
      TextView tvAccountNickname, TextView tvAssetsBalance, TextView tvAssetsBalanceAvailable,
      TextView tvAssetsBalanceAvailableText, TextView tvAssetsBalanceText, TextView tvAssetsCoin,
      TextView tvAssetsCoinAvailable, TextView tvAssetsCoinAvailableText, TextView tvAssetsCoinText,
      TextView tvAssetsCoupon, TextView tvAssetsCouponText, TextView tvAssetsExpLine,
      TextView tvAssetsIntegral, TextView tvAssetsIntegralText, TextView tvAssetsMineExp,
      TextView tvAssetsMineHeaderSpace, TextView tvAssetsMineLevel, TextView tvAssetsMineWallet,
      TextView tvCurrentLevelText, TextView tvMineAccountType, TextView tvMineCurrentLevel,
      TextView tvMineExp, TextView tvMineExpRecord, TextView tvMineGetExp,
      TextView tvMineSurveyIncome, TextView tvMineSurveyMine, TextView tvMineSurveyRecord,
      TextView tvMineSurveyReward, TextView tvMineSurveyText, TextView tvNextLevelExp,
      TextView tvNextLevelText, TextView tvSurveyIncomeText, TextView tvSurveyMineText,
      TextView tvSurveyRecordText, TextView tvSurveyRewardText, TextView tvToAssetsRecord,
      TextView tvToExchanged, TextView tvWithdrawalRecord) {
    // Java requires the super call to come first. It sets up the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned once here. Because the fields are final, this is the only place
    // their targets can be set.
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clAssetsCoin = clAssetsCoin;
    this.clAssetsCoupon = clAssetsCoupon;
    this.clAssetsIntegral = clAssetsIntegral;
    this.clBalance = clBalance;
    this.clMainLayout = clMainLayout;
    this.clMineLevel = clMineLevel;
    this.clMineSurvey = clMineSurvey;
    this.clMineWallet = clMineWallet;
    this.clSurveyIncome = clSurveyIncome;
    this.clSurveyMined = clSurveyMined;
    this.clSurveyRecord = clSurveyRecord;
    this.clSurveyReward = clSurveyReward;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAccountLevelLogo = ivAccountLevelLogo;
    this.ivAssetsBalance = ivAssetsBalance;
    this.ivAssetsCoin = ivAssetsCoin;
    this.ivAssetsCoupon = ivAssetsCoupon;
    this.ivAssetsIntegral = ivAssetsIntegral;
    this.ivMineAccountType = ivMineAccountType;
    this.ivMineExpArrow = ivMineExpArrow;
    this.ivSurveyIncome = ivSurveyIncome;
    this.ivSurveyMine = ivSurveyMine;
    this.ivSurveyRecord = ivSurveyRecord;
    this.ivSurveyReward = ivSurveyReward;
    this.ivUserDetail = ivUserDetail;
    this.llUserType = llUserType;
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
    this.tvMineSurveyIncome = tvMineSurveyIncome;
    this.tvMineSurveyMine = tvMineSurveyMine;
    this.tvMineSurveyRecord = tvMineSurveyRecord;
    this.tvMineSurveyReward = tvMineSurveyReward;
    this.tvMineSurveyText = tvMineSurveyText;
    this.tvNextLevelExp = tvNextLevelExp;
    this.tvNextLevelText = tvNextLevelText;
    this.tvSurveyIncomeText = tvSurveyIncomeText;
    this.tvSurveyMineText = tvSurveyMineText;
    this.tvSurveyRecordText = tvSurveyRecordText;
    this.tvSurveyRewardText = tvSurveyRewardText;
    this.tvToAssetsRecord = tvToAssetsRecord;
    this.tvToExchanged = tvToExchanged;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
  }

  /**
   * Abstract, and null is accepted. After the subclass stores the value, getFragment returns it.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  /**
   * Returns the fragment most recently stored in mFragment, or null if none has been set.
   */
  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract setter for the view model. Null is allowed, and storing the value is handled by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns mViewModel as it stands; null until it has been set.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the adapter variable. Null is accepted here.
   */
  public abstract void setLevelNumAdapter(@Nullable LevelNumAdapter levelNumAdapter);

  /**
   * Returns the adapter held in mLevelNumAdapter, or null.
   */
  @Nullable
  public LevelNumAdapter getLevelNumAdapter() {
    return mLevelNumAdapter;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. Under the
   * usual LayoutInflater rules, passing a non-null root with attachToRoot true adds the new tree
   * to root. Passing a root with attachToRoot false only uses root to resolve layout params.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_mine with the given root and attach flag.
    // The explicit type argument makes the returned binding typed as this class.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this matches calling the three-argument form with root null and
   * attachToRoot false. Layout params on the layout's top view are not resolved against any
   * parent.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, just as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null for root and false for attachToRoot, so the new tree is never attached
    // anywhere by this call.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_main_mine. This overload
   * delegates with the default component.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view for this layout id. The cast relies on the binding
    // returned for fragment_main_mine being an instance of this class.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
