/*
 * Binds the experience layout with the same dirty-bit scheme as the cash balance binding. Setters
 * and the LiveData change callback set bits in mDirtyFlags and lead to a rebind. executeBindings
 * then clears the bits under the lock and updates only the views those bits select. The view
 * model's expText value goes to tvAssetsCashBalance and the ExpAdapter to rvExp. tvMakeExp clicks
 * reach ExpFragment.onViewClick through one reused OnClickListenerImpl. invalidateAll sets 0x10,
 * which is present in every mask, so it forces all bindings to run.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentAssetsExpBindingImpl extends FragmentAssetsExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_points and tv_assets_mine_cash_balance need id lookup, as slots 4 and 5. Slots 0
        // to 3 are the root, tvAssetsCashBalance, tvMakeExp and rvExp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_points, 4);
        sViewsWithIds.put(R.id.tv_assets_mine_cash_balance, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentAssetsExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, slot 0, for expText; for example, bindings[4] is
        // cl_points, where sViewsWithIds placed it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExp.setTag(null);
        this.tvAssetsCashBalance.setTag(null);
        this.tvMakeExp.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the text, the adapter and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each executeBindings mask includes it.
                mDirtyFlags = 0x10L;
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
        // 38, 34 and 167 select the fragment, expAdapter and viewModel setters; unknown ids report
        // false.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.assets.exp.ExpFragment) variable);
        }
        else if (34 == variableId) {
            setExpAdapter((com.normenia.survey.research.adapter.assets.ExpAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.assets.exp.ExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.survey.research.model.assets.exp.ExpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setExpAdapter(@Nullable com.normenia.survey.research.adapter.assets.ExpAdapter ExpAdapter) {
        this.mExpAdapter = ExpAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.survey.research.model.assets.exp.ExpViewModel ViewModel) {
        // Every setter follows the same order: store the field, set its bit under the lock,
        // notify, then request the rebind that applies it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpText, int fieldId) {
        switch (fieldId) {
            // A value change in expText arrives as field id 0. Bit 0x1 selects the text branch of
            // the next pass, and returning true asks the base class to schedule that pass.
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
            // Taking and zeroing the flags in one locked step keeps any bits set during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.assets.exp.ExpFragment fragment = mFragment;
        com.normenia.survey.research.adapter.assets.ExpAdapter expAdapter = mExpAdapter;
        java.lang.String viewModelExpTextGetValue = null;
        com.normenia.survey.research.model.assets.exp.ExpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpText = null;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so a new expText value alone (0x1) re-reads the LiveData and
        // re-registers it in slot 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expText
                    viewModelExpText = viewModel.getExpText();
                }
                // Registering null when there is no view model drops observation of a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelExpText);


                if (viewModelExpText != null) {
                    // read viewModel.expText.getValue()
                    viewModelExpTextGetValue = viewModelExpText.getValue();
                }
        }
        // 0x12 covers a new fragment or a full refresh. For example, setFragment(null) sets 0x2,
        // the listener becomes null, and tvMakeExp loses its click handler.
        if ((dirtyFlags & 0x12L) != 0) {

                // read fragment::onViewClick
                fragmentOnViewClickAndroidViewViewOnClickListener = (((fragment) != null) ? ((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment) : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means only a new adapter or a full refresh replaces rvExp's adapter; a null
            // adapter detaches the current one.
            this.rvExp.setAdapter(expAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCashBalance, viewModelExpTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvMakeExp.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.assets.exp.ExpFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.assets.exp.ExpFragment value) {
            this.value = value;
            // A null fragment yields no listener, so onClick is only reached with a non-null
            // target.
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
        flag 0 (0x1L): viewModel.expText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): expAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
