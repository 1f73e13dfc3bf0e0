/*
 * Keeps the fragment_assets_points views in step with a PointsViewModel, a PointsFragment and a
 * PointsAdapter. Each setter, and each change to the view model's two observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. The bits are 0x1 list changed, 0x2 text
 * changed, 0x4 fragment, 0x8 adapter, 0x10 view model and 0x20 full refresh. The methods here read
 * and write mDirtyFlags only while holding the binding's lock.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentAssetsPointsBindingImpl extends FragmentAssetsPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no bound expression are listed, at slots 7 and 8; the bound
        // views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_points, 7);
        sViewsWithIds.put(R.id.tv_assets_mine_cash_balance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAssetsPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views (slots 0 to 8), which the private constructor
        // casts and passes to the base class by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the points list and 1 for the
        // points text, as used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only views with bound expressions get their tag cleared; clPoints and
        // tvAssetsMineCashBalance are found by id and keep theirs.
        this.emptyBudget.setTag(null);
        this.ivPointsRedemptionConfig.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPoints.setTag(null);
        this.tvAssetsCashBalance.setTag(null);
        this.tvPointsRedemptionConfig.setTag(null);
        this.tvRedeemNow.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, so the first executeBindings refreshes every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is in every mask tested in executeBindings, so
                // any older bits add nothing; for example 0x20 & 0x28 is non-zero, so the adapter
                // is applied again.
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
        // These ids are the ones the matching setters pass to notifyPropertyChanged; a value of
        // the wrong type for its id throws ClassCastException at the cast.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.assets.points.PointsFragment) variable);
        }
        else if (99 == variableId) {
            setPointsAdapter((com.normenia.survey.research.adapter.assets.PointsAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.assets.points.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.survey.research.model.assets.points.PointsFragment Fragment) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // fragment; bit 0x4 feeds only the click-listener step (mask 0x24).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPointsAdapter(@Nullable com.normenia.survey.research.adapter.assets.PointsAdapter PointsAdapter) {
        this.mPointsAdapter = PointsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.survey.research.model.assets.points.PointsViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31 and 0x32 but not in 0x24 or 0x28, so a new view model
        // re-registers both LiveData observers and refreshes visibility and text, but leaves the
        // listeners and the adapter as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the points-list LiveData and slot 1 the points text, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.IAssets>>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.IAssets>> ViewModelPointsList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointsText, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets a new bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.assets.points.PointsFragment fragment = mFragment;
        java.util.List<com.normenia.survey.research.entity.assets.IAssets> viewModelPointsListGetValue = null;
        java.lang.String viewModelPointsDitypeJavaLangString = null;
        com.normenia.survey.research.adapter.assets.PointsAdapter pointsAdapter = mPointsAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.assets.IAssets>> viewModelPointsList = null;
        com.normenia.survey.research.model.assets.points.PointsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointsText = null;
        int viewModelPointsListGetValueSize = 0;
        boolean viewModelPointsListHasItems = false;
        boolean viewModelPointsListEmpty = false;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x33 is list changed, text changed, new view model or full refresh; the LiveData
        // values are read only in those cases.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsList
                        viewModelPointsList = viewModel.getPointsList();
                    }
                    // Runs even when viewModelPointsList is null, which drops the slot-0 observer
                    // once the view model is cleared; a non-null LiveData is observed, so its
                    // later changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelPointsList);


                    if (viewModelPointsList != null) {
                        // read viewModel.pointsList.getValue()
                        viewModelPointsListGetValue = viewModelPointsList.getValue();
                    }

                    // A null view model, LiveData or list leaves the size at 0, which counts as
                    // empty: with 3 items hasItems is true and empty false, and with 0 items or
                    // null the reverse.
                    if (viewModelPointsListGetValue != null) {
                        // read viewModel.pointsList.getValue().size()
                        viewModelPointsListGetValueSize = viewModelPointsListGetValue.size();
                    }

                    // read viewModel.pointsList.getValue().size() > 0
                    viewModelPointsListHasItems = viewModelPointsListGetValueSize > 0;
                    // read viewModel.pointsList.getValue().size() <= 0
                    viewModelPointsListEmpty = viewModelPointsListGetValueSize <= 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsText
                        viewModelPointsText = viewModel.getPointsText();
                    }
                    updateLiveDataRegistration(1, viewModelPointsText);


                    if (viewModelPointsText != null) {
                        // read viewModel.pointsText.getValue()
                        viewModelPointsDitypeJavaLangString = viewModelPointsText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // One OnClickListenerImpl is created on first use and then reused; with a null
                // fragment the local listener stays null, and all three views get a null listener.
                if (fragment != null) {
                    // read (fragment::onViewClick)::(fragment)
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two flags are always opposite (size > 0 against size <= 0), so exactly one of
            // emptyBudget and rvPoints gets true.
            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyBudget, viewModelPointsListEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvPoints, viewModelPointsListHasItems);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The same listener serves all three views, and onViewClick receives the view that was
            // clicked.
            this.ivPointsRedemptionConfig.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvPointsRedemptionConfig.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvRedeemNow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvPoints.setAdapter(pointsAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCashBalance, viewModelPointsDitypeJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; setValue returns null for a null fragment, so
         * no listener is installed in that case.
         */
        private com.normenia.survey.research.model.assets.points.PointsFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.assets.points.PointsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue was given a non-null fragment.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
