/*
 * Binds the assets screen layout to an AssetsFragment, a LevelNumAdapter and an AssetsViewModel.
 * Each setter stores its variable and sets a bit in mDirtyFlags. The view model's three LiveData
 * fields (user level, account and assets) are observed under local ids 0–2, and their change
 * callbacks set bits 0x1, 0x2 and 0x4. executeBindings takes and clears the bits under the
 * object's lock, then re-reads only the sources whose bits are set. It pushes their values into
 * views through SurveyViewAttr, puts the adapter on rvLevelNum and installs one shared click
 * listener on twelve views, which forwards clicks to the fragment.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.main.LevelNumAdapter;
import com.normenia.survey.research.model.main.assets.AssetsFragment;
import com.normenia.survey.research.model.main.assets.AssetsViewModel;

public class FragmentMainAssetsBindingImpl extends FragmentMainAssetsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29–50; none of these views receives a value in
     * executeBindings, while slots 0–28 hold the views that are bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 29);
        sViewsWithIds.put(R.id.app_bar_vip, 30);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 31);
        sViewsWithIds.put(R.id.tv_assets_mine_header_space, 32);
        sViewsWithIds.put(R.id.iv_assets_balance, 33);
        sViewsWithIds.put(R.id.tv_assets_balance_text, 34);
        sViewsWithIds.put(R.id.iv_assets_integral, 35);
        sViewsWithIds.put(R.id.tv_assets_integral_text, 36);
        sViewsWithIds.put(R.id.iv_assets_coupon, 37);
        sViewsWithIds.put(R.id.tv_assets_coupon_text, 38);
        sViewsWithIds.put(R.id.iv_assets_coin, 39);
        sViewsWithIds.put(R.id.tv_assets_coin_text, 40);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 41);
        sViewsWithIds.put(R.id.tv_assets_mine_wallet, 42);
        sViewsWithIds.put(R.id.space_wallet_center, 43);
        sViewsWithIds.put(R.id.tv_assets_coin_available_text, 44);
        sViewsWithIds.put(R.id.cl_mine_level, 45);
        sViewsWithIds.put(R.id.tv_assets_mine_level, 46);
        sViewsWithIds.put(R.id.seekbar_level, 47);
        sViewsWithIds.put(R.id.tv_next_level_exp, 48);
        sViewsWithIds.put(R.id.tv_assets_mine_exp, 49);
        sViewsWithIds.put(R.id.tv_assets_exp_line, 50);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null fragment and reused afterwards, so replacing
     * the fragment only changes the target of this one instance.
     */
    @Nullable
    private OnClickListenerImpl fragmentClickListener;

    /**
     * Collects the layout's views into a 51-slot array (indices 0–50, the largest slot in
     * sViewsWithIds being 50) before handing it to the private constructor.
     */
    public FragmentMainAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMainAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and must match the ids 0–2 used by
        // updateLiveDataRegistration and onFieldChange; each cast takes a base-class view from its
        // slot, so these slot numbers must agree with the layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.SeekBar) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the bound views that mapBindings used to locate them, so those views
        // carry no leftover markers.
        this.clAssetsCoin.setTag(null);
        this.clAssetsCoupon.setTag(null);
        this.clAssetsIntegral.setTag(null);
        this.clBalance.setTag(null);
        this.ivAccountIcon.setTag(null);
        this.ivAccountLevelLogo.setTag(null);
        this.ivMineAccountType.setTag(null);
        this.ivMineExpArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLevelNum.setTag(null);
        this.tvAccountLevelVersionName.setTag(null);
        this.tvAccountNickname.setTag(null);
        this.tvAssetsBalance.setTag(null);
        this.tvAssetsBalanceAvailable.setTag(null);
        this.tvAssetsBalanceAvailableText.setTag(null);
        this.tvAssetsCoin.setTag(null);
        this.tvAssetsCoinAvailable.setTag(null);
        this.tvAssetsCoupon.setTag(null);
        this.tvAssetsIntegral.setTag(null);
        this.tvCurrentLevelText.setTag(null);
        this.tvMineAccountType.setTag(null);
        this.tvMineCurrentLevel.setTag(null);
        this.tvMineExp.setTag(null);
        this.tvMineExpRecord.setTag(null);
        this.tvMineGetExp.setTag(null);
        this.tvNextLevelText.setTag(null);
        this.tvToAssetsRecord.setTag(null);
        this.tvToExchanged.setTag(null);
        this.tvWithdrawalRecord.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask tested in executeBindings contains (0x48, 0x67, 0x61,
     * 0x62, 0x64, 0x50), so the next pass recomputes everything; assigning rather than OR-ing is
     * enough because a full pass already covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or LiveData change until executeBindings zeroes the flags.
     */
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
     * Dispatches by variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged; an unknown id stores nothing and returns false, and a value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setFragment((AssetsFragment) variable);
        }
        else if (72 == variableId) {
            setLevelNumAdapter((LevelNumAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((AssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in the 0x48 mask, so a new fragment makes the next pass rebuild the
     * click listener target without touching any text or image.
     */
    @Override
    public void setFragment(@Nullable AssetsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x50 block, which sets the adapter on rvLevelNum.
     */
    @Override
    public void setLevelNumAdapter(@Nullable LevelNumAdapter LevelNumAdapter) {
        this.mLevelNumAdapter = LevelNumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model makes the next pass fetch
     * all three LiveData fields again, move the observations to them and rebind every text and
     * image, while click listeners and the adapter stay as they are.
     */
    @Override
    public void setViewModel(@Nullable AssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change; ids 0, 1 and 2 are the registrations
     * made in executeBindings for userLevel, account and assets, and the return value says whether
     * a rebind is needed, false for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLevel((androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount>) object, fieldId);
            case 2 :
                return onChangeViewModelAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. The two methods
     * below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelUserLevel(androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse> ViewModelUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching any view, so a change that
     * arrives during the update sets fresh bits and triggers another pass instead of being lost.
     * Every value starts as null or 0, so a missing view model, LiveData or LiveData value feeds
     * null or 0 to the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLevelCurrentLevelLvText = null;
        com.normenia.survey.research.model.main.assets.AssetsFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnViewClickListener = null;
        com.normenia.survey.research.adapter.main.LevelNumAdapter levelNumAdapter = mLevelNumAdapter;
        int accountUserType = 0;
        java.lang.String viewModelUserLevelCurrentLevelText = null;
        java.lang.String viewModelAssetsSurveyCoinText = null;
        java.lang.String accountHeaderIcon = null;
        int accountUserTypeIcon = 0;
        java.lang.String viewModelAssetsIntegralText = null;
        java.lang.String viewModelAccountUserTypeText = null;
        java.lang.String viewModelAssetsCashBalanceText = null;
        java.lang.String viewModelAssetsExpText = null;
        java.lang.String viewModelAssetsCouponNumText = null;
        java.lang.String viewModelUserLevelNextLevelLvText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse> viewModelUserLevel = null;
        com.normenia.survey.research.model.main.assets.AssetsViewModel viewModel = mViewModel;
        com.normenia.account.network.reponse.UserLevelReponse viewModelUserLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelAssets = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> viewModelAccount = null;
        java.lang.String viewModelAccountNickname = null;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelAssetsGetValue = null;
        com.normenia.account.entity.IAccount viewModelAccountGetValue = null;
        java.lang.String viewModelAssetsCoinNumText = null;
        java.lang.String viewModelAssetsBalanceText = null;

        // Example: after setFragment only bit 0x8 is set; 0x8 & 0x48 is nonzero while 0x8 & 0x67
        // is zero, so only the listener is rebuilt and reassigned.
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null fragment the listener stays null, and the 0x48 block below then
                // removes the click listener from all twelve views.
                if (fragment != null) {
                    // reuse one listener instance, bound to the current fragment
                    if (fragmentClickListener == null) {
                        fragmentClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnViewClickListener = fragmentClickListener.setValue(fragment);
                }
        }
        // Outer guard for the three data sources; each inner mask combines its source's own bit
        // with 0x20 (new view model) and 0x40 (full invalidation).
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevel
                        viewModelUserLevel = viewModel.getUserLevel();
                    }
                    // Runs even when viewModelUserLevel is null, so switching to a null view model
                    // drops the earlier observation; otherwise observation moves to the current
                    // LiveData under local id 0, whose changes return through onFieldChange.
                    updateLiveDataRegistration(0, viewModelUserLevel);


                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.getValue()
                        viewModelUserLevelGetValue = viewModelUserLevel.getValue();
                    }


                    if (viewModelUserLevelGetValue != null) {
                        // read viewModel.userLevel.getValue().getCurrentLevelLvText()
                        viewModelUserLevelCurrentLevelLvText = viewModelUserLevelGetValue.getCurrentLevelLvText();
                        // read viewModel.userLevel.getValue().getNextLevelLvText()
                        viewModelUserLevelNextLevelLvText = viewModelUserLevelGetValue.getNextLevelLvText();
                        // read viewModel.userLevel.getValue().getCurrentLevelText()
                        viewModelUserLevelCurrentLevelText = viewModelUserLevelGetValue.getCurrentLevelText();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Same registration step for the account LiveData under local id 1.
                    updateLiveDataRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }


                    // accountUserType is read once here and used twice below, once as an image and
                    // once as text.
                    if (viewModelAccountGetValue != null) {
                        // read viewModel.account.getValue().userType()
                        accountUserType = viewModelAccountGetValue.userType();
                        // read viewModel.account.getValue().userTypeText()
                        viewModelAccountUserTypeText = viewModelAccountGetValue.userTypeText();
                        // read viewModel.account.getValue().userTypeIcon()
                        accountUserTypeIcon = viewModelAccountGetValue.userTypeIcon();
                        // read viewModel.account.getValue().headerIcon()
                        accountHeaderIcon = viewModelAccountGetValue.headerIcon();
                        // read viewModel.account.getValue().nickname()
                        viewModelAccountNickname = viewModelAccountGetValue.nickname();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assets
                        viewModelAssets = viewModel.getAssets();
                    }
                    // Same registration step for the assets LiveData under local id 2.
                    updateLiveDataRegistration(2, viewModelAssets);


                    if (viewModelAssets != null) {
                        // read viewModel.assets.getValue()
                        viewModelAssetsGetValue = viewModelAssets.getValue();
                    }


                    if (viewModelAssetsGetValue != null) {
                        // read viewModel.assets.getValue().getSurveyCoinText()
                        viewModelAssetsSurveyCoinText = viewModelAssetsGetValue.getSurveyCoinText();
                        // read viewModel.assets.getValue().getIntegralText()
                        viewModelAssetsIntegralText = viewModelAssetsGetValue.getIntegralText();
                        // read viewModel.assets.getValue().getBalanceText()
                        viewModelAssetsBalanceText = viewModelAssetsGetValue.getBalanceText();
                        // read viewModel.assets.getValue().getCoinNumText()
                        viewModelAssetsCoinNumText = viewModelAssetsGetValue.getCoinNumText();
                        // read viewModel.assets.getValue().getCashBalanceText()
                        viewModelAssetsCashBalanceText = viewModelAssetsGetValue.getCashBalanceText();
                        // read viewModel.assets.getValue().getCouponNumText()
                        viewModelAssetsCouponNumText = viewModelAssetsGetValue.getCouponNumText();
                        // read viewModel.assets.getValue().getExpText()
                        viewModelAssetsExpText = viewModelAssetsGetValue.getExpText();
                    }
            }
        }
        // One listener instance serves all twelve views, so the fragment's onViewClick receives
        // the clicked View to tell them apart.
        if ((dirtyFlags & 0x48L) != 0) {

            this.clAssetsCoin.setOnClickListener(fragmentOnViewClickListener);
            this.clAssetsCoupon.setOnClickListener(fragmentOnViewClickListener);
            this.clAssetsIntegral.setOnClickListener(fragmentOnViewClickListener);
            this.clBalance.setOnClickListener(fragmentOnViewClickListener);
            this.ivMineExpArrow.setOnClickListener(fragmentOnViewClickListener);
            this.tvAssetsBalanceAvailable.setOnClickListener(fragmentOnViewClickListener);
            this.tvAssetsBalanceAvailableText.setOnClickListener(fragmentOnViewClickListener);
            this.tvMineExpRecord.setOnClickListener(fragmentOnViewClickListener);
            this.tvMineGetExp.setOnClickListener(fragmentOnViewClickListener);
            this.tvToAssetsRecord.setOnClickListener(fragmentOnViewClickListener);
            this.tvToExchanged.setOnClickListener(fragmentOnViewClickListener);
            this.tvWithdrawalRecord.setOnClickListener(fragmentOnViewClickListener);
        }
        // Applies the account values; accountUserType is passed to both the int-taking setImage
        // and the int-taking setText of SurveyViewAttr.
        if ((dirtyFlags & 0x62L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivAccountIcon, accountHeaderIcon);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivAccountLevelLogo, accountUserType);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivMineAccountType, accountUserTypeIcon);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAccountLevelVersionName, accountUserType);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAccountNickname, viewModelAccountNickname);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineAccountType, viewModelAccountUserTypeText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvLevelNum.setAdapter(levelNumAdapter);
        }
        // Example: when the assets LiveData gets a new value, onChangeViewModelAssets sets 0x4, so
        // only the 0x64 read above and this block run, leaving account and level views untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsBalance, viewModelAssetsBalanceText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsBalanceAvailable, viewModelAssetsCashBalanceText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoin, viewModelAssetsCoinNumText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoinAvailable, viewModelAssetsSurveyCoinText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoupon, viewModelAssetsCouponNumText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsIntegral, viewModelAssetsIntegralText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineExp, viewModelAssetsExpText);
        }
        // Level texts are refreshed by bit 0x1 from the userLevel LiveData, or by a new view model
        // or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCurrentLevelText, viewModelUserLevelCurrentLevelLvText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineCurrentLevel, viewModelUserLevelCurrentLevelText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvNextLevelText, viewModelUserLevelNextLevelLvText);
        }
    }
    /**
     * Forwards clicks to the fragment held in value. setValue returns null for a null fragment so
     * its result can go straight to setOnClickListener, and executeBindings hands this listener
     * out only after setting a non-null fragment, which is what onClick relies on.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AssetsFragment value;
        public OnClickListenerImpl setValue(AssetsFragment value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.userLevel
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.assets
        flag 3 (0x8L): fragment
        flag 4 (0x10L): levelNumAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
