/*
 * Declares the binding for the dialog_cycle layout: fifteen view references plus seven bindable
 * variables. The variables are two OptionTextAdapter instances, four observable strings and a
 * CycleDialog. The setters are abstract, so the concrete subclass both stores each value and marks
 * which views need refreshing. The getters only return what was last stored, which is null before
 * any setter runs. The static inflate and bind overloads create or attach the binding, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.R;
import com.star.light.common.adapter.OptionTextAdapter;
import com.star.light.common.widget.dialog.CycleDialog;

public abstract class DialogCycleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCycleMainlayout;

  @NonNull
  public final EditText editCycleUnit;

  @NonNull
  public final EditText editUnitCycleFrequency;

  @NonNull
  public final ImageView ivUnitTime;

  /**
   * Lists the frequency options. Its adapter comes from the frequencyAdapter variable when
   * bindings run.
   */
  @NonNull
  public final RecyclerView rvCycleFrequency;

  /**
   * Receives the unitAdapter variable when bindings run.
   */
  @NonNull
  public final RecyclerView rvCycleUnit;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceCycleMainlayout;

  /**
   * Its click listener forwards taps to the bound CycleDialog.
   */
  @NonNull
  public final TextView tvCycleSubmit;

  @NonNull
  public final TextView tvCycleUnit;

  @NonNull
  public final TextView tvCycleUnitText;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvUnitCycleFrequency;

  @NonNull
  public final TextView tvUnitCycleFrequencyText;

  @NonNull
  public final TextView tvUnitTime;

  @Bindable
  protected OptionTextAdapter mFrequencyAdapter;

  @Bindable
  protected OptionTextAdapter mUnitAdapter;

  /**
   * The ObservableField holder itself is the variable. The binding follows both a replaced holder
   * and later set calls on the current holder.
   */
  @Bindable
  protected ObservableField<String> mCycleFrequencyText;

  @Bindable
  protected ObservableField<String> mCycleText;

  @Bindable
  protected ObservableField<String> mCycleUnitText;

  /**
   * Dialog whose onViewClick receives taps on tvCycleSubmit.
   */
  @Bindable
  protected CycleDialog mDialog;

  @Bindable
  protected ObservableField<String> mTitleText;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, so passing
   * two views in swapped order would still compile. _localFieldCount is the number of observable
   * holders the subclass watches.
   */
  protected DialogCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCycleMainlayout, EditText editCycleUnit, EditText editUnitCycleFrequency,
      ImageView ivUnitTime, RecyclerView rvCycleFrequency, RecyclerView rvCycleUnit,
      Space spaceBottom, Space spaceCycleMainlayout, TextView tvCycleSubmit, TextView tvCycleUnit,
      TextView tvCycleUnitText, TextView tvPopupTitle, TextView tvUnitCycleFrequency,
      TextView tvUnitCycleFrequencyText, TextView tvUnitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCycleMainlayout = clCycleMainlayout;
    this.editCycleUnit = editCycleUnit;
    this.editUnitCycleFrequency = editUnitCycleFrequency;
    this.ivUnitTime = ivUnitTime;
    this.rvCycleFrequency = rvCycleFrequency;
    this.rvCycleUnit = rvCycleUnit;
    this.spaceBottom = spaceBottom;
    this.spaceCycleMainlayout = spaceCycleMainlayout;
    this.tvCycleSubmit = tvCycleSubmit;
    this.tvCycleUnit = tvCycleUnit;
    this.tvCycleUnitText = tvCycleUnitText;
    this.tvPopupTitle = tvPopupTitle;
    this.tvUnitCycleFrequency = tvUnitCycleFrequency;
    this.tvUnitCycleFrequencyText = tvUnitCycleFrequencyText;
    this.tvUnitTime = tvUnitTime;
  }

  /**
   * Abstract so the subclass can mark its flag and request a rebind. Assigning mFrequencyAdapter
   * directly would leave the RecyclerView unchanged.
   */
  public abstract void setFrequencyAdapter(@Nullable OptionTextAdapter frequencyAdapter);

  @Nullable
  public OptionTextAdapter getFrequencyAdapter() {
    return mFrequencyAdapter;
  }

  public abstract void setUnitAdapter(@Nullable OptionTextAdapter unitAdapter);

  @Nullable
  public OptionTextAdapter getUnitAdapter() {
    return mUnitAdapter;
  }

  /**
   * Replacing the holder, not just its value, also moves change tracking to the new
   * ObservableField.
   */
  public abstract void setCycleFrequencyText(@Nullable ObservableField<String> cycleFrequencyText);

  @Nullable
  public ObservableField<String> getCycleFrequencyText() {
    return mCycleFrequencyText;
  }

  public abstract void setCycleText(@Nullable ObservableField<String> cycleText);

  @Nullable
  public ObservableField<String> getCycleText() {
    return mCycleText;
  }

  public abstract void setCycleUnitText(@Nullable ObservableField<String> cycleUnitText);

  @Nullable
  public ObservableField<String> getCycleUnitText() {
    return mCycleUnitText;
  }

  /**
   * After the next rebind, a null dialog leaves the submit view without a click listener.
   */
  public abstract void setDialog(@Nullable CycleDialog dialog);

  @Nullable
  public CycleDialog getDialog() {
    return mDialog;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogCycleBinding>inflateInternal(inflater, R.layout.dialog_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogCycleBinding>inflateInternal(inflater, R.layout.dialog_cycle, null, false, component);
  }

  public static DialogCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_cycle.
    return (DialogCycleBinding)bind(component, view, R.layout.dialog_cycle);
  }
}
