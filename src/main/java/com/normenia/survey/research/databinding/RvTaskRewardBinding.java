/*
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.rv_task_reward. Where no component is given, the one from
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

/**
 * Wraps rv_task_reward. It exposes only the root and declares no variables.
 */
public abstract class RvTaskRewardBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and the subclass that calls this
   * chooses it.
   */
  protected RvTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<RvTaskRewardBinding>inflateInternal(inflater, R.layout.rv_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RvTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent at all, so no layout parameters from a parent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<RvTaskRewardBinding>inflateInternal(inflater, R.layout.rv_task_reward, null, false, component);
  }

  public static RvTaskRewardBinding bind(@NonNull View view) {
    // The same rule applies here: the view must be the root of an inflated rv_task_reward, now
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_task_reward.
    return (RvTaskRewardBinding)bind(component, view, R.layout.rv_task_reward);
  }
}
