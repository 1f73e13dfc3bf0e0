/*
 * Keeps the user-center views in step with the fragment and with the view model's account and
 * certifiedText LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-reads only the affected sources and pushes
 * the values into the views. Both paths share mDirtyFlags under the object's lock, and the bit
 * masks decide which views each pass touches, so a change in one source leaves the other views
 * alone.
 */
package com.normenia.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.account.BR;
import com.normenia.account.R;

public class FragmentUsercenterMainBindingImpl extends FragmentUsercenterMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header text view has no binding expression, so it is located by its id and stored in
        // slot 9 of the bindings array.
        sViewsWithIds.put(R.id.tv_user_header_icon, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFrgmentOnClickListener;

    public FragmentUsercenterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and nine child views, with index 9 being the
        // id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUsercenterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the account and certifiedText LiveData. The array
        // entries are cast in the order the base constructor expects, so pairMobile is slot 4 and
        // pairNickname is slot 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[4]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[3]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[7]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[8]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[6]
            , (com.star.starlight.ui.view.view.PrimaryPairView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.clUserHeardericon.setTag(null);
        this.ivUserHeaderIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pairMobile.setTag(null);
        this.pairNickname.setTag(null);
        this.pairPolicyPrivacy.setTag(null);
        this.pairPolicyUser.setTag(null);
        this.pairUserDetail.setTag(null);
        this.pairUserType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 alone stands for a full refresh:
                // every mask tested in executeBindings includes it.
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
            // An unknown id returns false, telling the caller this layout has no such variable; a
            // value of the wrong type fails at the cast.
            if (BR.frgment == variableId) {
                setFrgment((com.normenia.account.model.usercenter.main.MainFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.normenia.account.model.usercenter.main.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFrgment(@Nullable com.normenia.account.model.usercenter.main.MainFragment Frgment) {
        // Bit 0x4 appears only in the 0x14 checks of executeBindings, so a new fragment rebinds
        // the click listeners but re-reads no view-model data.
        this.mFrgment = Frgment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frgment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.account.model.usercenter.main.MainViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a but not in 0x14. For example, 0x8 & 0x19 = 0x8
        // refreshes the account views, while 0x8 & 0x14 = 0 leaves the listeners alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the account
        // LiveData and 1 is the certifiedText LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount>) object, fieldId);
            case 1 :
                return onChangeViewModelCertifiedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> ViewModelAccount, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertifiedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCertifiedText, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountUserTypeText = null;
        java.lang.String viewModelAccountMobileNo = null;
        java.lang.String viewModelCertifiedTextJavaLangStringViewModelCertifiedTextGetValue = null;
        java.lang.String viewModelAccountHeaderIcon = null;
        com.normenia.account.model.usercenter.main.MainFragment Frgment = mFrgment;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCertifiedText = null;
        com.normenia.account.model.usercenter.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNickname = null;
        com.normenia.account.entity.IAccount viewModelAccountGetValue = null;
        OnClickListenerImpl frgmentOnClickListener = null;


        // With a null fragment the listener stays null, so the four clickable views have their
        // handlers cleared. Otherwise the one cached OnClickListenerImpl is repointed at the new
        // fragment.
        if ((dirtyFlags & 0x14L) != 0) {
            if (Frgment != null) {
                if (mFrgmentOnClickListener == null) {
                    mFrgmentOnClickListener = new OnClickListenerImpl();
                }
                frgmentOnClickListener = mFrgmentOnClickListener.setValue(Frgment);
            }
        }
        // 0x1b combines the account, certifiedText, viewModel and full-refresh bits, so both
        // LiveData blocks are skipped when only the fragment changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                    // Runs even when the view model is null, which drops the observer on any
                    // LiveData previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }


                // A null account value leaves all four strings null, and those nulls are still
                // passed to the header image and pair setters below.
                if (viewModelAccountGetValue != null) {
                    // read viewModel.account.getValue().userTypeText()
                    viewModelAccountUserTypeText = viewModelAccountGetValue.userTypeText();
                    // read viewModel.account.getValue().mobileNo()
                    viewModelAccountMobileNo = viewModelAccountGetValue.mobileNo();
                    // read viewModel.account.getValue().headerIcon()
                    viewModelAccountHeaderIcon = viewModelAccountGetValue.headerIcon();
                    // read viewModel.account.getValue().nickname()
                    viewModelAccountNickname = viewModelAccountGetValue.nickname();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certifiedText
                        viewModelCertifiedText = viewModel.getCertifiedText();
                    }
                    // Slot 1 is re-registered the same way; a null view model or a null value
                    // gives pairUserDetail a null main text.
                    updateLiveDataRegistration(1, viewModelCertifiedText);


                    if (viewModelCertifiedText != null) {
                        // read viewModel.certifiedText.getValue()
                        viewModelCertifiedTextJavaLangStringViewModelCertifiedTextGetValue = viewModelCertifiedText.getValue();
                    }
            }
        }
        // pairMobile, pairUserType and pairUserDetail get no listener; only the header container,
        // the nickname row and the two policy rows forward clicks to the fragment.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clUserHeardericon.setOnClickListener(frgmentOnClickListener);
            this.pairNickname.setOnClickListener(frgmentOnClickListener);
            this.pairPolicyPrivacy.setOnClickListener(frgmentOnClickListener);
            this.pairPolicyUser.setOnClickListener(frgmentOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.normenia.account.local.AccountVeiwAttr.setImage(this.ivUserHeaderIcon, viewModelAccountHeaderIcon);
            com.star.starlight.ui.view.view.PrimaryPairView.PairAttr.setMainText(this.pairMobile, viewModelAccountMobileNo);
            com.star.starlight.ui.view.view.PrimaryPairView.PairAttr.setMainText(this.pairNickname, viewModelAccountNickname);
            com.star.starlight.ui.view.view.PrimaryPairView.PairAttr.setMainText(this.pairUserType, viewModelAccountUserTypeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.star.starlight.ui.view.view.PrimaryPairView.PairAttr.setMainText(this.pairUserDetail, viewModelCertifiedTextJavaLangStringViewModelCertifiedTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field, so a non-null fragment must have been stored before any
         * click arrives.
         */
        private com.normenia.account.model.usercenter.main.MainFragment value;
        public OnClickListenerImpl setValue(com.normenia.account.model.usercenter.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result serve directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.certifiedText
        flag 2 (0x4L): frgment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
