/*
 * Declares the view handles of the withdrawal result layout together with a bindable
 * WithdrawResultViewModel, and supplies static inflate and bind entry points for
 * R.layout.fragment_trade_withdrawresult. The constructor receives each view from the subclass and
 * stores it in a final field, so the handles stay fixed for the life of the binding. Which views
 * show which view model data is decided by the subclass that implements setViewModel. This class
 * only holds that reference and returns it from getViewModel.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.view.VerticalDottedLineView;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.trade.withdrawalresult.WithdrawResultViewModel;

public abstract class FragmentTradeWithdrawresultBinding extends ViewDataBinding {

    @NonNull
    public final VerticalDottedLineView dottedLineOne;
    @NonNull
    public final VerticalDottedLineView dottedLineTwo;
    @NonNull
    public final ImageView ivTradeWResultEnd;
    @NonNull
    public final ImageView ivTradeWResultProcessing;
    @NonNull
    public final ImageView ivTradeWResultStart;
    /**
     * The only LinearLayout handle, kept so that code holding the binding can work on that
     * container as a whole.
     */
    @NonNull
    public final LinearLayout llTradeWResultProcessing;
    /**
     * The TextView handles below share one type, so nothing at compile time catches two of them
     * being passed to the constructor in swapped order.
     */
    @NonNull
    public final TextView tvOrderStateLine;
    @NonNull
    public final TextView tvTradeCompleted;
    @NonNull
    public final TextView tvTradeWEndText;
    @NonNull
    public final TextView tvTradeWRequestText;
    @NonNull
    public final TextView tvWithdrawEstimatedArrivalTime;
    @NonNull
    public final TextView tvWithdrawOrderAmount;
    @NonNull
    public final TextView tvWithdrawOrderAmountText;
    @NonNull
    public final TextView tvWithdrawOrderPayType;
    @NonNull
    public final TextView tvWithdrawOrderPaymethodText;
    @NonNull
    public final TextView tvWithdrawOrderTime;
    @NonNull
    public final TextView tvWithdrawOrderTimeText;
    @NonNull
    public final TextView tvWithdrawProcessiong;

    @Bindable
    protected WithdrawResultViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes views from its
     * bindings array, since most parameters have the same type.
     */
    protected FragmentTradeWithdrawresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerticalDottedLineView dottedLineOne, VerticalDottedLineView dottedLineTwo,
         ImageView ivTradeWResultEnd, ImageView ivTradeWResultProcessing,
         ImageView ivTradeWResultStart, LinearLayout llTradeWResultProcessing,
         TextView tvOrderStateLine, TextView tvTradeCompleted,
         TextView tvTradeWEndText, TextView tvTradeWRequestText,
         TextView tvWithdrawEstimatedArrivalTime, TextView tvWithdrawOrderAmount,
         TextView tvWithdrawOrderAmountText, TextView tvWithdrawOrderPayType,
         TextView tvWithdrawOrderPaymethodText, TextView tvWithdrawOrderTime,
         TextView tvWithdrawOrderTimeText, TextView tvWithdrawProcessiong) {
        // The base class is set up first with the binding component, root and observed-field
        // count, then each view handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedLineOne = dottedLineOne;
        this.dottedLineTwo = dottedLineTwo;
        this.ivTradeWResultEnd = ivTradeWResultEnd;
        this.ivTradeWResultProcessing = ivTradeWResultProcessing;
        this.ivTradeWResultStart = ivTradeWResultStart;
        this.llTradeWResultProcessing = llTradeWResultProcessing;
        this.tvOrderStateLine = tvOrderStateLine;
        this.tvTradeCompleted = tvTradeCompleted;
        this.tvTradeWEndText = tvTradeWEndText;
        this.tvTradeWRequestText = tvTradeWRequestText;
        this.tvWithdrawEstimatedArrivalTime = tvWithdrawEstimatedArrivalTime;
        this.tvWithdrawOrderAmount = tvWithdrawOrderAmount;
        this.tvWithdrawOrderAmountText = tvWithdrawOrderAmountText;
        this.tvWithdrawOrderPayType = tvWithdrawOrderPayType;
        this.tvWithdrawOrderPaymethodText = tvWithdrawOrderPaymethodText;
        this.tvWithdrawOrderTime = tvWithdrawOrderTime;
        this.tvWithdrawOrderTimeText = tvWithdrawOrderTimeText;
        this.tvWithdrawProcessiong = tvWithdrawProcessiong;
    }

    /**
     * Returns whatever the subclass's setter last stored, which may be null.
     */
    public WithdrawResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must assign mViewModel and schedule a rebind, or the views keep showing the
     * old data.
     */
    public abstract void setViewModel(@Nullable WithdrawResultViewModel viewModel);

    @NonNull
    public static FragmentTradeWithdrawresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the binding created for it to this type.
        return (FragmentTradeWithdrawresultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_withdrawresult, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeWithdrawresultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view starts out detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the root view to a
        // hierarchy itself.
        return (FragmentTradeWithdrawresultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_withdrawresult, null, false, component);
    }

    @NonNull
    public static FragmentTradeWithdrawresultBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeWithdrawresultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (FragmentTradeWithdrawresultBinding)bind(component, view, R.layout.fragment_trade_withdrawresult);
    }
}
