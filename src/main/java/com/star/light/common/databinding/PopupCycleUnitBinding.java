/*
 * Declares the cycle-unit popup's list and title views and its one adapter variable, with static
 * helpers that inflate or bind R.layout.popup_cycle_unit. A subclass implements setUnitAdapter and
 * passes the adapter to rvCycleUnit when bindings run.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.R;
import com.star.starlight.ui.view.commons.RichAdapter;

public abstract class PopupCycleUnitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCycleUnit;
    @NonNull
    public final TextView tvCycleUnit;
    /**
     * Both views come from the subclass's mapped view array; _localFieldCount is the number of
     * observable slots it will use.
     */
    protected PopupCycleUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCycleUnit, TextView tvCycleUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCycleUnit = rvCycleUnit;
        this.tvCycleUnit = tvCycleUnit;
    }
    /**
     * PopupCycleUnitBindingImpl implements this by storing into mUnitAdapter, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setUnitAdapter(@Nullable RichAdapter unitAdapter);
    @Nullable
    public RichAdapter getUnitAdapter() {
        return mUnitAdapter;
    }
    @Nullable
    @Bindable
    protected RichAdapter mUnitAdapter;

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static PopupCycleUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCycleUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit component; the non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<PopupCycleUnitBinding>inflateInternal(inflater, R.layout.popup_cycle_unit, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCycleUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCycleUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<PopupCycleUnitBinding>inflateInternal(inflater, R.layout.popup_cycle_unit, null, false, component);
    }
    public static PopupCycleUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCycleUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of popup_cycle_unit.
        return (PopupCycleUnitBinding)bind(component, view, R.layout.popup_cycle_unit);
    }
}
