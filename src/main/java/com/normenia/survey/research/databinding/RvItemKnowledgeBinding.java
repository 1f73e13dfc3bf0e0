/*
 * Declares the views and the KnowledgeEntity variable of the rv_item_knowledge row, and offers
 * static factories that inflate or bind that layout. The row holds an ImageFilterView, two
 * ImageViews and four TextViews, supplied by a subclass that also implements setKnowledge. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.rv_item_knowledge, using DataBindingUtil's default component when none is given.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.KnowledgeEntity;

public abstract class RvItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKnowledgeAuthorIcon;

  /**
   * An ImageFilterView, unlike the plain ImageViews in this row.
   */
  @NonNull
  public final ImageFilterView ivKnowledgeIcon;

  @NonNull
  public final ImageView ivKnowledgeRead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvKnowledgeRead;

  @NonNull
  public final TextView tvKnowledgeTitle;

  @NonNull
  public final TextView tvKnowledgeTypeName;

  /**
   * Set only by the subclass's setKnowledge and returned by getKnowledge; it may be null.
   */
  @Bindable
  protected KnowledgeEntity mKnowledge;

  /**
   * The subclass finds all seven views in the inflated layout and passes them in this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected RvItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnowledgeAuthorIcon, ImageFilterView ivKnowledgeIcon, ImageView ivKnowledgeRead,
      TextView tvCreateTime, TextView tvKnowledgeRead, TextView tvKnowledgeTitle,
      TextView tvKnowledgeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnowledgeAuthorIcon = ivKnowledgeAuthorIcon;
    this.ivKnowledgeIcon = ivKnowledgeIcon;
    this.ivKnowledgeRead = ivKnowledgeRead;
    this.tvCreateTime = tvCreateTime;
    this.tvKnowledgeRead = tvKnowledgeRead;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvKnowledgeTypeName = tvKnowledgeTypeName;
  }

  /**
   * The implementation stores the entity and is responsible for scheduling the views' update.
   */
  public abstract void setKnowledge(@Nullable KnowledgeEntity knowledge);

  @Nullable
  public KnowledgeEntity getKnowledge() {
    return mKnowledge;
  }

  /**
   * If attachToRoot is true the row is added to root; root may be null.
   */
  @NonNull
  public static RvItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemKnowledgeBinding>inflateInternal(inflater, R.layout.rv_item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static RvItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemKnowledgeBinding>inflateInternal(inflater, R.layout.rv_item_knowledge, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from rv_item_knowledge.
   */
  public static RvItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like bind(View), but with the given component instead of the default.
   */
  @Deprecated
  public static RvItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemKnowledgeBinding)bind(component, view, R.layout.rv_item_knowledge);
  }
}
