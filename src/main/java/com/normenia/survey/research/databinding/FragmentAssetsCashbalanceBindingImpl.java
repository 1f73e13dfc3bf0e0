/*
 * Binds the cash balance layout by keeping pending work as bits in mDirtyFlags and applying only
 * what those bits select. The three setters and the LiveData change callback each set a bit and
 * lead to a rebind. executeBindings then copies and clears the bits under the lock. It shows the
 * view model's cashBalanceText in tvAssetsCashBalance and sets the adapter on rvCashBalance. It
 * also sends tvWithdrawalNow clicks to the fragment's onViewClick through a reused
 * OnClickListenerImpl. invalidateAll sets only 0x10, which every mask in executeBindings contains,
 * so it rewrites all four bindings.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentAssetsCashbalanceBindingImpl extends FragmentAssetsCashbalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root,
        // tvAssetsCashBalance, tvWithdrawalNow and rvCashBalance, the views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 4);
        sViewsWithIds.put(R.id.app_bar_vip, 5);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.cl_cash_balance, 7);
        sViewsWithIds.put(R.id.tv_cash_balance, 8);
        sViewsWithIds.put(R.id.tv_assets_mine_cash_balance, 9);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAssetsCashbalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsCashbalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for cashBalanceText. Each cast index matches
        // sViewsWithIds; for example, bindings[6] is the view with id
        // AppFragment_CollapsingToolbarLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views; setRootTag then marks the root so this
        // binding can later be looked up from it.
        this.mboundView0.setTag(null);
        this.rvCashBalance.setTag(null);
        this.tvAssetsCashBalance.setTag(null);
        this.tvWithdrawalNow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all four bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone selects every branch of
                // executeBindings and any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a bit set by a LiveData change
            // that no pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids of fragment, cashAdapter and viewModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment) variable);
        }
        else if (11 == variableId) {
            setCashAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.assets.cashbalance.CashBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change now, but the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCashAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter CashAdapter) {
        this.mCashAdapter = CashAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.survey.research.model.assets.cashbalance.CashBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other slot is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCashBalanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashBalanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashBalanceText, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the LiveData's value. Setting 0x1 and returning true
            // makes the base class schedule a rebind that re-reads the value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter cashAdapter = mCashAdapter;
        java.lang.String viewModelCashBalanceTextGetValue = null;
        com.normenia.survey.research.model.assets.cashbalance.CashBalanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCashBalanceText = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x19 covers a new text value (0x1), a new view model (0x8) or a full refresh (0x10). For
        // example, after setViewModel, 0x8 & 0x19 = 0x8, so the LiveData is fetched again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cashBalanceText
                    viewModelCashBalanceText = viewModel.getCashBalanceText();
                }
                // Runs even with a null LiveData, so a removed view model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, viewModelCashBalanceText);


                if (viewModelCashBalanceText != null) {
                    // read viewModel.cashBalanceText.getValue()
                    viewModelCashBalanceTextGetValue = viewModelCashBalanceText.getValue();
                }
        }
        // 0x12 covers a new fragment (0x2) or a full refresh. A null fragment yields a null
        // listener, which removes click handling from tvWithdrawalNow.
        if ((dirtyFlags & 0x12L) != 0) {

                // read fragment::onViewClick
                fragmentOnViewClickAndroidViewViewOnClickListener = (((fragment) != null) ? ((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment) : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 selects a new adapter (0x4) or a full refresh; a null adapter detaches the
            // list's current one.
            this.rvCashBalance.setAdapter(cashAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model, its LiveData or the stored value is missing.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCashBalance, viewModelCashBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvWithdrawalNow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment value) {
            this.value = value;
            // Returning null for a null target makes the binding expression fall back to no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only installed after setValue
            // returned it for a non-null fragment.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashBalanceText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): cashAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
