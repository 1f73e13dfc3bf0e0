/*
 * Concrete settings binding that maps the inflated views into the parent's fields, then keeps them
 * in step with the fragment, the view model and the view model's login LiveData through a bit set
 * of dirty flags. Setters and the LiveData callback only set bits and request a rebind. Later,
 * executeBindings snapshots and clears the bits and recomputes just the parts those bits touch.
 * The fragment drives one shared click listener placed on eight views, and the login value feeds
 * the visibility of itemUserCancel. Bit 0x1 marks the LiveData, 0x2 the fragment, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentMainSettingBindingImpl extends FragmentMainSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; only slots 9 to 32 are listed here, so
        // slots 0 to 8 are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_item_safety, 9);
        sViewsWithIds.put(R.id.tv_setting_item_safety, 10);
        sViewsWithIds.put(R.id.item_common, 11);
        sViewsWithIds.put(R.id.iv_common, 12);
        sViewsWithIds.put(R.id.tv_common, 13);
        sViewsWithIds.put(R.id.iv_commonArrow, 14);
        sViewsWithIds.put(R.id.iv_privacy, 15);
        sViewsWithIds.put(R.id.tv_privacy, 16);
        sViewsWithIds.put(R.id.iv_privacyArrow, 17);
        sViewsWithIds.put(R.id.iv_user_agreement, 18);
        sViewsWithIds.put(R.id.tv_user_agreement, 19);
        sViewsWithIds.put(R.id.iv_userAgreementArrow, 20);
        sViewsWithIds.put(R.id.iv_about_us, 21);
        sViewsWithIds.put(R.id.tv_about_us, 22);
        sViewsWithIds.put(R.id.iv_aboutUsArrow, 23);
        sViewsWithIds.put(R.id.iv_feedback, 24);
        sViewsWithIds.put(R.id.tv_feedback, 25);
        sViewsWithIds.put(R.id.iv_feedbackArrow, 26);
        sViewsWithIds.put(R.id.iv_check_update, 27);
        sViewsWithIds.put(R.id.tv_check_update, 28);
        sViewsWithIds.put(R.id.iv_checkUpdateArrow, 29);
        sViewsWithIds.put(R.id.iv_user_cancel, 30);
        sViewsWithIds.put(R.id.tv_user_cancel_account, 31);
        sViewsWithIds.put(R.id.iv_user_cancel_account, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl fragmentClickListener;

    /**
     * 33 is the size of the bindings array, one slot per mapped view, indices 0 to 32.
     */
    public FragmentMainSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMainSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, later used for the login LiveData.
        // The bindings indices must follow the parent constructor's order; for example,
        // bindings[1] becomes clAccountCenter and bindings[8] becomes tvExitLogin.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            );
        // Only the views in slots 0 to 8 have their tags cleared, which frees each tag for other
        // use once mapping is done.
        this.clAccountCenter.setTag(null);
        this.itemAboutUs.setTag(null);
        this.itemCheckUpdate.setTag(null);
        this.itemFeedback.setTag(null);
        this.itemPrivacy.setTag(null);
        this.itemUserAgreement.setTag(null);
        this.itemUserCancel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExitLogin.setTag(null);
        // Tags the root with this binding so later lookups from the view return this same
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds both the listeners and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone falls in both masks 0xa and 0xd, so
                // the next pass redoes every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; reading under the lock pairs with the synchronized
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 167 are the ones the setters announce through notifyPropertyChanged. Any
        // other id returns false, so the caller learns nothing was applied. A value of the wrong
        // type fails the cast with ClassCastException.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.main.setting.SettingFragment) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2 and notifies id 38. The next pass only reattaches click
     * listeners, because 0x2 is in mask 0xa but not in 0xd.
     */
    public void setFragment(@Nullable com.normenia.survey.research.model.main.setting.SettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xd, so a new view model makes the next pass re-read the login
     * LiveData and visibility while leaving the listeners alone.
     */
    public void setViewModel(@Nullable com.normenia.survey.research.model.main.setting.SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Setting 0x1 and returning true makes the library
     * schedule a rebind that recomputes visibility through mask 0xd.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsLoginSafeUnbox = false;
        com.normenia.survey.research.model.main.setting.SettingFragment fragment = mFragment;
        com.normenia.survey.research.model.main.setting.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is the fragment bit (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // A single OnClickListenerImpl is created lazily and reused, retargeted to the
                // current fragment. With a null fragment the local listener stays null, so the
                // views below are given no click listener.
                if (fragment != null) {
                    // reuse one listener that forwards clicks to fragment.onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
                }
        }
        // Mask 0xd is the LiveData (0x1), the view model (0x4) or a full invalidation (0x8).
        // Example: after only setViewModel, dirtyFlags is 0x4; 0x4 & 0xa is 0 and 0x4 & 0xd is 4,
        // so only this branch and the visibility step run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin_2
                    viewModelIsLogin = viewModel.isLogin_2();
                }
                // This runs even when the LiveData is null, so a previous view model's LiveData is
                // unregistered from slot 0 and stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin_2.getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }


                // safeUnbox turns null into false, so a missing view model, a missing LiveData or
                // a null value all yield false.
                viewModelIsLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener instance goes to all eight views, so the fragment's onViewClick
            // has to tell them apart by the view it receives.
            this.clAccountCenter.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemAboutUs.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemCheckUpdate.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemFeedback.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemPrivacy.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemUserAgreement.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.itemUserCancel.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvExitLogin.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed login flag to AppViewAttr for itemUserCancel.
            com.star.light.common.local.AppViewAttr.setVisibility(this.itemUserCancel, viewModelIsLoginSafeUnbox);
        }
    }
    /**
     * Holds the target fragment so the one listener can be reused across rebinds instead of being
     * reallocated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.main.setting.SettingFragment value;
        /**
         * Returns null rather than this when given null, so the caller's single expression yields
         * no listener for a null fragment.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.main.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onViewClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
