/*
 * Abstract binding for the slideshow layout that exposes its single TextView and offers inflate
 * and bind factories, each of which resolves to R.layout.fragment_main_slideshow; it declares no
 * bindable variables.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class FragmentMainSlideshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSlideshow;

  /**
   * The TextView is stored once; _localFieldCount sizes the observed-field table in
   * ViewDataBinding.
   */
  protected FragmentMainSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSlideshow = textSlideshow;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSlideshowBinding>inflateInternal(inflater, R.layout.fragment_main_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentMainSlideshowBinding>inflateInternal(inflater, R.layout.fragment_main_slideshow, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentMainSlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the slideshow layout.
    return (FragmentMainSlideshowBinding)bind(component, view, R.layout.fragment_main_slideshow);
  }
}
