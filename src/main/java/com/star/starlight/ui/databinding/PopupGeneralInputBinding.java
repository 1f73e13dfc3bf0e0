/*
 * Holds the input field and send icon of the popup_general_input layout, plus the popup variable
 * bound to it, and offers the inflate and bind entry points. Each overload without a component
 * forwards DataBindingUtil's default component to its counterpart, which inflates or binds
 * popup_general_input through ViewDataBinding. The concrete subclass implements setPopup.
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
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.view.EditTextCounterView;
import com.star.starlight.ui.view.widget.popup.GeneralInputPopup;

/**
 * Binding for popup_general_input: the counted input field and the send icon, whose clicks go to
 * the popup.
 */
public abstract class PopupGeneralInputBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCounterView editMemoContext;

  @NonNull
  public final ImageView ivGeneralInputSend;

  /**
   * Only the subclass's setPopup writes this field, and getPopup returns it as is.
   */
  @Bindable
  protected GeneralInputPopup mPopup;

  /**
   * The subclass passes in views it has already looked up in the inflated root. The local field
   * count goes straight to ViewDataBinding.
   */
  protected PopupGeneralInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCounterView editMemoContext, ImageView ivGeneralInputSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMemoContext = editMemoContext;
    this.ivGeneralInputSend = ivGeneralInputSend;
  }

  public abstract void setPopup(@Nullable GeneralInputPopup popup);

  @Nullable
  public GeneralInputPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupGeneralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGeneralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGeneralInputBinding>inflateInternal(inflater, R.layout.popup_general_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGeneralInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGeneralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<PopupGeneralInputBinding>inflateInternal(inflater, R.layout.popup_general_input, null, false, component);
  }

  @NonNull
  public static PopupGeneralInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGeneralInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds popup_general_input instead of inflating a new one.
    return (PopupGeneralInputBinding)bind(component, view, R.layout.popup_general_input);
  }
}
