/*
 * Connects the phone login layout to a PhoneLoginFragment and a PhoneLoginViewModel: the
 * fragment's onViewClick handles clicks on tvEnterLogin and tvSendMsg, and the view model's
 * sendmsgText LiveData supplies the text of tvSendMsg. Each input change sets a bit in mDirtyFlags
 * (0x1 text value, 0x2 fragment, 0x4 view model, 0x8 everything) and requests a rebind.
 * executeBindings takes and clears the bits and redoes only the blocks they touch. The LiveData is
 * observed as local field 0, so its changes return through onFieldChange.
 */
package com.normenia.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.account.BR;
import com.normenia.account.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 3 to 8 of the 9-slot
        // bindings array; slots 0 to 2 are the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login_phone, 3);
        sViewsWithIds.put(R.id.tv_login_phone, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.cl_login_msgcode, 6);
        sViewsWithIds.put(R.id.tv_login_msgcode, 7);
        sViewsWithIds.put(R.id.edit_msgcode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the single LiveData at local id 0; each cast
        // follows the slot numbers set above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views for mapping, now that the views are found.
        this.mboundView0.setTag(null);
        this.tvEnterLogin.setTag(null);
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both masks in executeBindings contain it (0x8 & 0xa and 0x8
                // & 0xd are nonzero), so every block runs.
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

    /**
     * Returns false for variable ids this layout does not declare, and nothing is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.normenia.account.model.login.phone.PhoneLoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.account.model.login.phone.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.account.model.login.phone.PhoneLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls only in the listener mask 0xa, so a new fragment rebinds clicks but not
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.account.model.login.phone.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0xd, so a new view model re-reads sendmsgText and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendmsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendmsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendmsgText, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1, which reruns the text block.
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
        // Taking and zeroing the flags under the lock means a change arriving during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        com.normenia.account.model.login.phone.PhoneLoginFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendmsgText = null;
        java.lang.String viewModelSendmsgTextGetValue = null;
        com.normenia.account.model.login.phone.PhoneLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the listener stays null and both views lose their click
                // listener; otherwise one cached OnClickListenerImpl is reused and pointed at the
                // new fragment.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendmsgText
                    viewModelSendmsgText = viewModel.getSendmsgText();
                }
                // Moves the observation in slot 0 to the current LiveData; with no view model it
                // is null and nothing is observed.
                updateLiveDataRegistration(0, viewModelSendmsgText);


                if (viewModelSendmsgText != null) {
                    // read viewModel.sendmsgText.getValue()
                    viewModelSendmsgTextGetValue = viewModelSendmsgText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvEnterLogin.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvSendMsg.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSendMsg, viewModelSendmsgTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so no instance without a fragment is
         * installed; onClick depends on that, calling the fragment unchecked.
         */
        private com.normenia.account.model.login.phone.PhoneLoginFragment value;
        public OnClickListenerImpl setValue(com.normenia.account.model.login.phone.PhoneLoginFragment value) {
            this.value = value;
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
        flag 0 (0x1L): viewModel.sendmsgText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
