/*
 * Declares the binding type for the view_input layout. It holds the five layout views as public
 * final fields and six ObservableField properties that a subclass must accept through the abstract
 * setters. Callers get an instance from one of the static inflate overloads, or from bind on an
 * existing view. Every route resolves against R.layout.view_input, and the overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). Each getter returns
 * whatever a subclass last stored in the matching m-field, so it stays null until that setter has
 * run.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

/**
 * Abstract because the subclass decides how a new property value reaches the views; this class
 * only stores references and offers factories.
 */
public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivInputRight;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvInputLine;

  @NonNull
  public final TextView tvInputText;

  @Bindable
  protected ObservableField<Boolean> mLineState;

  @Bindable
  protected ObservableField<String> mNavText;

  @Bindable
  protected ObservableField<Boolean> mRightImageState;

  @Bindable
  protected ObservableField<Boolean> mInputEable;

  @Bindable
  protected ObservableField<String> mHintText;

  @Bindable
  protected ObservableField<String> mInputText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
   * registration; the views are stored exactly as passed, in parameter order.
   */
  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputText, ImageView ivInputRight, TextView tvInputContent, TextView tvInputLine,
      TextView tvInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.ivInputRight = ivInputRight;
    this.tvInputContent = tvInputContent;
    this.tvInputLine = tvInputLine;
    this.tvInputText = tvInputText;
  }

  public abstract void setLineState(@Nullable ObservableField<Boolean> lineState);

  @Nullable
  public ObservableField<Boolean> getLineState() {
    return mLineState;
  }

  public abstract void setNavText(@Nullable ObservableField<String> navText);

  @Nullable
  public ObservableField<String> getNavText() {
    return mNavText;
  }

  public abstract void setRightImageState(@Nullable ObservableField<Boolean> rightImageState);

  @Nullable
  public ObservableField<Boolean> getRightImageState() {
    return mRightImageState;
  }

  public abstract void setInputEable(@Nullable ObservableField<Boolean> inputEable);

  @Nullable
  public ObservableField<Boolean> getInputEable() {
    return mInputEable;
  }

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  @Nullable
  public ObservableField<String> getHintText() {
    return mHintText;
  }

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  @Nullable
  public ObservableField<String> getInputText() {
    return mInputText;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_input layout; binding any other layout yields a
    // different binding type.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
