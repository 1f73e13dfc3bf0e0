/*
 * Abstract binding for the layout_slset layout. It exposes eight inflated views and seven
 * ObservableField variables: two hold strings and five hold booleans. LayoutSlsetBindingImpl
 * implements the setters and registers each field, so later set calls on a field refresh its view
 * without calling the setter again. Callers get an instance from inflate or bind and then hand
 * over the fields. They can keep those fields and change values through them.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class LayoutSlsetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainLayout;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivContentEndIcon;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvItemText;

  /**
   * Read in each pass that touches tvContentText. A null field, or a field holding null, reaches
   * the view as null.
   */
  @Bindable
  protected ObservableField<String> mContentText;

  /**
   * This field and the four Boolean fields below are unboxed by the implementation and passed to
   * BaseViewAttr.setVisibile with their matching ImageView. A null field or a null value becomes
   * false.
   */
  @Bindable
  protected ObservableField<Boolean> mHaveContentArrow;

  @Bindable
  protected ObservableField<Boolean> mHaveContentEndIcon;

  @Bindable
  protected ObservableField<Boolean> mHaveContentIcon;

  @Bindable
  protected ObservableField<Boolean> mHaveItemArrow;

  @Bindable
  protected ObservableField<Boolean> mHaveItemIcon;

  /**
   * Read in each pass that touches tvItemText, with the same null handling as mContentText.
   */
  @Bindable
  protected ObservableField<String> mItemText;

  /**
   * The implementation finds all eight views and passes them in this parameter order. That order
   * differs from their positions in the view tree, so each view is matched by its cast index in
   * LayoutSlsetBindingImpl.
   */
  protected LayoutSlsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainLayout, ImageView ivContentArrow, ImageView ivContentEndIcon,
      ImageView ivContentIcon, ImageView ivItemArrow, ImageView ivItemIcon, TextView tvContentText,
      TextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.ivContentArrow = ivContentArrow;
    this.ivContentEndIcon = ivContentEndIcon;
    this.ivContentIcon = ivContentIcon;
    this.ivItemArrow = ivItemArrow;
    this.ivItemIcon = ivItemIcon;
    this.tvContentText = tvContentText;
    this.tvItemText = tvItemText;
  }

  /**
   * Each setter is abstract so the implementation can move its change listener to the new field
   * before storing it.
   */
  public abstract void setContentText(@Nullable ObservableField<String> contentText);

  @Nullable
  public ObservableField<String> getContentText() {
    return mContentText;
  }

  public abstract void setHaveContentArrow(@Nullable ObservableField<Boolean> haveContentArrow);

  @Nullable
  public ObservableField<Boolean> getHaveContentArrow() {
    return mHaveContentArrow;
  }

  public abstract void setHaveContentEndIcon(@Nullable ObservableField<Boolean> haveContentEndIcon);

  @Nullable
  public ObservableField<Boolean> getHaveContentEndIcon() {
    return mHaveContentEndIcon;
  }

  public abstract void setHaveContentIcon(@Nullable ObservableField<Boolean> haveContentIcon);

  @Nullable
  public ObservableField<Boolean> getHaveContentIcon() {
    return mHaveContentIcon;
  }

  public abstract void setHaveItemArrow(@Nullable ObservableField<Boolean> haveItemArrow);

  @Nullable
  public ObservableField<Boolean> getHaveItemArrow() {
    return mHaveItemArrow;
  }

  public abstract void setHaveItemIcon(@Nullable ObservableField<Boolean> haveItemIcon);

  @Nullable
  public ObservableField<Boolean> getHaveItemIcon() {
    return mHaveItemIcon;
  }

  public abstract void setItemText(@Nullable ObservableField<String> itemText);

  @Nullable
  public ObservableField<String> getItemText() {
    return mItemText;
  }

  /**
   * Uses DataBindingUtil's current default component, which may be null.
   */
  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlsetBinding>inflateInternal(inflater, R.layout.layout_slset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSlsetBinding>inflateInternal(inflater, R.layout.layout_slset, null, false, component);
  }

  /**
   * The view must come from layout_slset, because that layout id selects the binding type.
   */
  public static LayoutSlsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSlsetBinding)bind(component, view, R.layout.layout_slset);
  }
}
