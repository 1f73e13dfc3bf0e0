/*
 * Gives typed handles to the rows, icons and labels of the main settings screen, and holds two
 * binding variables: a MainFragment and a MainViewModel. Instances come from the static inflate
 * and bind methods for R.layout.fragment_setting_main. The subclass in
 * FragmentSettingMainBindingImpl implements both setters and does the view wiring. After creation,
 * setFragment supplies the click target for the rows, and setViewModel supplies the login state
 * for the user-cancel row. The two setters can be called in either order, because each one marks
 * its own dirty bit and requests a rebind.
 */
package com.normenia.account.databinding;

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

import com.normenia.account.R;
import com.normenia.account.model.setting.main.MainFragment;
import com.normenia.account.model.setting.main.MainViewModel;

public abstract class FragmentSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountCenter;

  @NonNull
  public final ConstraintLayout itemAboutUs;

  @NonNull
  public final ConstraintLayout itemCheckUpdate;

  @NonNull
  public final ConstraintLayout itemCommon;

  @NonNull
  public final ConstraintLayout itemFeedback;

  @NonNull
  public final ConstraintLayout itemPrivacy;

  @NonNull
  public final ConstraintLayout itemUserAgreement;

  @NonNull
  public final ConstraintLayout itemUserCancel;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAboutUsArrow;

  @NonNull
  public final ImageView ivCheckUpdate;

  @NonNull
  public final ImageView ivCheckUpdateArrow;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivCommonArrow;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackArrow;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivPrivacyArrow;

  @NonNull
  public final ImageView ivSettingItemSafety;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final ImageView ivUserAgreementArrow;

  @NonNull
  public final ImageView ivUserCancel;

  @NonNull
  public final ImageView ivUserCancelAccount;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSettingItemSafety;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserCancelAccount;

  /**
   * The target for row clicks through the subclass's listener. It is null until setFragment is
   * called, and while it is null the rows carry no listener.
   */
  @Bindable
  protected MainFragment mFragment;

  /**
   * The source of isLogin for the subclass, read only when a rebind runs. While it is null, the
   * subclass passes false for the login state.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters follow the field order, grouped by type: eight ConstraintLayouts, fifteen
   * ImageViews, then nine TextViews, 32 views in all. The subclass must pass its array slots in
   * this same order, or views end up in the wrong fields or the casts fail.
   */
  protected FragmentSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountCenter, ConstraintLayout itemAboutUs,
      ConstraintLayout itemCheckUpdate, ConstraintLayout itemCommon, ConstraintLayout itemFeedback,
      ConstraintLayout itemPrivacy, ConstraintLayout itemUserAgreement,
      ConstraintLayout itemUserCancel, ImageView ivAboutUs, ImageView ivAboutUsArrow,
      ImageView ivCheckUpdate, ImageView ivCheckUpdateArrow, ImageView ivCommon,
      ImageView ivCommonArrow, ImageView ivFeedback, ImageView ivFeedbackArrow, ImageView ivPrivacy,
      ImageView ivPrivacyArrow, ImageView ivSettingItemSafety, ImageView ivUserAgreement,
      ImageView ivUserAgreementArrow, ImageView ivUserCancel, ImageView ivUserCancelAccount,
      TextView tvAboutUs, TextView tvCheckUpdate, TextView tvCommon, TextView tvExitLogin,
      TextView tvFeedback, TextView tvPrivacy, TextView tvSettingItemSafety,
      TextView tvUserAgreement, TextView tvUserCancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountCenter = clAccountCenter;
    this.itemAboutUs = itemAboutUs;
    this.itemCheckUpdate = itemCheckUpdate;
    this.itemCommon = itemCommon;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemUserAgreement = itemUserAgreement;
    this.itemUserCancel = itemUserCancel;
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsArrow = ivAboutUsArrow;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivCheckUpdateArrow = ivCheckUpdateArrow;
    this.ivCommon = ivCommon;
    this.ivCommonArrow = ivCommonArrow;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.ivPrivacy = ivPrivacy;
    this.ivPrivacyArrow = ivPrivacyArrow;
    this.ivSettingItemSafety = ivSettingItemSafety;
    this.ivUserAgreement = ivUserAgreement;
    this.ivUserAgreementArrow = ivUserAgreementArrow;
    this.ivUserCancel = ivUserCancel;
    this.ivUserCancelAccount = ivUserCancelAccount;
    this.tvAboutUs = tvAboutUs;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCommon = tvCommon;
    this.tvExitLogin = tvExitLogin;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvSettingItemSafety = tvSettingItemSafety;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserCancelAccount = tvUserCancelAccount;
  }

  /**
   * Implemented by the subclass, which stores the fragment, sets dirty bit 0x1, raises BR.fragment
   * and requests a rebind.
   */
  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which stores the view model, sets dirty bit 0x2, raises
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the root is added to
   * parent; parent still supplies the root's layout parameters either way.
   */
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, both of which inflate
   * fragment_setting_main through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMainBinding>inflateInternal(inflater, R.layout.fragment_setting_main, null, false, component);
  }

  /**
   * Wraps a root already inflated from fragment_setting_main, using the default component; the
   * cast in the overload below expects that layout.
   */
  public static FragmentSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingMainBinding)bind(component, view, R.layout.fragment_setting_main);
  }
}
