/*
 * Declares the binding for the discovery fragment layout: public final fields for seven views, a
 * bindable knowledge adapter whose setter subclasses implement, and static factories that inflate
 * R.layout.fragment_main_discovery or bind an existing view. The non-deprecated factories pass
 * DataBindingUtil's default component to the Object-typed overloads, which call into
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;

public abstract class FragmentMainDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscoveryTitle;

  @NonNull
  public final ImageView ivDiscoveryDataTips;

  @NonNull
  public final ImageFilterView ivDiscoveryLogo;

  @NonNull
  public final ImageView ivDiscoveryScienceTips;

  @NonNull
  public final RecyclerView rvDiscoveryScience;

  @NonNull
  public final TextView tvDiscoverTitle;

  @NonNull
  public final TextView tvDiscoverySubtitle;

  /**
   * Holds the adapter last passed to setKnowledgeAdapter; getKnowledgeAdapter returns it and gives
   * null until one is set.
   */
  @Bindable
  protected RichAdapter mKnowledgeAdapter;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable fields
   * the subclass watches, which FragmentMainDiscoveryBindingImpl passes as 0.
   */
  protected FragmentMainDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscoveryTitle, ImageView ivDiscoveryDataTips,
      ImageFilterView ivDiscoveryLogo, ImageView ivDiscoveryScienceTips,
      RecyclerView rvDiscoveryScience, TextView tvDiscoverTitle, TextView tvDiscoverySubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscoveryTitle = clDiscoveryTitle;
    this.ivDiscoveryDataTips = ivDiscoveryDataTips;
    this.ivDiscoveryLogo = ivDiscoveryLogo;
    this.ivDiscoveryScienceTips = ivDiscoveryScienceTips;
    this.rvDiscoveryScience = rvDiscoveryScience;
    this.tvDiscoverTitle = tvDiscoverTitle;
    this.tvDiscoverySubtitle = tvDiscoverySubtitle;
  }

  public abstract void setKnowledgeAdapter(@Nullable RichAdapter knowledgeAdapter);

  @Nullable
  public RichAdapter getKnowledgeAdapter() {
    return mKnowledgeAdapter;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_main_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_main_discovery, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_main_discovery layout; the cast relies
   * on bind producing this layout's binding.
   */
  @NonNull
  public static FragmentMainDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMainDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainDiscoveryBinding)bind(component, view, R.layout.fragment_main_discovery);
  }
}
