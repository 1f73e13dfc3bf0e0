/*
 * Exposes the withdrawal records layout's RecyclerView and a bindable record adapter, and offers
 * static inflate and bind entry points that all resolve to
 * R.layout.fragment_trade_withdrawalrecords. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Applying the
 * adapter is left to the subclass, which stores it in mRecordAdapter and sets it on the
 * RecyclerView during a rebind.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;

public abstract class FragmentTradeWithdrawalrecordsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWithdrawalRecords;

    /**
     * Returned by getRecordAdapter; only the subclass's setRecordAdapter writes it, and it is null
     * until then.
     */
    @Bindable
    protected RichAdapter mRecordAdapter;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the view is
     * handed in already located.
     */
    protected FragmentTradeWithdrawalrecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWithdrawalRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWithdrawalRecords = rvWithdrawalRecords;
    }

    public RichAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    /**
     * Implementations must store the adapter and schedule a rebind for it to reach the
     * RecyclerView.
     */
    public abstract void setRecordAdapter(@Nullable RichAdapter recordAdapter);

    @NonNull
    public static FragmentTradeWithdrawalrecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawalrecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentTradeWithdrawalrecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_withdrawalrecords, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeWithdrawalrecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawalrecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view starts out
        // detached.
        return (FragmentTradeWithdrawalrecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_withdrawalrecords, null, false, component);
    }

    @NonNull
    public static FragmentTradeWithdrawalrecordsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawalrecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTradeWithdrawalrecordsBinding)bind(component, view, R.layout.fragment_trade_withdrawalrecords);
    }
}
