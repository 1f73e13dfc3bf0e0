/*
 * Declares the typed holder for the flow_tag_search_main_history layout, with one TextView,
 * tvHomeSurveyRewardName, and a single String variable whose setter a subclass supplies. Every
 * inflate and bind factory resolves to that one layout resource. The getter returns whatever the
 * subclass setter last stored, or null before any call.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class FlowTagSearchMainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeSurveyRewardName;

  /**
   * The subclass writes this string into tvHomeSurveyRewardName.
   */
  @Bindable
  protected String mSearchHistory;

  /**
   * The TextView arrives already found in the inflated hierarchy. The subclass passes a local
   * field count of 0, so nothing observable is registered.
   */
  protected FlowTagSearchMainHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHomeSurveyRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeSurveyRewardName = tvHomeSurveyRewardName;
  }

  public abstract void setSearchHistory(@Nullable String searchHistory);

  @Nullable
  public String getSearchHistory() {
    return mSearchHistory;
  }

  @NonNull
  public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowTagSearchMainHistoryBinding>inflateInternal(inflater, R.layout.flow_tag_search_main_history, root, attachToRoot, component);
  }

  @NonNull
  public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FlowTagSearchMainHistoryBinding>inflateInternal(inflater, R.layout.flow_tag_search_main_history, null, false, component);
  }

  @NonNull
  public static FlowTagSearchMainHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowTagSearchMainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowTagSearchMainHistoryBinding)bind(component, view, R.layout.flow_tag_search_main_history);
  }
}
