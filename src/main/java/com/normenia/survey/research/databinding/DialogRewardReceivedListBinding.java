/*
 * Declares the view handles and bindable values for the reward-received list dialog layout, plus
 * the static entry points that create an instance. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_reward_received_list. Through the abstract setters, callers
 * pass the title and subtitle as ObservableField objects, the dialog, and the adapter that fills
 * rvRewardDetail. Each getter returns the field its setter fills, which is null until that setter
 * runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.RewardReceivedListDialog;

public abstract class DialogRewardReceivedListBinding extends ViewDataBinding {
  /**
   * Final view fields, assigned once in the constructor from views the subclass has already found
   * in the layout.
   */
  @NonNull
  public final Button btnDialogSubmit;

  @NonNull
  public final ImageView ivRewardIcon;

  /**
   * Reward rows are shown through this RecyclerView rather than through a single text view.
   */
  @NonNull
  public final RecyclerView rvRewardDetail;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Observable, so that set() on the same field, not only a new setter call, can update the views.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<String> mSubTitleText;

  /**
   * The dialog and the adapter are plain objects, so the views only pick up a new one through its
   * setter.
   */
  @Bindable
  protected RewardReceivedListDialog mDialog;

  @Bindable
  protected RichAdapter mRewardAdapter;

  /**
   * _localFieldCount is the number of observable listener slots; the subclass passes 2, for the
   * two text fields.
   */
  protected DialogRewardReceivedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogSubmit, ImageView ivRewardIcon,
      RecyclerView rvRewardDetail, TextView tvDialogTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSubmit = btnDialogSubmit;
    this.ivRewardIcon = ivRewardIcon;
    this.rvRewardDetail = rvRewardDetail;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubTitle = tvSubTitle;
  }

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

  public abstract void setDialog(@Nullable RewardReceivedListDialog dialog);

  @Nullable
  public RewardReceivedListDialog getDialog() {
    return mDialog;
  }

  public abstract void setRewardAdapter(@Nullable RichAdapter rewardAdapter);

  @Nullable
  public RichAdapter getRewardAdapter() {
    return mRewardAdapter;
  }

  @NonNull
  public static DialogRewardReceivedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReceivedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReceivedListBinding>inflateInternal(inflater, R.layout.dialog_reward_received_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReceivedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReceivedListBinding>inflateInternal(inflater, R.layout.dialog_reward_received_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRewardReceivedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardReceivedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewardReceivedListBinding)bind(component, view, R.layout.dialog_reward_received_list);
  }
}
