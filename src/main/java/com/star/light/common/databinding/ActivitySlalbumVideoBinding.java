/*
 * Base binding class for the activity_slalbum_video layout. It exposes the layout's RecyclerView
 * and title layout and one bindable AlbumImageAdapter variable. The static inflate and bind
 * methods build it from R.layout.activity_slalbum_video, using the default DataBindingComponent
 * unless one is passed. setAdapter is left abstract for the subclass to implement.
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
import com.alderen.dot.framework.widget.TitleLayout;

public abstract class ActivitySlalbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleLayout slTitleLayout;

  /**
   * Written by the subclass setAdapter, which also schedules the rebind that installs the adapter
   * on rvVideo; getAdapter only reads the field back.
   */
  @Bindable
  protected AlbumImageAdapter mAdapter;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no LiveData or
   * observable fields.
   */
  protected ActivitySlalbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, TitleLayout slTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.slTitleLayout = slTitleLayout;
  }

  public abstract void setAdapter(@Nullable AlbumImageAdapter adapter);

  @Nullable
  public AlbumImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySlalbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_slalbum_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySlalbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_slalbum_video, adds it to root only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivitySlalbumVideoBinding>inflateInternal(inflater, R.layout.activity_slalbum_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlalbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_slalbum_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySlalbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlalbumVideoBinding>inflateInternal(inflater, R.layout.activity_slalbum_video, null, false, component);
  }

  public static ActivitySlalbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySlalbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_slalbum_video layout, otherwise no binding of
    // this type can be produced for it.
    return (ActivitySlalbumVideoBinding)bind(component, view, R.layout.activity_slalbum_video);
  }
}
