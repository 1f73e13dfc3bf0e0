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
 * Binding for the fragment_main_gallery layout. It exposes no views and no variables, so its only
 * members are the inflate and bind entry points.
 */
public abstract class FragmentMainGalleryBinding extends ViewDataBinding {
  protected FragmentMainGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload and the component-taking one end in the
    // same inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When root is non-null and attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMainGalleryBinding>inflateInternal(inflater, R.layout.fragment_main_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGalleryBinding>inflateInternal(inflater, R.layout.fragment_main_gallery, null, false, component);
  }

  public static FragmentMainGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_gallery layout for the cast to hold.
    return (FragmentMainGalleryBinding)bind(component, view, R.layout.fragment_main_gallery);
  }
}
