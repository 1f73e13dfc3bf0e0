/*
 * Binding base for the splash layout. It holds an ADSplashLayout, the app name and slogan
 * TextViews, and a viewModel variable. The constructor stores the views a subclass resolves.
 * setViewModel is abstract, while getViewModel returns the stored field, which can be null. Each
 * inflate and bind overload targets R.layout.activity_splash. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent() to the ones marked @Deprecated.
 */
package com.normenia.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ad.view.splash.ADSplashLayout;
import com.normenia.launcher.R;
import com.normenia.launcher.model.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ADSplashLayout splashLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppSlogan;

  /**
   * Written by the subclass setter; stays null until setViewModel is called.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ADSplashLayout splashLayout, TextView tvAppName, TextView tvAppSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLayout = splashLayout;
    this.tvAppName = tvAppName;
    this.tvAppSlogan = tvAppSlogan;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached for the caller to place, and its XML layout
    // params are not resolved.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
