/*
 * Keeps the home screen's views in step with four bindable values and two LiveData streams read
 * through the view model, recording what changed as bits in mDirtyFlags. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and rewrites just the views whose mask matches. Bit 0x40 stands for a full update
 * and is part of every mask, so the first pass after construction writes every bound view.
 * LiveData registrations are refreshed on each pass that reads the view model, so replacing the
 * model moves the observers too.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter;
import com.normenia.survey.research.adapter.survey.SurveyTypeAdapter;
import com.normenia.survey.research.model.main.home.HomeFragment;
import com.normenia.survey.research.model.main.home.HomeViewModel;

/**
 * Supplies the setters declared abstract in FragmentMainHomeBinding and the bit-driven update
 * logic behind them.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views without expressions are found by id, in slots 9 to 14. Slots 1 to 8
        // hold the views that carry expressions, which are located without an id entry; these are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_title, 9);
        sViewsWithIds.put(R.id.cl_main_title, 10);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 11);
        sViewsWithIds.put(R.id.tv_recommended_survey, 12);
        sViewsWithIds.put(R.id.iv_home_survey_more_arrow, 13);
        sViewsWithIds.put(R.id.tv_home_survey_see_more, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private com.normenia.survey.research.databinding.FragmentMainHomeBindingImpl.OnClickListenerImpl fragmentClickListener;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 and views 1 to 14 as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 for homeConfig and 1 for
        // bannerDataList, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Views found through their binding tags have those tags cleared after lookup.
        this.bannerGuideContent.setTag(null);
        this.editHomeSearch.setTag(null);
        this.ivAddIcon.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivScanIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSurvey.setTag(null);
        this.rvSurveyType.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to the single
        // 0x40 full-update bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so this one bit
                // forces every view write.
                mDirtyFlags = 0x40L;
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
        // Each id is the same number that the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (38 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (138 == variableId) {
            setSurveyAdapter((SurveyMainAdapter) variable);
        }
        else if (158 == variableId) {
            setTypeAdapter((SurveyTypeAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 re-runs only the click-listener block on the next pass; a null fragment leaves the
     * four clickable views with a null listener.
     */
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        // The bit is set before the rebind is requested, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    /**
     * Bit 0x8 touches only rvSurvey on the next pass.
     */
    public void setSurveyAdapter(@Nullable SurveyMainAdapter SurveyAdapter) {
        this.mSurveyAdapter = SurveyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTypeAdapter(@Nullable SurveyTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * 0x20 is in both the homeConfig mask 0x61 and the banner mask 0x62, so a new model re-reads
     * both LiveData values and moves their registrations.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result means a bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeConfig((androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.adapter.banner.BannerEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeConfig(androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> ViewModelHomeConfig, int fieldId) {
        // Only fieldId 0 marks homeConfig dirty with 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.adapter.banner.BannerEntity>> ViewModelBannerDataList, int fieldId) {
        // Same rule as for homeConfig, but it marks the banner list with 0x2.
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
        // The bits are copied and zeroed inside the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model or value sends those
        // defaults to the view adapters.
        java.lang.String viewModelHomeConfigSearchHint = null;
        com.normenia.survey.research.model.main.home.HomeFragment fragment = mFragment;
        java.lang.String viewModelHomeConfigAddIcon = null;
        boolean viewModelBannerDataListSize0 = false;
        boolean viewModelHomeConfigShowAdd = false;
        com.normenia.survey.research.adapter.survey.SurveyMainAdapter surveyAdapter1 = mSurveyAdapter;
        java.util.List<com.normenia.survey.research.adapter.banner.BannerEntity> viewModelBannerDataListGetValue = null;
        java.lang.String viewModelHomeConfigSearchIcon = null;
        com.normenia.survey.research.adapter.survey.SurveyTypeAdapter typeAdapter = mTypeAdapter;
        com.normenia.survey.research.model.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelHomeConfigShowScan = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.adapter.banner.BannerEntity>> viewModelBannerDataList = null;
        java.lang.String viewModelHomeConfigHomeLogo = null;
        int viewModelBannerDataListGetValueSize = 0;
        java.lang.String viewModelHomeConfigScanIcon = null;
        com.star.light.common.entity.AppHomeConfig viewModelHomeConfig = null;
        androidx.lifecycle.MutableLiveData<com.star.light.common.entity.AppHomeConfig> viewModelHomeConfig1 = null;
        boolean viewModelHomeConfigShowSearch = false;
        OnClickListenerImpl fragmentOnViewClick = null;

        // 0x44 means the fragment changed or a full update is due. For example, after only
        // setSurveyAdapter the flags are 0x8, so this block is skipped and only rvSurvey is
        // reassigned.
        if ((dirtyFlags & 0x44L) != 0) {

                if (fragment != null) {
                    // read fragment::onViewClick
                    if (fragmentClickListener == null) {
                        fragmentClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnViewClick = fragmentClickListener.setValue(fragment);
                }
        }
        // 0x61 means the homeConfig value changed, the view model was replaced, or a full update
        // is due.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.homeConfig
                    viewModelHomeConfig1 = viewModel.getHomeConfig();
                }
                // This is called even when the LiveData is null, so slot 0 always tracks the
                // current model, and passing null drops any observer on a previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelHomeConfig1);


                if (viewModelHomeConfig1 != null) {
                    // read viewModel.homeConfig.getValue()
                    viewModelHomeConfig = viewModelHomeConfig1.getValue();
                }


                // With no model or no config value, every field keeps its default, so the
                // visibility flags below are all false.
                if (viewModelHomeConfig != null) {
                    // read viewModel.homeConfig.getValue().showAdd
                    viewModelHomeConfigShowAdd = viewModelHomeConfig.getShowAdd();
                    // read viewModel.homeConfig.getValue().searchHint
                    viewModelHomeConfigSearchHint = viewModelHomeConfig.getSearchHint();
                    // read viewModel.homeConfig.getValue().addIcon
                    viewModelHomeConfigAddIcon = viewModelHomeConfig.getAddIcon();
                    // read viewModel.homeConfig.getValue().searchIcon
                    viewModelHomeConfigSearchIcon = viewModelHomeConfig.getSearchIcon();
                    // read viewModel.homeConfig.getValue().scanIcon
                    viewModelHomeConfigScanIcon = viewModelHomeConfig.getScanIcon();
                    // read viewModel.homeConfig.getValue().showScan
                    viewModelHomeConfigShowScan = viewModelHomeConfig.getShowScan();
                    // read viewModel.homeConfig.getValue().showSearch
                    viewModelHomeConfigShowSearch = viewModelHomeConfig.getShowSearch();
                    // read viewModel.homeConfig.getValue().homeLogo
                    viewModelHomeConfigHomeLogo = viewModelHomeConfig.getHomeLogo();
                }
        }
        // 0x62 means the banner list changed, the view model was replaced, or a full update is
        // due.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerDataList
                    viewModelBannerDataList = viewModel.getBannerDataList();
                }
                updateLiveDataRegistration(1, viewModelBannerDataList);


                // A null LiveData and a null list both count as size 0. A list of 3 entries gives
                // size 3 and a visible banner, while an empty list hides it.
                if (viewModelBannerDataList != null) {
                    // read viewModel.bannerDataList.getValue()
                    viewModelBannerDataListGetValue = viewModelBannerDataList.getValue();
                }


                // read viewModel.bannerDataList.getValue().size()
                viewModelBannerDataListGetValueSize = viewModelBannerDataListGetValue != null ? viewModelBannerDataListGetValue.size() : 0;


                // read viewModel.bannerDataList.getValue().size() > 0
                viewModelBannerDataListSize0 = (viewModelBannerDataListGetValueSize) > (0);
        }

        // All reads finish above before any view is written, so each view sees values from one
        // consistent snapshot.
        if ((dirtyFlags & 0x62L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.bannerGuideContent, viewModelBannerDataListSize0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each icon gets both its image and its visibility from the same config snapshot;
            // editHomeSearch gets only its hint text.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.editHomeSearch, viewModelHomeConfigSearchHint);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivAddIcon, viewModelHomeConfigAddIcon);
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivAddIcon, viewModelHomeConfigShowAdd);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivHomeLogo, viewModelHomeConfigHomeLogo);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivHomeSearch, viewModelHomeConfigSearchIcon);
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivHomeSearch, viewModelHomeConfigShowSearch);
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivScanIcon, viewModelHomeConfigScanIcon);
            com.star.light.common.local.AppViewAttr.setVisibility(this.ivScanIcon, viewModelHomeConfigShowScan);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // One listener instance serves all four views and passes the clicked view to
            // onViewClick.
            this.editHomeSearch.setOnClickListener(fragmentOnViewClick);
            this.ivAddIcon.setOnClickListener(fragmentOnViewClick);
            this.ivHomeLogo.setOnClickListener(fragmentOnViewClick);
            this.ivHomeSearch.setOnClickListener(fragmentOnViewClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // rvSurvey takes surveyAdapter (0x8) and rvSurveyType takes typeAdapter (0x10); each
            // is passed exactly as set, including null.
            this.rvSurvey.setAdapter(surveyAdapter1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvSurveyType.setAdapter(typeAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target fragment, replaced on each bind instead of creating a new listener.
         */
        private HomeFragment value;
        /**
         * Returns null when given null, so views receive no listener rather than one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeConfig
        flag 1 (0x2L): viewModel.bannerDataList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): surveyAdapter
        flag 4 (0x10L): typeAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
