/*
 * Typed access to the recycler_item_task_reward layout. It holds final references to the reward
 * icon, an ImageFilterView, and to the reward value text, plus one bindable reward entity. The
 * static inflate and bind factories resolve the layout through ViewDataBinding; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setTaskReward is abstract, so a
 * subclass stores the value and schedules the view update, while getTaskReward returns whatever
 * was last stored, possibly null.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.task.WTaskRewardEntity;

public abstract class RecyclerItemTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivRewardIcon;

  @NonNull
  public final TextView tvRewardValue;

  /**
   * The only value this binding pushes into its views; null is allowed and leaves every displayed
   * value absent.
   */
  @Bindable
  protected WTaskRewardEntity mTaskReward;

  protected RecyclerItemTaskRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivRewardIcon, TextView tvRewardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardValue = tvRewardValue;
  }

  /**
   * Implementations must write mTaskReward, because getTaskReward reads that field and nothing
   * else.
   */
  public abstract void setTaskReward(@Nullable WTaskRewardEntity taskReward);

  @Nullable
  public WTaskRewardEntity getTaskReward() {
    return mTaskReward;
  }

  @NonNull
  public static RecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<RecyclerItemTaskRewardBinding>inflateInternal(inflater, R.layout.recycler_item_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent: nothing is attached and no container layout
    // parameters are applied.
    return ViewDataBinding.<RecyclerItemTaskRewardBinding>inflateInternal(inflater, R.layout.recycler_item_task_reward, null, false, component);
  }

  public static RecyclerItemTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTaskRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the cast result of the base bind for this layout id; unlike inflate, no @NonNull is
    // promised.
    return (RecyclerItemTaskRewardBinding)bind(component, view, R.layout.recycler_item_task_reward);
  }
}
