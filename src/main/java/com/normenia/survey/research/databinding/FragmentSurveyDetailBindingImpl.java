/*
 * Keeps the views of the survey detail screen in step with a DetailViewModel, a DetailFragment and
 * three RichAdapter instances. Each setter and each LiveData change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes the accumulated bits, reads only the values
 * whose bits are set, and pushes text, images, visibility, adapters and click listeners into the
 * views. The five LiveData values (survey, reward list, operation description, device list,
 * statistics) are observed under local ids 0 to 4, which is how their later changes come back
 * through onFieldChange. All access to mDirtyFlags is done under the instance lock, so setters and
 * observers on other paths can run while a binding pass is being prepared.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

/**
 * Binding for the survey detail layout; views that only need an id are located through
 * sViewsWithIds, while the bound views are cleared of their layout tags in the constructor and
 * updated in executeBindings.
 */
public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding  {

    /**
     * No included layouts exist for this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 20 to 45 of the 46-entry bindings array; the remaining slots 0 to
     * 19 hold the views that take bound values and are filled by mapBindings from the layout
     * itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its fixed array slot, and the constructor casts by that
        // same slot, so an id and a slot must change together or the cast in the constructor will
        // pick up the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_survey_main, 20);
        sViewsWithIds.put(R.id.iv_survey_time, 21);
        sViewsWithIds.put(R.id.iv_survey_basic_info_data, 22);
        sViewsWithIds.put(R.id.tv_survey_basic_info, 23);
        sViewsWithIds.put(R.id.cl_survey_total_views, 24);
        sViewsWithIds.put(R.id.iv_survey_detail_basic_total_views, 25);
        sViewsWithIds.put(R.id.tv_survey_total_views_text, 26);
        sViewsWithIds.put(R.id.cl_survey_valid_responses, 27);
        sViewsWithIds.put(R.id.iv_survey_detail_basic_valid_responses, 28);
        sViewsWithIds.put(R.id.tv_survey_valid_response_text, 29);
        sViewsWithIds.put(R.id.cl_survey_avg_time, 30);
        sViewsWithIds.put(R.id.iv_survey_detail_basic_avg_time, 31);
        sViewsWithIds.put(R.id.tv_survey_avg_time_text, 32);
        sViewsWithIds.put(R.id.cl_survey_response_rate, 33);
        sViewsWithIds.put(R.id.iv_survey_detail_basic_response_rate, 34);
        sViewsWithIds.put(R.id.tv_survey_response_rate_text, 35);
        sViewsWithIds.put(R.id.iv_survey_reward, 36);
        sViewsWithIds.put(R.id.tv_survey_reward_text, 37);
        sViewsWithIds.put(R.id.iv_survey_task, 38);
        sViewsWithIds.put(R.id.tv_survey_task_text, 39);
        sViewsWithIds.put(R.id.tv_survey_user_task_state, 40);
        sViewsWithIds.put(R.id.cl_submit_device, 41);
        sViewsWithIds.put(R.id.iv_survey_submit_device, 42);
        sViewsWithIds.put(R.id.tv_survey_submit_device, 43);
        sViewsWithIds.put(R.id.cl_survey_detail_bottom, 44);
        sViewsWithIds.put(R.id.ll_survey_detail_bottom_left, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Text view at slot 4 that shows the survey's creation time; it is kept here because the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Root of the layout at slot 0; it is kept so its tag can be cleared like those of the other
     * bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentSurveyDetailBindingImpl.OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: lets mapBindings walk the inflated root into a 46-slot array, then hands
     * that array to the private constructor.
     */
    public FragmentSurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must match sViewsWithIds and the layout: each cast reads a fixed index, for
     * example slot 41 becomes the first ConstraintLayout and slot 14 the first RecyclerView.
     */
    private FragmentSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the number of observable fields this binding tracks,
        // matching local ids 0 to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tags removes the binding markers the layout put on bound views, leaving
        // their tags free for other use once the views are captured.
        this.clSurveyDetailBottomRight.setTag(null);
        this.clTaskList.setTag(null);
        this.emptyDevice.setTag(null);
        this.ivSurveyAuthorIcon.setTag(null);
        this.llSurveyCustomer.setTag(null);
        this.llSurveyShare.setTag(null);
        // These three views have no field in the base class, so they are read from slots 0, 10 and
        // 4 and stored locally before their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSubmitDevice.setTag(null);
        this.rvSurveyRecord.setTag(null);
        this.rvSurveyReward.setTag(null);
        this.tvSurveyAuthorName.setTag(null);
        this.tvSurveyAvgTime.setTag(null);
        this.tvSurveyDesc.setTag(null);
        this.tvSurveyName.setTag(null);
        this.tvSurveyOperationDesc.setTag(null);
        this.tvSurveyResponseRate.setTag(null);
        this.tvSurveyTotalViews.setTag(null);
        this.tvSurveyValidResponse.setTag(null);
        // Links the root view to this binding, which lets the binding be looked up again from the
        // root.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show layout defaults until
        // some setter or LiveData change happened.
        invalidateAll();
    }

    /**
     * Marks a full rebind by setting only bit 10; every mask tested in executeBindings includes
     * 0x400, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR replaces the initial all-ones value and any pending
        // bits, which is fine because bit 10 already covers every block.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from invalidateAll, a setter or a LiveData
     * change that has not yet been bound.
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
     * Dispatches a variable by its numeric id to the matching typed setter; the same ids are later
     * sent by notifyPropertyChanged in those setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter, and a value of the wrong type makes the cast throw
        // ClassCastException rather than return false.
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.survey.detail.DetailFragment) variable);
        }
        else if (27 == variableId) {
            setDeviceAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (110 == variableId) {
            setRewardAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.survey.detail.DetailViewModel) variable);
        }
        else if (108 == variableId) {
            setRecordAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the fragment sets bit 5, which with bit 10 forms the 0x420 mask that rebuilds the
     * click listener for three views.
     */
    @Override
    public void setFragment(@Nullable com.normenia.survey.research.model.survey.detail.DetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock; an unsynchronized OR could be lost.
            mDirtyFlags |= 0x20L;
        }
        // Notifies any observers of this binding that the fragment variable changed, then requests
        // the rebind that will apply it.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 6 is used only by the 0x440 mask, so a new device adapter reattaches just rvSubmitDevice
     * and nothing else.
     */
    @Override
    public void setDeviceAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter DeviceAdapter) {
        this.mDeviceAdapter = DeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 7 is used only by the 0x480 mask, which reattaches rvSurveyReward alone.
     */
    @Override
    public void setRewardAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 8 is in every viewModel mask (0x501, 0x502, 0x504, 0x508, 0x510), so a new view model
     * re-reads all five LiveData fields and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.normenia.survey.research.model.survey.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 9 belongs only to the 0x600 mask, which reattaches rvSurveyRecord.
     */
    @Override
    public void setRecordAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field to its handler by local id; the id is the first
     * argument given to updateLiveDataRegistration in executeBindings, for example 3 for the
     * device list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 4 fall through and return false, so nothing is marked dirty for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurvey((androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyRewardEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelOperationDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.DeviceStatEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatistics((androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 when the survey LiveData reports a whole-value change; returning true tells the
     * base class a rebind is needed.
     */
    private boolean onChangeViewModelSurvey(androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyEntity> ViewModelSurvey, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the reward list: fieldId 0 sets bit 1, which drives the reward visibility
     * block through mask 0x502.
     */
    private boolean onChangeViewModelRewardList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyRewardEntity>> ViewModelRewardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the operation description: fieldId 0 sets bit 2, which updates only
     * tvSurveyOperationDesc through mask 0x504.
     */
    private boolean onChangeViewModelOperationDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperationDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the device list: fieldId 0 sets bit 3, which toggles the empty view and the
     * device list through mask 0x508.
     */
    private boolean onChangeViewModelDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.DeviceStatEntity>> ViewModelDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for statistics: fieldId 0 sets bit 4, which rewrites the four statistic texts
     * through mask 0x510.
     */
    private boolean onChangeViewModelStatistics(androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyStatisticsEntity> ViewModelStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value needed by the set bits into locals, then it
     * writes those locals into the views, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSurveyShowName = null;
        int viewModelSurveyAuthorIcon = 0;
        // Variables are read once into locals so that a setter running on another path cannot swap
        // them halfway through a pass.
        com.normenia.survey.research.model.survey.detail.DetailFragment fragment = mFragment;
        boolean deviceListNotEmpty = false;
        com.star.starlight.ui.view.commons.RichAdapter deviceAdapter = mDeviceAdapter;
        boolean deviceListEmpty = false;
        boolean rewardListNotEmpty = false;
        com.star.starlight.ui.view.commons.RichAdapter rewardAdapter = mRewardAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyRewardEntity>> viewModelRewardList = null;
        com.normenia.survey.research.model.survey.detail.DetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.DeviceStatEntity>> viewModelDeviceList = null;
        androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyEntity> viewModelSurvey = null;
        com.normenia.survey.research.entity.survey.SurveyEntity viewModelSurveyGetValue = null;
        java.lang.String viewModelOperationDescText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperationDesc = null;
        java.lang.String viewModelStatisticsGetResponseRateText = null;
        com.star.starlight.ui.view.commons.RichAdapter recordAdapter = mRecordAdapter;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener2 = null;
        java.lang.String viewModelStatisticsGetAvgCompleteTimeText = null;
        java.lang.String viewModelSurveyShowDesc = null;
        androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.survey.SurveyStatisticsEntity> viewModelStatistics = null;
        java.lang.String viewModelStatisticsGetTotalViewsText = null;
        java.lang.String viewModelSurveyAuthorName = null;
        java.lang.String viewModelStatisticsGetValidResponsesText = null;
        java.lang.String viewModelSurveyCreateTimeText = null;
        java.util.List<com.normenia.survey.research.entity.survey.DeviceStatEntity> viewModelDeviceListGetValue = null;
        com.normenia.survey.research.entity.survey.SurveyStatisticsEntity viewModelStatisticsGetValue = null;
        java.util.List<com.normenia.survey.research.entity.survey.SurveyRewardEntity> viewModelRewardListGetValue = null;
        int viewModelRewardListGetValueSize = 0;
        int viewModelDeviceListGetValueSize = 0;

        // Runs when the fragment changes (0x20) or on a full rebind (0x400); with a null fragment
        // the listener stays null, so the three views lose their click handler.
        if ((dirtyFlags & 0x420L) != 0) {



                // One OnClickListenerImpl is created once and then reused; setValue points it at
                // the current fragment, so all three views share that single instance.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewViewOnClickListener2 = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new FragmentSurveyDetailBindingImpl.OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x51f joins bits 0 to 4, the view model bit and the full-rebind bit, so this block is
        // skipped when only a fragment or adapter changed.
        if ((dirtyFlags & 0x51fL) != 0) {


            // Example: setViewModel sets 0x100, and 0x100 & 0x501 is nonzero, so the survey is
            // re-read even though the survey LiveData itself did not fire.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::survey
                        viewModelSurvey = viewModel.getSurvey();
                    }
                    // Registers the current survey LiveData under local id 0 so its later changes
                    // arrive at onFieldChange case 0; this also runs when the view model is null
                    // and viewModelSurvey is null.
                    updateLiveDataRegistration(0, viewModelSurvey);


                    if (viewModelSurvey != null) {
                        // read viewModel.survey.getValue()
                        viewModelSurveyGetValue = viewModelSurvey.getValue();
                    }

                    // A null survey value leaves every text null and the icon at 0, and those
                    // defaults are still passed to the views in the 0x501 write block.
                    if (viewModelSurveyGetValue != null) {
                        // read viewModel.survey.getValue().showDesc()
                        viewModelSurveyShowDesc = viewModelSurveyGetValue.showDesc();
                        // read viewModel.survey.getValue().getCreateTimeText()
                        viewModelSurveyCreateTimeText = viewModelSurveyGetValue.getCreateTimeText();
                        // read viewModel.survey.getValue().getAuthorName()
                        viewModelSurveyAuthorName = viewModelSurveyGetValue.getAuthorName();
                        // read viewModel.survey.getValue().getAuthorIcon()
                        viewModelSurveyAuthorIcon = viewModelSurveyGetValue.getAuthorIcon();
                        // read viewModel.survey.getValue().showName()
                        viewModelSurveyShowName = viewModelSurveyGetValue.showName();
                    }
            }
            // Null, missing or empty reward lists all end with a size of 0 and rewardListNotEmpty
            // false; a list of 3 gives a size of 3 and true.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::rewardList
                        viewModelRewardList = viewModel.getRewardList();
                    }
                    updateLiveDataRegistration(1, viewModelRewardList);


                    if (viewModelRewardList != null) {
                        // read viewModel.rewardList.getValue()
                        viewModelRewardListGetValue = viewModelRewardList.getValue();
                    }

                    // read viewModel.rewardList.getValue().size()
                    viewModelRewardListGetValueSize = (viewModelRewardListGetValue != null) ? viewModelRewardListGetValue.size() : 0;

                // read viewModel.rewardList.getValue().size() > 0
                rewardListNotEmpty = viewModelRewardListGetValueSize > 0;
            }
            // Reads the operation description straight from its LiveData; a null view model or a
            // null LiveData leaves the text null.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::operationDesc
                        viewModelOperationDesc = viewModel.getOperationDesc();
                    }
                    updateLiveDataRegistration(2, viewModelOperationDesc);


                    if (viewModelOperationDesc != null) {
                        // read viewModel.operationDesc.getValue()
                        viewModelOperationDescText = viewModelOperationDesc.getValue();
                    }
            }
            // deviceListNotEmpty and deviceListEmpty are exact opposites, so exactly one of the
            // device views gets true; for example a null list gives a size of 0, which makes empty
            // true and not-empty false.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::deviceList
                        viewModelDeviceList = viewModel.getDeviceList();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceList);


                    if (viewModelDeviceList != null) {
                        // read viewModel.deviceList.getValue()
                        viewModelDeviceListGetValue = viewModelDeviceList.getValue();
                    }

                    // read viewModel.deviceList.getValue().size()
                    viewModelDeviceListGetValueSize = (viewModelDeviceListGetValue != null) ? viewModelDeviceListGetValue.size() : 0;

                // read viewModel.deviceList.getValue().size() > 0
                deviceListNotEmpty = viewModelDeviceListGetValueSize > 0;
                // read viewModel.deviceList.getValue().size() <= 0
                deviceListEmpty = viewModelDeviceListGetValueSize <= 0;
            }
            // The four statistic texts are only filled when a statistics value exists; otherwise
            // each stays null and is passed as null to its view.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::statistics
                        viewModelStatistics = viewModel.getStatistics();
                    }
                    // Registers the statistics LiveData under local id 4, matching case 4 in
                    // onFieldChange.
                    updateLiveDataRegistration(4, viewModelStatistics);


                    if (viewModelStatistics != null) {
                        // read viewModel.statistics.getValue()
                        viewModelStatisticsGetValue = viewModelStatistics.getValue();
                    }

                    if (viewModelStatisticsGetValue != null) {
                        // read viewModel.statistics.getValue().getTotalViewsText()
                        viewModelStatisticsGetTotalViewsText = viewModelStatisticsGetValue.getTotalViewsText();
                        // read viewModel.statistics.getValue().getValidResponsesText()
                        viewModelStatisticsGetValidResponsesText = viewModelStatisticsGetValue.getValidResponsesText();
                        // read viewModel.statistics.getValue().getAvgCompleteTimeText()
                        viewModelStatisticsGetAvgCompleteTimeText = viewModelStatisticsGetValue.getAvgCompleteTimeText();
                        // read viewModel.statistics.getValue().getResponseRateText()
                        viewModelStatisticsGetResponseRateText = viewModelStatisticsGetValue.getResponseRateText();
                    }
            }
        }

        // Applies the listener chosen above to the bottom-right area, the customer row and the
        // share row; all three forward their clicks to the fragment's onViewClick.
        if ((dirtyFlags & 0x420L) != 0) {

            this.clSurveyDetailBottomRight.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener2);
            this.llSurveyCustomer.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener2);
            this.llSurveyShare.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener2);
        }
        // The task list container and the view at slot 10 share one flag, so both follow whether
        // the reward list has any entries.
        if ((dirtyFlags & 0x502L) != 0) {


            com.star.light.common.local.AppViewAttr.setVisibility(this.clTaskList, rewardListNotEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.mboundView10, rewardListNotEmpty);
        }
        // The empty placeholder and the device RecyclerView get opposite flags, so one is told
        // visible exactly when the other is not.
        if ((dirtyFlags & 0x508L) != 0) {


            com.star.light.common.local.AppViewAttr.setVisibility(this.emptyDevice, deviceListEmpty);
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvSubmitDevice, deviceListNotEmpty);
        }
        // Writes the author icon, creation time, author name, description and name from the survey
        // read under the same 0x501 mask.
        if ((dirtyFlags & 0x501L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSurveyAuthorIcon, viewModelSurveyAuthorIcon);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.mboundView4, viewModelSurveyCreateTimeText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyAuthorName, viewModelSurveyAuthorName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyDesc, viewModelSurveyShowDesc);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyName, viewModelSurveyShowName);
        }
        // Adapters are set only when their own bit or the full-rebind bit is set, so a LiveData
        // change never reattaches an adapter.
        if ((dirtyFlags & 0x440L) != 0) {

                this.rvSubmitDevice.setAdapter(deviceAdapter);
        }
        // 0x600 is the record adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x600L) != 0) {

                this.rvSurveyRecord.setAdapter(recordAdapter);
        }
        // 0x480 is the reward adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x480L) != 0) {

                this.rvSurveyReward.setAdapter(rewardAdapter);
        }
        // Writes the average time, response rate, total views and valid responses texts read in
        // the 0x510 block.
        if ((dirtyFlags & 0x510L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyAvgTime, viewModelStatisticsGetAvgCompleteTimeText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyResponseRate, viewModelStatisticsGetResponseRateText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTotalViews, viewModelStatisticsGetTotalViewsText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyValidResponse, viewModelStatisticsGetValidResponsesText);
        }
        // Writes the operation description read in the 0x504 block; it stays independent of the
        // survey and statistics updates.
        if ((dirtyFlags & 0x504L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyOperationDesc, viewModelOperationDescText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; only set through setValue.
         */
        private com.normenia.survey.research.model.survey.detail.DetailFragment value;
        /**
         * Returns null for a null fragment so the caller attaches no listener, which keeps onClick
         * from ever running with a null value on views bound through executeBindings.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.survey.detail.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment, letting one handler tell the three bound
            // views apart by the view it receives.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.survey
        flag 1 (0x2L): viewModel.rewardList
        flag 2 (0x4L): viewModel.operationDesc
        flag 3 (0x8L): viewModel.deviceList
        flag 4 (0x10L): viewModel.statistics
        flag 5 (0x20L): fragment
        flag 6 (0x40L): deviceAdapter
        flag 7 (0x80L): rewardAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): recordAdapter
        flag 10 (0x400L): null
    flag mapping end*/
}
