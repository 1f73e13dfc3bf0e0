/*
 * Typed handle for the fragment_surveykit_post layout, exposing its RTEditText rtedit_title as a
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_surveykit_post. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentSurveykitPostBindingImpl, below, supplies the
 * mapped views and the binding-pass logic.
 */
package com.normenia.survey.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onegravity.rteditor.RTEditText;
import com.normenia.survey.kit.R;

public abstract class FragmentSurveykitPostBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for rtedit_title, so a caller can keep
   * the reference for the life of the binding.
   */
  @NonNull
  public final RTEditText rteditTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSurveykitPostBindingImpl passes 0.
   */
  protected FragmentSurveykitPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTEditText rteditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rteditTitle = rteditTitle;
  }

  @NonNull
  public static FragmentSurveykitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveykitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveykitPostBinding>inflateInternal(inflater, R.layout.fragment_surveykit_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveykitPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveykitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent to
    // apply to, and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSurveykitPostBinding>inflateInternal(inflater, R.layout.fragment_surveykit_post, null, false, component);
  }

  public static FragmentSurveykitPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveykitPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveykitPostBinding)bind(component, view, R.layout.fragment_surveykit_post);
  }
}
