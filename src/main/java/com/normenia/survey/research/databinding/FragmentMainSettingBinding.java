/*
 * Exposes each view of the settings screen layout as a public final field and holds two bindable
 * variables, a SettingFragment and a SettingViewModel, which a concrete subclass turns into view
 * state. Callers get an instance only through the static inflate or bind factories, and all of
 * them funnel into ViewDataBinding keyed to R.layout.fragment_main_setting. The library then
 * builds the subclass, which passes the located views up through the constructor in a fixed order.
 * The variables are written only through the abstract setters and read back through the getters,
 * so both getters return null until the matching setter has run.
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

import com.normenia.survey.research.R;
import com.normenia.survey.research.model.main.setting.SettingFragment;
import com.normenia.survey.research.model.main.setting.SettingViewModel;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and, being final, never reassigned; the
   * annotation promises the subclass hands over a non-null view for every slot.
   */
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
   * Backs getFragment; only the subclass setter writes it, so it stays null until setFragment
   * runs.
   */
  @Bindable
  protected SettingFragment mFragment;

  /**
   * Backs getViewModel; the subclass writes it in setViewModel and reads it again on each rebind.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored by position, so two arguments of the same type swapped at the call site would still
   * compile but wire the wrong view.
   */
  protected FragmentMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountCenter, ConstraintLayout itemAboutUs,
      ConstraintLayout itemCheckUpdate, ConstraintLayout itemCommon, ConstraintLayout itemFeedback,
      ConstraintLayout itemPrivacy, ConstraintLayout itemUserAgreement,
      ConstraintLayout itemUserCancel, ImageView ivAboutUs, ImageView ivAboutUsArrow,
      ImageView ivCheckUpdate, ImageView ivCheckUpdateArrow, ImageView ivCommon,
      ImageView ivCommonArrow, ImageView ivFeedback, ImageView ivFeedbackArrow,
      ImageView ivPrivacy, ImageView ivPrivacyArrow, ImageView ivSettingItemSafety,
      ImageView ivUserAgreement, ImageView ivUserAgreementArrow, ImageView ivUserCancel,
      ImageView ivUserCancelAccount, TextView tvAboutUs, TextView tvCheckUpdate, TextView tvCommon,
      TextView tvExitLogin, TextView tvFeedback, TextView tvPrivacy, TextView tvSettingItemSafety,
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
   * Implementations store the fragment and request a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable SettingFragment Fragment);

  @Nullable
  public SettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * root is added to root.
   */
  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.fragment_main_setting, so this class and that layout must stay
    // in step.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the settings layout, since the library picks
    // the binding class by layout id.
    return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);
  }
}
