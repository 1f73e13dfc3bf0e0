package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

/**
 * Binding for the fragment_main_help layout. It exposes one view, the WebView with id webview, and
 * declares no variables.
 */
public abstract class FragmentMainHelpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout, so it is fixed for the life of the
   * binding.
   */
  @NonNull
  public final WebView webview;

  protected FragmentMainHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentMainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every inflate overload reaches the same inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMainHelpBinding>inflateInternal(inflater, R.layout.fragment_main_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHelpBinding>inflateInternal(inflater, R.layout.fragment_main_help, null, false, component);
  }

  public static FragmentMainHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_help layout for the cast to hold.
    return (FragmentMainHelpBinding)bind(component, view, R.layout.fragment_main_help);
  }
}
