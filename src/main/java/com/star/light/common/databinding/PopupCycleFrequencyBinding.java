/*
 * Declares the views and the single adapter variable of the cycle-frequency popup, and gives
 * static ways to inflate or bind that layout. A subclass implements setFrequencyAdapter and the
 * binding work. Every factory path names R.layout.popup_cycle_frequency and returns the result as
 * this type.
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

public abstract class PopupCycleFrequencyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCycleFrequency;
    @NonNull
    public final TextView tvCycleFrequency;
    /**
     * _localFieldCount is the number of observable slots the subclass will use; both views come
     * from the subclass's mapped view array.
     */
    protected PopupCycleFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCycleFrequency, TextView tvCycleFrequency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCycleFrequency = rvCycleFrequency;
        this.tvCycleFrequency = tvCycleFrequency;
    }
    /**
     * The implementation in PopupCycleFrequencyBindingImpl stores the adapter in mFrequencyAdapter
     * and later passes it to rvCycleFrequency.
     */
    public abstract void setFrequencyAdapter(@Nullable RichAdapter frequencyAdapter);
    @Nullable
    public RichAdapter getFrequencyAdapter() {
        return mFrequencyAdapter;
    }
    @Nullable
    @Bindable
    protected RichAdapter mFrequencyAdapter;

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static PopupCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that takes an explicit binding component, marked deprecated; the other inflate
        // overloads call into it or its sibling.
        return ViewDataBinding.<PopupCycleFrequencyBinding>inflateInternal(inflater, R.layout.popup_cycle_frequency, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<PopupCycleFrequencyBinding>inflateInternal(inflater, R.layout.popup_cycle_frequency, null, false, component);
    }
    public static PopupCycleFrequencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCycleFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only when the view is the root of
        // popup_cycle_frequency.
        return (PopupCycleFrequencyBinding)bind(component, view, R.layout.popup_cycle_frequency);
    }
}
