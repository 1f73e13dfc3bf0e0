/*
 * Declares the typed handle for the fragment_usercenter_main layout. Public final fields expose
 * the header container, header image and text, and six pair rows, and two bindable variables hold
 * the screen's view model and fragment. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with the same layout id, and the subclass built there supplies the view
 * references through the protected constructor. Callers then set the view model and fragment
 * through the abstract setters, which the subclass implements to schedule a rebind.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.view.PrimaryPairView;
import com.normenia.account.R;
import com.normenia.account.model.usercenter.main.MainFragment;
import com.normenia.account.model.usercenter.main.MainViewModel;

public abstract class FragmentUsercenterMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserHeardericon;

  @NonNull
  public final ImageFilterView ivUserHeaderIcon;

  @NonNull
  public final PrimaryPairView pairMobile;

  @NonNull
  public final PrimaryPairView pairNickname;

  @NonNull
  public final PrimaryPairView pairPolicyPrivacy;

  @NonNull
  public final PrimaryPairView pairPolicyUser;

  @NonNull
  public final PrimaryPairView pairUserDetail;

  @NonNull
  public final PrimaryPairView pairUserType;

  @NonNull
  public final TextView tvUserHeaderIcon;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainFragment mFrgment;

  protected FragmentUsercenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserHeardericon, ImageFilterView ivUserHeaderIcon, PrimaryPairView pairMobile,
      PrimaryPairView pairNickname, PrimaryPairView pairPolicyPrivacy, PrimaryPairView pairPolicyUser,
      PrimaryPairView pairUserDetail, PrimaryPairView pairUserType, TextView tvUserHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserHeardericon = clUserHeardericon;
    this.ivUserHeaderIcon = ivUserHeaderIcon;
    this.pairMobile = pairMobile;
    this.pairNickname = pairNickname;
    this.pairPolicyPrivacy = pairPolicyPrivacy;
    this.pairPolicyUser = pairPolicyUser;
    this.pairUserDetail = pairUserDetail;
    this.pairUserType = pairUserType;
    this.tvUserHeaderIcon = tvUserHeaderIcon;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFrgment(@Nullable MainFragment frgment);

  @Nullable
  public MainFragment getFrgment() {
    return mFrgment;
  }

  @NonNull
  public static FragmentUsercenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsercenterMainBinding>inflateInternal(inflater, R.layout.fragment_usercenter_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsercenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentUsercenterMainBinding>inflateInternal(inflater, R.layout.fragment_usercenter_main, null, false, component);
  }

  @NonNull
  public static FragmentUsercenterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsercenterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_usercenter_main; the cast assumes the view came
    // from that layout.
    return (FragmentUsercenterMainBinding)bind(component, view, R.layout.fragment_usercenter_main);
  }
}
