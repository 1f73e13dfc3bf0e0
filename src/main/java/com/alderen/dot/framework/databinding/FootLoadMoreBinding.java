/*
 * Binds the footer layout foot_load_more, a single TextView, to the string property loadMore.
 * Callers either inflate a new tree or wrap an existing view with bind. They then set the text
 * through setLoadMore, which the concrete subclass implements.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class FootLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFootLoadMore;

  /**
   * Current label text. getLoadMore returns it unchanged, and the subclass shows null as empty
   * text.
   */
  @Bindable
  protected String mLoadMore;

  protected FootLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFootLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFootLoadMore = tvFootLoadMore;
  }

  public abstract void setLoadMore(@Nullable String loadMore);

  @Nullable
  public String getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FootLoadMoreBinding>inflateInternal(inflater, R.layout.foot_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootLoadMoreBinding>inflateInternal(inflater, R.layout.foot_load_more, null, false, component);
  }

  @NonNull
  public static FootLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from foot_load_more instead of creating a new tree.
    return (FootLoadMoreBinding)bind(component, view, R.layout.foot_load_more);
  }
}
