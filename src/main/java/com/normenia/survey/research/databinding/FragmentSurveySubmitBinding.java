/*
 * Exposes the single WebView of the fragment_survey_submit layout, with static factories that
 * inflate that layout or bind an existing view of it. There are no bindable variables, so callers
 * only read the webview field. The shorter inflate overloads and bind(View) supply the default
 * binding component and delegate to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind, always with the same layout id.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class FragmentSurveySubmitBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is zero from the subclass, since nothing is observed.
   */
  protected FragmentSurveySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveySubmitBinding>inflateInternal(inflater, R.layout.fragment_survey_submit, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the view is returned detached.
   */
  @NonNull
  public static FragmentSurveySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveySubmitBinding>inflateInternal(inflater, R.layout.fragment_survey_submit, null, false, component);
  }

  public static FragmentSurveySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the runtime builds for this layout id.
    return (FragmentSurveySubmitBinding)bind(component, view, R.layout.fragment_survey_submit);
  }
}
