/*
 * Declares the views and three bindable values (view model, fragment and cash product adapter) for
 * the withdrawal layout, with the setters left abstract for a subclass. inflate builds the binding
 * from fragment_trade_withdraw, optionally under a parent, and bind wraps a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default one. The
 * getters return the protected fields, so they only see what a subclass setter stored.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.trade.CashProductAdapter;
import com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment;
import com.normenia.survey.research.model.trade.withdrawal.WithdrawViewModel;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views of
 * the layout instance this binding was created for.
 */
public abstract class FragmentTradeWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btnWithdrawaNow;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvWithdrawaAmount;
    @NonNull
    public final TextView tvCashBalance;
    @NonNull
    public final TextView tvCashBalanceText;
    @NonNull
    public final TextView tvWithdrawDesc;
    /**
     * Starts null, so getViewModel returns null until setViewModel stores a value.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;
    @Bindable
    protected WithdrawFragment mFragment;
    @Bindable
    protected CashProductAdapter mCashAdapter;

    /**
     * The argument order must match the subclass's call, since views of the same type, such as the
     * three TextViews, are told apart only by position.
     */
    protected FragmentTradeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnWithdrawaNow, androidx.core.widget.NestedScrollView nestedScrollView,
        RecyclerView rvWithdrawaAmount, TextView tvCashBalance, TextView tvCashBalanceText,
        TextView tvWithdrawDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawaNow = btnWithdrawaNow;
        this.nestedScrollView = nestedScrollView;
        this.rvWithdrawaAmount = rvWithdrawaAmount;
        this.tvCashBalance = tvCashBalance;
        this.tvCashBalanceText = tvCashBalanceText;
        this.tvWithdrawDesc = tvWithdrawDesc;
    }

    /**
     * Abstract, so storing the model and any view refresh that follows are left entirely to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable WithdrawFragment fragment);

    @Nullable
    public WithdrawFragment getFragment() {
        return mFragment;
    }

    public abstract void setCashAdapter(@Nullable CashProductAdapter cashAdapter);

    @Nullable
    public CashProductAdapter getCashAdapter() {
        return mCashAdapter;
    }

    @NonNull
    public static FragmentTradeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot true adds the inflated view to that root immediately.
        return ViewDataBinding.<FragmentTradeWithdrawBinding>inflateInternal(inflater, R.layout.fragment_trade_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeWithdrawBinding>inflateInternal(inflater, R.layout.fragment_trade_withdraw, null, false, component);
    }

    @NonNull
    public static FragmentTradeWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_trade_withdraw.
        return (FragmentTradeWithdrawBinding)bind(component, view, R.layout.fragment_trade_withdraw);
    }
}
