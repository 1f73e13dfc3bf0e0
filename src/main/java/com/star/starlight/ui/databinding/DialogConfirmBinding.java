/*
 * Gives access to tvSlDialogTitle in dialog_confirm and to two bindable variables, titleText and
 * haveTitle, both ObservableFields. DialogConfirmBindingImpl supplies the setters and, on each
 * rebind, copies titleText's string into tvSlDialogTitle. The getters return the stored fields.
 * The static factories either inflate from R.layout.dialog_confirm or attach to an existing view,
 * using the default binding component unless one is passed.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSlDialogTitle;

  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<Boolean> mHaveTitle;

  /**
   * The implementation passes 2 observable slots: index 0 is handled for haveTitle and index 1 for
   * titleText.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSlDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSlDialogTitle = tvSlDialogTitle;
  }

  /**
   * Abstract so the implementation decides what else happens on assignment; the getter returns
   * null until a field is set.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setHaveTitle(@Nullable ObservableField<Boolean> haveTitle);

  @Nullable
  public ObservableField<Boolean> getHaveTitle() {
    return mHaveTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters come later from whatever container receives
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree owned by the returned binding.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type, and the cast narrows the general result.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
