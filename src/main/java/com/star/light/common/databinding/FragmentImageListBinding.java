/*
 * Declares the binding for the image list fragment layout: one RecyclerView field and a bindable
 * AlbumImageAdapter, with factories that inflate or bind fragment_image_list. The subclass
 * implements setAdapter and pushes the adapter into the RecyclerView. getAdapter returns the last
 * adapter set, or null.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.R;
import com.star.light.common.adapter.AlbumImageAdapter;

public abstract class FragmentImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbumImage;

  /**
   * Holds the adapter most recently passed to setAdapter; the RecyclerView's own adapter changes
   * only when bindings next execute.
   */
  @Bindable
  protected AlbumImageAdapter mAdapter;

  protected FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlbumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbumImage = rvAlbumImage;
  }

  public abstract void setAdapter(@Nullable AlbumImageAdapter adapter);

  @Nullable
  public AlbumImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, null, false, component);
  }

  @NonNull
  public static FragmentImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from fragment_image_list.
    return (FragmentImageListBinding)bind(component, view, R.layout.fragment_image_list);
  }
}
