/*
 * Fills the quick login layout from a QuickFragment and a QuickViewModel: six views, from the back
 * icon to the agreement tips, send clicks to the fragment's onViewClick, and tvAppName and
 * tvAppDesc take their text from the view model's config LiveData through
 * config.value.localAppDetail. Dirty bits in mDirtyFlags record what changed (0x1 config value,
 * 0x2 fragment, 0x4 view model, 0x8 everything). Setters and LiveData callbacks set them and
 * request a rebind, and executeBindings consumes them, so only the listener block or the text
 * block reruns as needed.
 */
package com.normenia.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.account.BR;
import com.normenia.account.R;

public class FragmentLoginQuickBindingImpl extends FragmentLoginQuickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id fill slots 9 to 12 of the 13-slot array; slots 0 to 8 are the
        // tagged, bound views.
        sViewsWithIds.put(R.id.account_edit_username, 9);
        sViewsWithIds.put(R.id.account_edit_password, 10);
        sViewsWithIds.put(R.id.tv_login_wechat, 11);
        sViewsWithIds.put(R.id.tv_login_phone, 12);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentLoginQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the config LiveData at local id 0; llMainLayout in slot
        // 0 is the root.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tags of the nine bound views in slots 0 to 8.
        this.accountIvLoginQuickBack.setTag(null);
        this.accountTvLoginUsername.setTag(null);
        this.clLoginPhone.setTag(null);
        this.clLoginWechat.setTag(null);
        this.ivLoginAgreement.setTag(null);
        this.llMainLayout.setTag(null);
        this.tvAppDesc.setTag(null);
        this.tvAppName.setTag(null);
        this.tvLoginAgreementTips.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x8; since 0xa and 0xd both include it, the next executeBindings
                // reruns both blocks.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.normenia.account.model.login.quick.QuickFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.account.model.login.quick.QuickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.account.model.login.quick.QuickFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is covered by 0xa only, so a new fragment rebinds the click listeners and leaves
            // the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.account.model.login.quick.QuickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is covered by 0xd, so a new view model re-reads config and moves the observation
            // to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the config LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig((androidx.lifecycle.MutableLiveData<com.normenia.account.configure.AccountConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfig(androidx.lifecycle.MutableLiveData<com.normenia.account.configure.AccountConfig> ViewModelConfig, int fieldId) {
        // A change to the whole LiveData value (BR._all) marks 0x1, which falls in 0xd and
        // refreshes both texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so changes made during the pass set
        // new bits rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.account.model.login.quick.QuickFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<com.normenia.account.configure.AccountConfig> viewModelConfig = null;
        com.normenia.account.configure.AccountConfig viewModelConfigGetValue = null;
        com.star.light.common.entity.LocalAppEntity viewModelConfigLocalAppDetail = null;
        java.lang.String viewModelConfigLocalAppDetailAppName = null;
        java.lang.String viewModelConfigLocalAppDetailAppDesc = null;
        com.normenia.account.model.login.quick.QuickViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null fragment leaves the listener null, clearing clicks on all six views;
                // otherwise the single cached OnClickListenerImpl is reused with the new fragment.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Re-points observation slot 0 at the current LiveData, so config changes keep
                // arriving after the view model is swapped.
                updateLiveDataRegistration(0, viewModelConfig);


                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigGetValue = viewModelConfig.getValue();
                }


                // Each link of the chain is null-checked; for example, if config holds no value,
                // both texts are bound as null.
                if (viewModelConfigGetValue != null) {
                    // read viewModel.config.getValue().localAppDetail
                    viewModelConfigLocalAppDetail = viewModelConfigGetValue.getLocalAppDetail();
                }


                if (viewModelConfigLocalAppDetail != null) {
                    // read viewModel.config.getValue().localAppDetail.appName
                    viewModelConfigLocalAppDetailAppName = viewModelConfigLocalAppDetail.getAppName();
                    // read viewModel.config.getValue().localAppDetail.appDesc
                    viewModelConfigLocalAppDetailAppDesc = viewModelConfigLocalAppDetail.getAppDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.accountIvLoginQuickBack.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.accountTvLoginUsername.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clLoginPhone.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.clLoginWechat.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.ivLoginAgreement.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvLoginAgreementTips.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAppDesc, viewModelConfigLocalAppDetailAppDesc);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvAppName, viewModelConfigLocalAppDetailAppName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.account.model.login.quick.QuickFragment value;
        public OnClickListenerImpl setValue(com.normenia.account.model.login.quick.QuickFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener without a fragment from being
            // installed; onClick calls the fragment without a check.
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
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
