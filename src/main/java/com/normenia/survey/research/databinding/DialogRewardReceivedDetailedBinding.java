/*
 * Declares the view handles and bindable values for the detailed reward-received dialog layout,
 * plus the static entry points that produce an instance. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_reward_received_detailed. Callers then use the abstract
 * setters to hand over the title, subtitle and reward text as ObservableField objects, along with
 * the dialog. The getters return the protected fields those setters fill, so each is null until
 * its setter runs.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog;

public abstract class DialogRewardReceivedDetailedBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, from views the subclass has
   * already located in the inflated layout.
   */
  @NonNull
  public final Button btnDialogSubmit;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Kept as ObservableField rather than String so that a later set() on the same field can reach
   * the views without calling the setter again.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<String> mSubTitleText;

  @Bindable
  protected ObservableField<String> mRewardDesc;

  /**
   * This is a plain object, not an observable, so the views only see a new dialog through
   * setDialog.
   */
  @Bindable
  protected RewardReceivedDetailedDialog mDialog;

  /**
   * _localFieldCount is how many observable slots the base class reserves for change listeners;
   * the subclass passes 3, one per ObservableField.
   */
  protected DialogRewardReceivedDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogSubmit, ImageView ivRewardIcon, TextView tvDialogTitle,
      TextView tvRewardDetail, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSubmit = btnDialogSubmit;
    this.ivRewardIcon = ivRewardIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRewardDetail = tvRewardDetail;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The subclass implementation stores the value in mTitleText, registers for its changes and
   * schedules a rebind; calling it again replaces the observed field.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable ObservableField<String> subTitleText);

  @Nullable
  public ObservableField<String> getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setRewardDesc(@Nullable ObservableField<String> rewardDesc);

  @Nullable
  public ObservableField<String> getRewardDesc() {
    return mRewardDesc;
  }

  public abstract void setDialog(@Nullable RewardReceivedDetailedDialog dialog);

  @Nullable
  public RewardReceivedDetailedDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRewardReceivedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReceivedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReceivedDetailedBinding>inflateInternal(inflater, R.layout.dialog_reward_received_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardReceivedDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view is returned detached, and the caller is
    // left to place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReceivedDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReceivedDetailedBinding>inflateInternal(inflater, R.layout.dialog_reward_received_detailed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRewardReceivedDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardReceivedDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewardReceivedDetailedBinding)bind(component, view, R.layout.dialog_reward_received_detailed);
  }
}
