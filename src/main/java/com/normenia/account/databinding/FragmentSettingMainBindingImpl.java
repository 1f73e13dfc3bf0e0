/*
 * Connects the main settings layout to a MainFragment and a MainViewModel. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then updates only the parts they touch. A fragment change (0x1) or
 * a full rebind (0x4) installs one shared OnClickListenerImpl on the account-center view, six
 * setting rows and the exit-login label; the listener forwards each click to the fragment's
 * onViewClick. A view-model change (0x2) or a full rebind reads isLogin and passes it, together
 * with the user-cancel row, to AccountVeiwAttr.setVisibility.
 */
package com.normenia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.BR;
import com.normenia.account.R;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl fragmentClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 views the parent constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters by position. For example, slot 1 becomes clAccountCenter,
        // slot 7 becomes itemUserCancel, slot 8 becomes tvExitLogin, and slot 11 becomes
        // itemCommon.
        super(bindingComponent, root, 0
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
        // Clears the binding tags on exactly the views that were located by tag, once lookup is
        // done.
        this.clAccountCenter.setTag(null);
        this.itemAboutUs.setTag(null);
        this.itemCheckUpdate.setTag(null);
        this.itemFeedback.setTag(null);
        this.itemPrivacy.setTag(null);
        this.itemUserAgreement.setTag(null);
        this.itemUserCancel.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExitLogin.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field set and takes both update branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2, with no loss, because 0x4 falls
                // inside both masks, 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Handles BR.fragment and BR.viewModel; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.normenia.account.model.setting.main.MainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.account.model.setting.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.account.model.setting.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 selects the listener branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.account.model.setting.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the isLogin branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when viewModel is null, so a missing view model passes false on to
        // setVisibility.
        boolean viewModelIsLogin = false;
        com.normenia.account.model.setting.main.MainFragment fragment = mFragment;
        com.normenia.account.model.setting.main.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the fragment bit 0x1 plus the full-rebind bit 0x4. For example, after
        // setViewModel alone, the flags are 0x2, 0x2 & 0x5 is 0, and the listeners are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
                }
        }
        // 0x6 is the view-model bit 0x2 plus 0x4. isLogin is read only here and is not observed,
        // so a later change to it takes effect only after another setViewModel or invalidateAll
        // call.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
        }
        // A null fragment sets a null listener on all eight views. itemCommon is not in this list,
        // so it gets no listener here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clAccountCenter.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemAboutUs.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemCheckUpdate.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemFeedback.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemPrivacy.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemUserAgreement.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.itemUserCancel.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvExitLogin.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the same 0x6 mask, so the row is updated only when the view model changed or
            // a full rebind is pending.
            com.normenia.account.local.AccountVeiwAttr.setVisibility(this.itemUserCancel, viewModelIsLogin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.account.model.setting.main.MainFragment value;
        public OnClickListenerImpl setValue(com.normenia.account.model.setting.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings pass null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
