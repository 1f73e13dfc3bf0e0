/*
 * Declares the binding for layout_internal_loading: the wsvIvLoading image view and two observable
 * variables, titleText and messageText. Their setters are implemented by
 * LayoutInternalLoadingBindingImpl. The inflate and bind forms pass
 * R.layout.layout_internal_loading to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one. Only the image is exposed as a public field; the two text views
 * are held by the subclass.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

/**
 * Binding for layout_internal_loading: the loading image with a title and a message under it.
 */
public abstract class LayoutInternalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wsvIvLoading;

  /**
   * The field last passed to setTitleText; null until it is set.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  /**
   * The field last passed to setMessageText; null until it is set.
   */
  @Bindable
  protected ObservableField<String> mMessageText;

  /**
   * LayoutInternalLoadingBindingImpl passes 2 here, one local field each for the title and the
   * message.
   */
  protected LayoutInternalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wsvIvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wsvIvLoading = wsvIvLoading;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setMessageText(@Nullable ObservableField<String> messageText);

  @Nullable
  public ObservableField<String> getMessageText() {
    return mMessageText;
  }

  @NonNull
  public static LayoutInternalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInternalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInternalLoadingBinding>inflateInternal(inflater, R.layout.layout_internal_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInternalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInternalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInternalLoadingBinding>inflateInternal(inflater, R.layout.layout_internal_loading, null, false, component);
  }

  @NonNull
  public static LayoutInternalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInternalLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_internal_loading for the cast to hold.
    return (LayoutInternalLoadingBinding)bind(component, view, R.layout.layout_internal_loading);
  }
}
