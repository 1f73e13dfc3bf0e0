/*
 * Abstract binding for the grid_item_keyboard layout that exposes its ImageView and TextView and
 * two bindable variables, a KeyboardEntity named keyborard and an IKeyboardPresenter. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, with or without an explicit
 * component. The concrete subclass implements the setters; the getters return the last stored
 * value, or null before any setter has run.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.entity.KeyboardEntity;
import com.star.light.common.presenter.IKeyboardPresenter;

public abstract class GridItemKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeyBoard;

  @NonNull
  public final TextView tvKeyBoard;

  /**
   * Backing field for the key entity; the rebind pass reads it for the show type and text, and the
   * click path reads it to pass to the presenter.
   */
  @Bindable
  protected KeyboardEntity mKeyborard;

  @Bindable
  protected IKeyboardPresenter mKeyboardPresenter;

  /**
   * The views are located by the subclass and handed over in ImageView, TextView order.
   */
  protected GridItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeyBoard, TextView tvKeyBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeyBoard = ivKeyBoard;
    this.tvKeyBoard = tvKeyBoard;
  }

  public abstract void setKeyborard(@Nullable KeyboardEntity keyborard);

  @Nullable
  public KeyboardEntity getKeyborard() {
    return mKeyborard;
  }

  public abstract void setKeyboardPresenter(@Nullable IKeyboardPresenter keyboardPresenter);

  @Nullable
  public IKeyboardPresenter getKeyboardPresenter() {
    return mKeyboardPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overload that follows accepts
   * a component directly.
   */
  @NonNull
  public static GridItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemKeyboardBinding>inflateInternal(inflater, R.layout.grid_item_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller owns adding the view to a parent.
   */
  @NonNull
  public static GridItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemKeyboardBinding>inflateInternal(inflater, R.layout.grid_item_keyboard, null, false, component);
  }

  /**
   * Pairs an existing view with the grid_item_keyboard layout id instead of inflating one.
   */
  @NonNull
  public static GridItemKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemKeyboardBinding)bind(component, view, R.layout.grid_item_keyboard);
  }
}
