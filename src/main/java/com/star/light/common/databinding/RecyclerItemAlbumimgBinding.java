/*
 * Declares the views and variables of an album image list item and gives static ways to create it.
 * The four view fields are fixed at construction. The getters return mAlbumImage, mPresenter and
 * mPosition as stored, while the abstract setters are left to a subclass that also schedules the
 * rebind. The inflate forms load R.layout.recycler_item_albumimg with or without a parent, and
 * bind wraps a view already built from that layout. Each falls back to DataBindingUtil's default
 * component when none is given.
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
import com.star.light.common.entity.AlbumImage;
import com.star.light.common.presenter.AlbumImagePresenter;

public abstract class RecyclerItemAlbumimgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImage;

  @NonNull
  public final ImageView ivAlbumSelect;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  protected AlbumImage mAlbumImage;

  @Bindable
  protected AlbumImagePresenter mPresenter;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this item.
   */
  protected RecyclerItemAlbumimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImage, ImageView ivAlbumSelect, ImageView ivVideoTag, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImage = ivAlbumImage;
    this.ivAlbumSelect = ivAlbumSelect;
    this.ivVideoTag = ivVideoTag;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setAlbumImage(@Nullable AlbumImage albumImage);

  @Nullable
  public AlbumImage getAlbumImage() {
    return mAlbumImage;
  }

  public abstract void setPresenter(@Nullable AlbumImagePresenter presenter);

  @Nullable
  public AlbumImagePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Position is a boxed Integer, so null is allowed, and the subclass passes it unchanged to the
   * presenter on click.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAlbumimgBinding>inflateInternal(inflater, R.layout.recycler_item_albumimg, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAlbumimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemAlbumimgBinding>inflateInternal(inflater, R.layout.recycler_item_albumimg, null, false, component);
  }

  @NonNull
  public static RecyclerItemAlbumimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAlbumimgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (RecyclerItemAlbumimgBinding)bind(component, view, R.layout.recycler_item_albumimg);
  }
}
