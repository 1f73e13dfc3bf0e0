/*
 * Binds the account page layout to a fragment, a level-number list adapter and a view model, and
 * copies their values into about forty views. Each setter stores its object, sets one bit in a
 * dirty mask and schedules a rebind. Changes to the view model's five LiveData sources come in
 * through onFieldChange and set their own bits in the same mask. executeBindings then takes and
 * clears the mask under the instance lock and refreshes only the view groups whose bits are set.
 * Every clickable view shares one listener object that forwards clicks to the bound fragment's
 * onViewClick.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.local.AppViewAttr;
import com.normenia.survey.research.R;

/**
 * Concrete binding for the page; the view fields and the mFragment, mLevelNumAdapter and
 * mViewModel fields it writes are inherited from FragmentMainMineBinding, because none of them is
 * declared in this class.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression, so mapBindings can still find them and the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id cl_main_layout ends up in bindings[38] and is cast to
        // CoordinatorLayout in the constructor; slots 0 to 37 are filled from the tags of views
        // that carry bindings.
        sViewsWithIds.put(R.id.cl_main_layout, 38);
        sViewsWithIds.put(R.id.app_bar_vip, 39);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 40);
        sViewsWithIds.put(R.id.tv_assets_mine_header_space, 41);
        sViewsWithIds.put(R.id.iv_assets_balance, 42);
        sViewsWithIds.put(R.id.tv_assets_balance_text, 43);
        sViewsWithIds.put(R.id.iv_assets_integral, 44);
        sViewsWithIds.put(R.id.tv_assets_integral_text, 45);
        sViewsWithIds.put(R.id.iv_assets_coupon, 46);
        sViewsWithIds.put(R.id.tv_assets_coupon_text, 47);
        sViewsWithIds.put(R.id.iv_assets_coin, 48);
        sViewsWithIds.put(R.id.tv_assets_coin_text, 49);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 50);
        sViewsWithIds.put(R.id.cl_mine_wallet, 51);
        sViewsWithIds.put(R.id.tv_assets_mine_wallet, 52);
        sViewsWithIds.put(R.id.space_wallet_center, 53);
        sViewsWithIds.put(R.id.tv_assets_coin_available_text, 54);
        sViewsWithIds.put(R.id.tv_assets_mine_level, 55);
        sViewsWithIds.put(R.id.seekbar_level, 56);
        sViewsWithIds.put(R.id.tv_next_level_exp, 57);
        sViewsWithIds.put(R.id.cl_mine_survey, 58);
        sViewsWithIds.put(R.id.tv_mine_survey_text, 59);
        sViewsWithIds.put(R.id.tv_survey_record_text, 60);
        sViewsWithIds.put(R.id.iv_survey_record, 61);
        sViewsWithIds.put(R.id.tv_survey_income_text, 62);
        sViewsWithIds.put(R.id.iv_survey_income, 63);
        sViewsWithIds.put(R.id.tv_survey_reward_text, 64);
        sViewsWithIds.put(R.id.iv_survey_reward, 65);
        sViewsWithIds.put(R.id.tv_mine_survey_reward, 66);
        sViewsWithIds.put(R.id.tv_survey_mine_text, 67);
        sViewsWithIds.put(R.id.iv_survey_mine, 68);
        sViewsWithIds.put(R.id.tv_mine_survey_mine, 69);
        sViewsWithIds.put(R.id.tv_assets_mine_exp, 70);
        sViewsWithIds.put(R.id.tv_assets_exp_line, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the views as
     * an array, which the private constructor then spreads into typed fields.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 72 is the array size: slots run from 0 to 71, and 71 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Runs in a fixed order: the superclass stores the views, the tags used to locate views are
     * cleared, the root is tagged with this binding, and only then is a full rebind requested.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding tracks, matching
        // localFieldId 0 to 4 in onFieldChange; the casts must match each slot's view type or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.SeekBar) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on views that carry bindings, since those tags were only needed for
        // mapBindings to find the views and would otherwise stay visible to other code reading
        // View tags.
        this.clAssetsCoin.setTag(null);
        this.clAssetsCoupon.setTag(null);
        this.clAssetsIntegral.setTag(null);
        this.clBalance.setTag(null);
        this.clMineLevel.setTag(null);
        this.clSurveyIncome.setTag(null);
        this.clSurveyMined.setTag(null);
        this.clSurveyRecord.setTag(null);
        this.clSurveyReward.setTag(null);
        this.ivAccountIcon.setTag(null);
        this.ivAccountLevelLogo.setTag(null);
        this.ivMineAccountType.setTag(null);
        this.ivMineExpArrow.setTag(null);
        this.ivUserDetail.setTag(null);
        this.llUserType.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a field of this class because it is not
        // passed to the superclass constructor.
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
        this.tvMineSurveyIncome.setTag(null);
        this.tvMineSurveyRecord.setTag(null);
        this.tvNextLevelText.setTag(null);
        this.tvToAssetsRecord.setTag(null);
        this.tvToExchanged.setTag(null);
        this.tvWithdrawalRecord.setTag(null);
        // Links the root view to this binding so a binding can later be looked up from the view.
        setRootTag(root);
        // Leaves only the 0x100 bit in the mask, replacing the all-ones starting value, and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x100 is part of every mask tested in
                // executeBindings, so any other bits set before this point would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which is the only
     * place that sets the mask back to zero.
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
     * Generic setter used when a variable is set by numeric id; it returns false for an id this
     * layout does not declare, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 38, 72 and 167 are the same ones each typed setter passes to
        // notifyPropertyChanged; they are unrelated to the slot numbers in sViewsWithIds.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.main.mine.MineFragment) variable);
        }
        else if (72 == variableId) {
            setLevelNumAdapter((com.normenia.survey.research.adapter.main.LevelNumAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the three ids matched and its setter ran.
            return variableSet;
    }

    /**
     * The fragment is written to the field before the bit is set, so a pass that sees bit 0x20
     * also sees the new fragment.
     */
    @Override
    public void setFragment(@Nullable com.normenia.survey.research.model.main.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 makes executeBindings rebuild the click listener and attach it again to all
            // twenty clickable views.
            mDirtyFlags |= 0x20L;
        }
        // Tells any observers of this binding that the fragment variable changed, and then
        // schedules the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only drives the section that sets the adapter on rvLevelNum; a null adapter is
     * passed on as null.
     */
    @Override
    public void setLevelNumAdapter(@Nullable com.normenia.survey.research.adapter.main.LevelNumAdapter LevelNumAdapter) {
        this.mLevelNumAdapter = LevelNumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all five LiveData masks, so replacing the view model makes the next pass
     * read and register all five of its LiveData sources again.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.survey.research.model.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration (0 survey center, 1 user level, 2 login state, 3 account, 4
     * assets). It returns true only when a dirty bit was set, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the types registered in executeBindings for each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountSurveyCenter((androidx.lifecycle.MutableLiveData<com.normenia.survey.research.network.reponse.SurveyCenterReponse>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLevel((androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount>) object, fieldId);
            case 4 :
                return onChangeViewModelAssets((androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity>) object, fieldId);
        }
        // Ids above 4 are never registered by this binding.
        return false;
    }
    /**
     * Slot 0: marks bit 0x1 so the survey total text on tvMineSurveyRecord is refreshed.
     */
    private boolean onChangeViewModelAccountSurveyCenter(androidx.lifecycle.MutableLiveData<com.normenia.survey.research.network.reponse.SurveyCenterReponse> ViewModelAccountSurveyCenter, int fieldId) {
        // Field id 0 is the whole-value change that LiveData observers report; any other id leaves
        // the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2 so the three level texts are refreshed.
     */
    private boolean onChangeViewModelUserLevel(androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse> ViewModelUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4 so the visibility of clMineLevel is refreshed.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8 so the avatar, level logo, user type and nickname views are refreshed.
     */
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10 so the eight asset texts are refreshed.
     */
    private boolean onChangeViewModelAssets(androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> ViewModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a snapshot of the mask, computes the new values for each dirty group, then writes the
     * views. A group's mask is its own bit plus 0x80 (view model replaced) and 0x100 (full
     * rebind), so, for example, a mask of 0x10 from an assets change runs only the 0x190 sections.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means a change that arrives while
            // views are being written sets a fresh bit and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so when the view model, a LiveData or its value is
        // null the matching views are bound with those defaults rather than keeping old values.
        java.lang.String viewModelAccountSurveyCenterSurveyTotalText = null;
        java.lang.String viewModelUserLevelCurrentLevelLvText = null;
        boolean viewModelIsLoginSafeUnboxViewModelAccount = false;
        com.normenia.survey.research.model.main.mine.MineFragment fragment = mFragment;
        com.normenia.account.entity.assets.UserAssetsEntity viewModelAssetsValue = null;
        com.normenia.survey.research.adapter.main.LevelNumAdapter levelNumAdapter = mLevelNumAdapter;
        java.lang.String viewModelAssetsGetCoinNumText = null;
        com.normenia.account.network.reponse.UserLevelReponse viewModelUserLevelValue = null;
        java.lang.String viewModelUserLevelCurrentLevelText = null;
        com.normenia.survey.research.network.reponse.SurveyCenterReponse viewModelAccountSurveyCenterValue = null;
        java.lang.String viewModelAssetsGetCashBalanceText = null;
        java.lang.String viewModelAssetsGetSurveyCoinText = null;
        com.normenia.survey.research.model.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAssetsGetIntegralText = null;
        java.lang.String viewModelAssetsGetBalanceText = null;
        int viewModelAccountUserType = 0;
        java.lang.String viewModelUserLevelNextLevelLvText = null;
        androidx.lifecycle.MutableLiveData<com.normenia.survey.research.network.reponse.SurveyCenterReponse> viewModelAccountSurveyCenter = null;
        com.normenia.account.entity.IAccount viewModelAccountValue = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.network.reponse.UserLevelReponse> viewModelUserLevel = null;
        java.lang.String viewModelAccountUserTypeText = null;
        java.lang.String viewModelAccountHeaderIcon = null;
        java.lang.String viewModelAssetsValueGetCouponNumText = null;
        java.lang.String viewModelAccountGetNickname = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.assets.UserAssetsEntity> viewModelAssets = null;
        java.lang.String viewModelAssetsGetExpText = null;
        int viewModelAccountUserTypeIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin2 = null;
        androidx.lifecycle.MutableLiveData<com.normenia.account.entity.IAccount> viewModelAccount = null;
        OnClickListenerImpl fragmentOnViewClickAndroidViewViewOnClickListener = null;

        // 0x120 is the fragment bit plus the full-rebind bit; with a null fragment the local
        // listener stays null and the views below get their click listeners removed.
        if ((dirtyFlags & 0x120L) != 0) {

                // One listener object is created the first time and reused on later passes;
                // setValue only points it at the current fragment.
                if (fragment != null) {
                    // read fragment::onViewClick
                    if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null fragment, so the
                    // fragment is never null when this listener is attached.
                    fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x181: the survey center LiveData changed (0x1), the view model was replaced (0x80), or
        // a full rebind was requested (0x100).
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountSurveyCenter
                    viewModelAccountSurveyCenter = viewModel.getAccountSurveyCenter();
                }
                // Registration runs even when the LiveData is null, so that the observer on a
                // previous view model's LiveData is dropped when the view model is replaced or
                // cleared.
                updateLiveDataRegistration(0, viewModelAccountSurveyCenter);


                if (viewModelAccountSurveyCenter != null) {
                    // read viewModel.accountSurveyCenter.getValue()
                    viewModelAccountSurveyCenterValue = viewModelAccountSurveyCenter.getValue();
                }


                // With a null response the total text stays null and tvMineSurveyRecord is bound
                // with null.
                if (viewModelAccountSurveyCenterValue != null) {
                    // read viewModel.accountSurveyCenter.getValue().getSurveyTotalText()
                    viewModelAccountSurveyCenterSurveyTotalText = viewModelAccountSurveyCenterValue.getSurveyTotalText();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.getUserLevel();
                }
                updateLiveDataRegistration(1, viewModelUserLevel);


                if (viewModelUserLevel != null) {
                    // read viewModel.userLevel.getValue()
                    viewModelUserLevelValue = viewModelUserLevel.getValue();
                }


                // All three level texts come from one response object, so they are always
                // refreshed together.
                if (viewModelUserLevelValue != null) {
                    // read viewModel.userLevel.getValue().getCurrentLevelLvText()
                    viewModelUserLevelCurrentLevelLvText = viewModelUserLevelValue.getCurrentLevelLvText();
                    // read viewModel.userLevel.getValue().getCurrentLevelText()
                    viewModelUserLevelCurrentLevelText = viewModelUserLevelValue.getCurrentLevelText();
                    // read viewModel.userLevel.getValue().getNextLevelLvText()
                    viewModelUserLevelNextLevelLvText = viewModelUserLevelValue.getNextLevelLvText();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin_2()
                    viewModelIsLogin2 = viewModel.isLogin_2();
                }
                updateLiveDataRegistration(2, viewModelIsLogin2);


                // safeUnbox turns a null Boolean into false, so a missing login value and a
                // missing view model both bind false.
                if (viewModelIsLogin2 != null) {
                    // read viewModel.isLogin_2().getValue()
                    viewModelIsLoginSafeUnboxViewModelAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin2.getValue());
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateLiveDataRegistration(3, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountValue = viewModelAccount.getValue();
                }


                // userType is an int and feeds two views below, an image and a text; with no
                // account every int stays 0 and every string stays null.
                if (viewModelAccountValue != null) {
                    // read viewModel.account.getValue().headerIcon()
                    viewModelAccountHeaderIcon = viewModelAccountValue.headerIcon();
                    // read viewModel.account.getValue().userType()
                    viewModelAccountUserType = viewModelAccountValue.userType();
                    // read viewModel.account.getValue().userTypeText()
                    viewModelAccountUserTypeText = viewModelAccountValue.userTypeText();
                    // read viewModel.account.getValue().userTypeIcon()
                    viewModelAccountUserTypeIcon = viewModelAccountValue.userTypeIcon();
                    // read viewModel.account.getValue().nickname()
                    viewModelAccountGetNickname = viewModelAccountValue.nickname();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assets
                    viewModelAssets = viewModel.getAssets();
                }
                updateLiveDataRegistration(4, viewModelAssets);


                if (viewModelAssets != null) {
                    // read viewModel.assets.getValue()
                    viewModelAssetsValue = viewModelAssets.getValue();
                }


                // The seven asset strings are read from one entity; getCashBalanceText feeds two
                // text views in the write phase below.
                if (viewModelAssetsValue != null) {
                    // read viewModel.assets.getValue().getCoinNumText()
                    viewModelAssetsGetCoinNumText = viewModelAssetsValue.getCoinNumText();
                    // read viewModel.assets.getValue().getCashBalanceText()
                    viewModelAssetsGetCashBalanceText = viewModelAssetsValue.getCashBalanceText();
                    // read viewModel.assets.getValue().getSurveyCoinText()
                    viewModelAssetsGetSurveyCoinText = viewModelAssetsValue.getSurveyCoinText();
                    // read viewModel.assets.getValue().getCouponNumText()
                    viewModelAssetsValueGetCouponNumText = viewModelAssetsValue.getCouponNumText();
                    // read viewModel.assets.getValue().getIntegralText()
                    viewModelAssetsGetIntegralText = viewModelAssetsValue.getIntegralText();
                    // read viewModel.assets.getValue().getBalanceText()
                    viewModelAssetsGetBalanceText = viewModelAssetsValue.getBalanceText();
                    // read viewModel.assets.getValue().getExpText()
                    viewModelAssetsGetExpText = viewModelAssetsValue.getExpText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

                // Every view in this block gets the same listener instance, so onViewClick
                // receives the clicked view as its only way to tell which one was tapped.
                this.clAssetsCoin.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clAssetsCoupon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clAssetsIntegral.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clBalance.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clSurveyIncome.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clSurveyMined.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clSurveyRecord.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.clSurveyReward.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivAccountIcon.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivMineExpArrow.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.ivUserDetail.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.llUserType.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvAccountNickname.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvAssetsBalanceAvailable.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvAssetsBalanceAvailableText.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvMineExpRecord.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvMineGetExp.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvToAssetsRecord.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvToExchanged.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
                this.tvWithdrawalRecord.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gets false when there is no login value, no view model or a false value, per the
            // unboxing above.
            AppViewAttr.setVisibility(this.clMineLevel, viewModelIsLoginSafeUnboxViewModelAccount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // ivAccountIcon is bound both to the header icon here and to the click listener above,
            // and the two are set under different masks.
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivAccountIcon, viewModelAccountHeaderIcon);
            // The same userType int goes to ivAccountLevelLogo as an image and, two lines below,
            // to tvAccountLevelVersionName as text, through the int versions of the helpers.
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivAccountLevelLogo, viewModelAccountUserType);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivMineAccountType, viewModelAccountUserTypeIcon);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAccountLevelVersionName, viewModelAccountUserType);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAccountNickname, viewModelAccountGetNickname);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineAccountType, viewModelAccountUserTypeText);
        }
        // 0x140 is the adapter bit plus the full-rebind bit; the adapter comes only from
        // setLevelNumAdapter, not from the view model.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvLevelNum.setAdapter(levelNumAdapter);
        }
        // Runs on an assets change, a new view model or a full rebind; every text here is null
        // when the assets value is null.
        if ((dirtyFlags & 0x190L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsBalance, viewModelAssetsGetBalanceText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsBalanceAvailable, viewModelAssetsGetCashBalanceText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoin, viewModelAssetsGetCoinNumText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoinAvailable, viewModelAssetsGetSurveyCoinText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsCoupon, viewModelAssetsValueGetCouponNumText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvAssetsIntegral, viewModelAssetsGetIntegralText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineExp, viewModelAssetsGetExpText);
            // tvMineSurveyIncome shows the same cash balance string as tvAssetsBalanceAvailable,
            // read once above.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineSurveyIncome, viewModelAssetsGetCashBalanceText);
        }
        // Current level short text, current level text and next level short text, each taken from
        // the user level response.
        if ((dirtyFlags & 0x182L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCurrentLevelText, viewModelUserLevelCurrentLevelLvText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineCurrentLevel, viewModelUserLevelCurrentLevelText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvNextLevelText, viewModelUserLevelNextLevelLvText);
        }
        // Only the survey total is bound from the survey center response.
        if ((dirtyFlags & 0x181L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvMineSurveyRecord, viewModelAccountSurveyCenterSurveyTotalText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each pass where the
         * fragment bit is set.
         */
        private com.normenia.survey.research.model.main.mine.MineFragment value;
        /**
         * Returns this listener for a non-null fragment and null otherwise, so the caller attaches
         * either a working listener or no listener at all.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.main.mine.MineFragment value) {
            this.value = value;
            // The null result lets executeBindings pass the return value straight to
            // setOnClickListener and clear the listener when there is no fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
}
