/*
 * Binds the fragment_security_main layout and exposes only its root, with no named views or
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_security_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads marked @Deprecated.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.R;

public abstract class FragmentSecurityMainBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected FragmentSecurityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSecurityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityMainBinding>inflateInternal(inflater, R.layout.fragment_security_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the caller must attach the view itself.
    return ViewDataBinding.<FragmentSecurityMainBinding>inflateInternal(inflater, R.layout.fragment_security_main, null, false, component);
  }

  @NonNull
  public static FragmentSecurityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_security_main.
    return (FragmentSecurityMainBinding)bind(component, view, R.layout.fragment_security_main);
  }
}
