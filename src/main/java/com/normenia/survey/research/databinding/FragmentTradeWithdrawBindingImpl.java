/*
 * Binds a withdrawal screen layout to three variables (a fragment, a cash product adapter and a
 * view model) and pushes their values into the views. The setters and the LiveData change
 * callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks those bits hit. The
 * view model's userAssets and withdrawDesc LiveData are observed as local fields 0 and 1, so a new
 * value in either one refreshes its own text view. Button clicks reach the fragment through one
 * reused OnClickListenerImpl.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentTradeWithdrawBindingImpl extends FragmentTradeWithdrawBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands at index 5 and the balance label at index 6 of the bindings array;
        // indexes 0 to 4 are the views found through their binding tags.
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_cash_balance_text, 6);
    }
    /**
     * Root of the layout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds so that a new fragment only changes the target of this one listener
     * object instead of allocating another.
     */
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentTradeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTradeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange;
        // each cast must match the view type at its index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark each bound view, now that the view has been
        // located.
        this.btnWithdrawaNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWithdrawaAmount.setTag(null);
        this.tvCashBalance.setTag(null);
        this.tvWithdrawDesc.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit, which falls inside every mask tested in executeBindings, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone already selects
                // every branch, so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a known id with an object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment) variable);
        }
        else if (11 == variableId) {
            setCashAdapter((com.normenia.survey.research.adapter.trade.CashProductAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.trade.withdrawal.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment Fragment) {
        // The field is stored before the dirty bit is set, because the later rebind reads the
        // field, not the argument.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 only meets the 0x24 mask, so changing the fragment rewires the button and
            // touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setCashAdapter(@Nullable com.normenia.survey.research.adapter.trade.CashProductAdapter CashAdapter) {
        this.mCashAdapter = CashAdapter;
        synchronized(this) {
            // 0x8 only meets the 0x28 mask, so only the RecyclerView adapter is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.survey.research.model.trade.withdrawal.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0x31 and 0x32, so a new view model rereads both LiveData values
            // and moves both observer registrations to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true marks the
        // binding dirty and schedules a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelUserAssets, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit; any other id
        // returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: new user assets set 0x1; in executeBindings, 0x1 & 0x31 is nonzero
                    // but 0x1 & 0x32 is 0, so only the cash balance text is rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawDescGetValue = null;
        java.lang.String viewModelUserAssetsCashBalanceText = null;
        // Local snapshots, so every branch below sees one consistent set of variables even if a
        // setter runs meanwhile.
        com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment fragment = mFragment;
        com.normenia.survey.research.adapter.trade.CashProductAdapter cashAdapter = mCashAdapter;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.survey.research.model.trade.withdrawal.WithdrawViewModel viewModel = mViewModel;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelUserAssetsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawDesc = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelUserAssets = null;

        // 0x33 is the union of 0x31 and 0x32; this skips all LiveData reads when only the fragment
        // or the adapter changed.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAssets
                        viewModelUserAssets = viewModel.getUserAssets();
                    }
                    // Runs even when viewModelUserAssets is null, so an observer left on a
                    // previous view model's LiveData is replaced.
                    updateLiveDataRegistration(0, viewModelUserAssets);


                    if (viewModelUserAssets != null) {
                        // read viewModel.userAssets.getValue()
                        viewModelUserAssetsGetValue = viewModelUserAssets.getValue();
                    }


                    // A null view model, LiveData or value leaves the text null, and that null is
                    // still passed to setText below.
                    if (viewModelUserAssetsGetValue != null) {
                        // read viewModel.userAssets.getValue().cashBalanceText
                        viewModelUserAssetsCashBalanceText = viewModelUserAssetsGetValue.getCashBalanceText();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.withdrawDesc
                        viewModelWithdrawDesc = viewModel.getWithdrawDesc();
                    }
                    updateLiveDataRegistration(1, viewModelWithdrawDesc);


                    if (viewModelWithdrawDesc != null) {
                        // read viewModel.withdrawDesc.getValue()
                        viewModelWithdrawDescGetValue = viewModelWithdrawDesc.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null fragment the listener stays null, and the setOnClickListener call
            // removes click handling from the button.
            if (fragment != null) {
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same cached listener, now pointing at the new fragment.
                fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            this.btnWithdrawaNow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Reached on bit 0x8 or 0x20; a null adapter is passed as it is.
            this.rvWithdrawaAmount.setAdapter(cashAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text goes through SurveyViewAttr.setText rather than directly to
            // TextView.setText.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalance, viewModelUserAssetsCashBalanceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawDesc, viewModelWithdrawDescGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks, replaced on each rebind that touches the button.
         */
        private com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the button's listener in
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onViewClick.
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAssets
        flag 1 (0x2L): viewModel.withdrawDesc
        flag 2 (0x4L): fragment
        flag 3 (0x8L): cashAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
