/*
 * Drives the assets balance screen. The three setters store the fragment, adapter and view model
 * and mark dirty bits 0x4, 0x8 and 0x10. The view model's balanceText and balanceList LiveData are
 * watched in observer slots 0 and 1, and their changes mark bits 0x1 and 0x2. executeBindings
 * takes and clears the dirty word under the lock, recomputes only the values whose bits are set,
 * and writes the balance text, the empty-view and list visibility, the adapter and the click
 * listener. Bit 0x20, set by invalidateAll, is in every mask, so a full invalidation rewrites
 * every bound view.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentAssetsBalanceBindingImpl extends FragmentAssetsBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 5);
        sViewsWithIds.put(R.id.app_bar_vip, 6);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.cl_cash_balance, 8);
        sViewsWithIds.put(R.id.tv_cash_balance, 9);
        sViewsWithIds.put(R.id.tv_assets_mine_cash_balance, 10);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl fragmentClickListener;

    public FragmentAssetsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for balanceText and slot 1 for balanceList.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.emptyBudget.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCashBalance.setTag(null);
        this.tvAssetsCashBalance.setTag(null);
        this.tvBalanceToCashBalance.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with every mask true, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word rather than ORing into it; pending bits are dropped, but
                // 0x20 alone still passes every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: fragment, 9: balanceAdapter, 167: viewModel
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.assets.balance.BalanceFragment) variable);
        }
        else if (9 == variableId) {
            setBalanceAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.assets.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.survey.research.model.assets.balance.BalanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 reaches only the listener step, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setBalanceAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter BalanceAdapter) {
        this.mBalanceAdapter = BalanceAdapter;
        synchronized(this) {
            // Bit 0x8 reaches only setAdapter, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.survey.research.model.assets.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.BalanceRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceText, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.BalanceRecordEntity>> ViewModelBalanceList, int fieldId) {
        // The same rule applies for the list: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.assets.balance.BalanceFragment fragment = mFragment;
        com.star.starlight.ui.view.commons.RichAdapter balanceAdapter = mBalanceAdapter;
        com.normenia.survey.research.model.assets.balance.BalanceViewModel viewModel = mViewModel;
        boolean viewModelBalanceListSizeGreaterThanZero = false;
        boolean viewModelBalanceListEmpty = false;
        OnClickListenerImpl fragmentClickListener1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalanceText = null;
        java.util.List<com.normenia.survey.research.entity.assets.BalanceRecordEntity> viewModelBalanceListValue = null;
        java.lang.String viewModelBalanceTextValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.BalanceRecordEntity>> viewModelBalanceList = null;
        int viewModelBalanceListSize = 0;

        // 0x24 is the fragment bit plus the invalidate bit.
        long dirtyFlagsAndfragment = dirtyFlags & 0x24L;
        if (dirtyFlagsAndfragment != 0) {
            // With a null fragment the listener stays null, so the listener on
            // tvBalanceToCashBalance is cleared below.
            if (fragment != null) {
                    fragmentClickListener1 = fragmentClickListener;
                if (fragmentClickListener1 == null) {
                    fragmentClickListener1 = new OnClickListenerImpl();
                    fragmentClickListener = fragmentClickListener1;
                }
                // setValue returns the same instance when the fragment is non-null.
                fragmentClickListener1 = fragmentClickListener1.setValue(fragment);
            }
        }
        long dirtyFlagsAndBalanceAdapter = dirtyFlags & 0x28L;
        // 0x33 is the union of the two LiveData masks, so the view-model reads are skipped when
        // neither mask applies.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                        viewModelBalanceText = viewModel.getBalanceText();
                }
                // This runs even with a null LiveData, so slot 0 drops an observer left from a
                // previous view model.
                updateLiveDataRegistration(0, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                        viewModelBalanceTextValue = viewModelBalanceText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                        viewModelBalanceList = viewModel.getBalanceList();
                }
                // Slot 1 follows the same rule for the list LiveData.
                updateLiveDataRegistration(1, viewModelBalanceList);

                if (viewModelBalanceList != null) {
                        viewModelBalanceListValue = viewModelBalanceList.getValue();
                }
                // A list of 3 records gives size 3, so greaterThanZero is true and empty is false.
                // A null view model, a null value or an empty list gives size 0, so only the empty
                // flag is true.
                viewModelBalanceListSize = ((viewModelBalanceListValue) != null) ? viewModelBalanceListValue.size() : 0;
                viewModelBalanceListSizeGreaterThanZero = viewModelBalanceListSize > 0;
                viewModelBalanceListEmpty = viewModelBalanceListSize <= 0;
            }
        }

        // Both visibility calls use booleans computed from the same size in this pass, so the
        // empty view and the list get opposite values.
        if ((dirtyFlags & 0x32L) != 0) {
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyBudget, viewModelBalanceListEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvCashBalance, viewModelBalanceListSizeGreaterThanZero);
        }
        if (dirtyFlagsAndBalanceAdapter != 0) {
            // A null adapter is passed through as is.
            this.rvCashBalance.setAdapter(balanceAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view model or an unset value passes null to setText.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCashBalance, viewModelBalanceTextValue);
        }
        if (dirtyFlagsAndfragment != 0) {
            this.tvBalanceToCashBalance.setOnClickListener(fragmentClickListener1);
        }
    }
    /**
     * Forwards clicks to the fragment's onViewClick. The binding attaches it only after setValue
     * got a non-null fragment, so onClick has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.assets.balance.BalanceFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.assets.balance.BalanceFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener in one
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel.balanceList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): balanceAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
