/*
 * Typed handle for the activity_main layout, exposing RecyclerView rvBottomTab and
 * NoScrollViewPager viewpaer and holding one bindable MainTabAdapter. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_main, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A caller sets the adapter
 * through setMainTabAdapter, and the subclass installs it on rvBottomTab in its next binding pass.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.view.NoScrollViewPager;
import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.MainTabAdapter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The subclass replaces this view's adapter with mMainTabAdapter on each binding pass, including
   * when it is null.
   */
  @NonNull
  public final RecyclerView rvBottomTab;

  @NonNull
  public final NoScrollViewPager viewpaer;

  /**
   * Read back by getMainTabAdapter. The subclass assigns it in setMainTabAdapter before marking
   * the binding dirty.
   */
  @Bindable
  protected MainTabAdapter mMainTabAdapter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomTab, NoScrollViewPager viewpaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomTab = rvBottomTab;
    this.viewpaer = viewpaer;
  }

  /**
   * Null is allowed and removes the adapter from rvBottomTab on the next binding pass.
   */
  public abstract void setMainTabAdapter(@Nullable MainTabAdapter mainTabAdapter);

  @Nullable
  public MainTabAdapter getMainTabAdapter() {
    return mMainTabAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
