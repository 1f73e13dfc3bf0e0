/*
 * Gives typed access to the views of the survey submit device list item and holds the device
 * statistics entity that the item shows. Callers get an instance from inflate, which builds the
 * item layout, or from bind, which wraps a view already inflated from that layout. Both paths
 * return the concrete subclass, which implements setStatEntity and copies the entity's values into
 * the views. The constructor sets the five view fields once and they are final, so a holder can
 * keep them for as long as the item view lives.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.DeviceStatEntity;

public abstract class RecyclerItemSurveySubmitDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubmitDeviceIcon;

  @NonNull
  public final ProgressBar progressComplteNum;

  @NonNull
  public final TextView tvSubmitDevcieCount;

  @NonNull
  public final TextView tvSubmitDevcieName;

  @NonNull
  public final TextView tvSubmitDeviceRation;

  /**
   * Holds the last entity passed to setStatEntity. It is null until the first call, or after null
   * is passed, and the views then get the subclass's default values.
   */
  @Bindable
  protected DeviceStatEntity mStatEntity;

  protected RecyclerItemSurveySubmitDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubmitDeviceIcon, ProgressBar progressComplteNum,
      TextView tvSubmitDevcieCount, TextView tvSubmitDevcieName, TextView tvSubmitDeviceRation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmitDeviceIcon = ivSubmitDeviceIcon;
    this.progressComplteNum = progressComplteNum;
    this.tvSubmitDevcieCount = tvSubmitDevcieCount;
    this.tvSubmitDevcieName = tvSubmitDevcieName;
    this.tvSubmitDeviceRation = tvSubmitDeviceRation;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setStatEntity(@Nullable DeviceStatEntity statEntity);

  @Nullable
  public DeviceStatEntity getStatEntity() {
    return mStatEntity;
  }

  /**
   * Uses the default component. The parent given as root supplies the layout params of the new
   * view, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static RecyclerItemSurveySubmitDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and inflates the fixed
   * recycler_item_survey_submit_device layout, so only that layout can come back as this type.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemSurveySubmitDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveySubmitDeviceBinding>inflateInternal(inflater, R.layout.recycler_item_survey_submit_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static RecyclerItemSurveySubmitDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSurveySubmitDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSurveySubmitDeviceBinding>inflateInternal(inflater, R.layout.recycler_item_survey_submit_device, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from the submit device item layout.
   */
  public static RecyclerItemSurveySubmitDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSurveySubmitDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (RecyclerItemSurveySubmitDeviceBinding)bind(component, view, R.layout.recycler_item_survey_submit_device);
  }
}
