/*
 * Base binding for the quick login layout: it holds final references to the layout's thirteen
 * views, passed in by the subclass constructor, plus the view model and fragment variables that
 * the subclass setters fill. The static inflate and bind methods create or attach a binding for
 * fragment_login_quick and return it as this type.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.R;
import com.normenia.account.model.login.quick.QuickFragment;
import com.normenia.account.model.login.quick.QuickViewModel;

public abstract class FragmentLoginQuickBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditPassword;

  @NonNull
  public final EditText accountEditUsername;

  @NonNull
  public final ImageView accountIvLoginQuickBack;

  @NonNull
  public final TextView accountTvLoginUsername;

  @NonNull
  public final ConstraintLayout clLoginPhone;

  @NonNull
  public final ConstraintLayout clLoginWechat;

  @NonNull
  public final ImageView ivLoginAgreement;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginAgreementTips;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginWechat;

  /**
   * Read through getViewModel and getFragment; written by the subclass setters, which also
   * schedule a rebind.
   */
  @Bindable
  protected QuickViewModel mViewModel;

  @Bindable
  protected QuickFragment mFragment;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is
   * stored under the same name.
   */
  protected FragmentLoginQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditPassword, EditText accountEditUsername, ImageView accountIvLoginQuickBack,
      TextView accountTvLoginUsername, ConstraintLayout clLoginPhone, ConstraintLayout clLoginWechat,
      ImageView ivLoginAgreement, LinearLayout llMainLayout, TextView tvAppDesc, TextView tvAppName,
      TextView tvLoginAgreementTips, TextView tvLoginPhone, TextView tvLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditPassword = accountEditPassword;
    this.accountEditUsername = accountEditUsername;
    this.accountIvLoginQuickBack = accountIvLoginQuickBack;
    this.accountTvLoginUsername = accountTvLoginUsername;
    this.clLoginPhone = clLoginPhone;
    this.clLoginWechat = clLoginWechat;
    this.ivLoginAgreement = ivLoginAgreement;
    this.llMainLayout = llMainLayout;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvLoginAgreementTips = tvLoginAgreementTips;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginWechat = tvLoginWechat;
  }

  public abstract void setViewModel(@Nullable QuickViewModel viewModel);

  @Nullable
  public QuickViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable QuickFragment fragment);

  @Nullable
  public QuickFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns its binding through the default
   * component.
   */
  public static FragmentLoginQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_quick.
    return (FragmentLoginQuickBinding)bind(component, view, R.layout.fragment_login_quick);
  }
}
