/*
 * Declares the binding type for the view_primary_pair layout. It holds eight layout views as
 * public final fields and five ObservableField properties that a subclass must accept through the
 * abstract setters. Instances come from the static inflate overloads or from bind, and all of them
 * resolve against R.layout.view_primary_pair. DataBindingUtil.getDefaultComponent() fills in when
 * no component is given. Each getter returns what a subclass last stored in the matching m-field
 * and is null before that.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

/**
 * Abstract because a subclass turns property values into view updates; this class only holds
 * references and factories.
 */
public abstract class ViewPrimaryPairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewMain;

  @NonNull
  public final ImageView ivPairArrow;

  @NonNull
  public final ImageView ivPairContext;

  @NonNull
  public final ImageView ivPairIcon;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvPrimaryName;

  @NonNull
  public final TextView tvSubContent;

  @Bindable
  protected ObservableField<Boolean> mPairIconFlag;

  @Bindable
  protected ObservableField<Boolean> mPairNameFlag;

  @Bindable
  protected ObservableField<String> mPairNameText;

  @Bindable
  protected ObservableField<String> mMainContextText;

  @Bindable
  protected ObservableField<String> mSubContextText;

  /**
   * Views are assigned in parameter order, and the caller decides which bound view fills each
   * parameter. Swapping two same-typed arguments, such as the three ImageViews, would compile but
   * wire the wrong views.
   */
  protected ViewPrimaryPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewMain, ImageView ivPairArrow, ImageView ivPairContext,
      ImageView ivPairIcon, LinearLayout llRight, TextView tvMainContent, TextView tvPrimaryName,
      TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewMain = clViewMain;
    this.ivPairArrow = ivPairArrow;
    this.ivPairContext = ivPairContext;
    this.ivPairIcon = ivPairIcon;
    this.llRight = llRight;
    this.tvMainContent = tvMainContent;
    this.tvPrimaryName = tvPrimaryName;
    this.tvSubContent = tvSubContent;
  }

  public abstract void setPairIconFlag(@Nullable ObservableField<Boolean> pairIconFlag);

  @Nullable
  public ObservableField<Boolean> getPairIconFlag() {
    return mPairIconFlag;
  }

  public abstract void setPairNameFlag(@Nullable ObservableField<Boolean> pairNameFlag);

  @Nullable
  public ObservableField<Boolean> getPairNameFlag() {
    return mPairNameFlag;
  }

  public abstract void setPairNameText(@Nullable ObservableField<String> pairNameText);

  @Nullable
  public ObservableField<String> getPairNameText() {
    return mPairNameText;
  }

  public abstract void setMainContextText(@Nullable ObservableField<String> mainContextText);

  @Nullable
  public ObservableField<String> getMainContextText() {
    return mMainContextText;
  }

  public abstract void setSubContextText(@Nullable ObservableField<String> subContextText);

  @Nullable
  public ObservableField<String> getSubContextText() {
    return mSubContextText;
  }

  @NonNull
  public static ViewPrimaryPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrimaryPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ViewPrimaryPairBinding>inflateInternal(inflater, R.layout.view_primary_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrimaryPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrimaryPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewPrimaryPairBinding>inflateInternal(inflater, R.layout.view_primary_pair, null, false, component);
  }

  public static ViewPrimaryPairBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrimaryPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_primary_pair layout.
    return (ViewPrimaryPairBinding)bind(component, view, R.layout.view_primary_pair);
  }
}
