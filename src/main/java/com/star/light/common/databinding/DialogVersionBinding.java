/*
 * Declares the view fields, bindable variables and factory methods for the version dialog layout,
 * leaving the setters to a subclass that writes values into the views. Callers get an instance
 * through inflate or bind, then supply the dialog and the three observable fields. The getters
 * return whatever was last set, which is null before any setter runs.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.widget.dialog.VersionDialog;

public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barVersion;

  @NonNull
  public final ImageView ivVersionUpdateTop;

  @NonNull
  public final LinearLayout llVersionBottom;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionIgnore;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final TextView tvVersionUpdate;

  /**
   * Holds whether the progress bar shows; like the other three bindable fields it stays null until
   * its setter assigns it.
   */
  @Bindable
  protected ObservableField<Boolean> mShowBar;

  @Bindable
  protected ObservableField<String> mVersionDesc;

  @Bindable
  protected ObservableField<String> mVersionTitle;

  @Bindable
  protected VersionDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration; the views arrive already located in the inflated layout.
   */
  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barVersion, ImageView ivVersionUpdateTop, LinearLayout llVersionBottom,
      TextView tvVersionDesc, TextView tvVersionIgnore, TextView tvVersionTitle,
      TextView tvVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barVersion = barVersion;
    this.ivVersionUpdateTop = ivVersionUpdateTop;
    this.llVersionBottom = llVersionBottom;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionIgnore = tvVersionIgnore;
    this.tvVersionTitle = tvVersionTitle;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  public abstract void setShowBar(@Nullable ObservableField<Boolean> showBar);

  public abstract void setVersionDesc(@Nullable ObservableField<String> versionDesc);

  public abstract void setVersionTitle(@Nullable ObservableField<String> versionTitle);

  public abstract void setDialog(@Nullable VersionDialog dialog);

  @Nullable
  public ObservableField<String> getVersionTitle() {
    return mVersionTitle;
  }

  @Nullable
  public ObservableField<String> getVersionDesc() {
    return mVersionDesc;
  }

  @Nullable
  public ObservableField<Boolean> getShowBar() {
    return mShowBar;
  }

  @Nullable
  public VersionDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_version with root as parent and returns the binding
    // created for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the dialog_version
    // layout.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
