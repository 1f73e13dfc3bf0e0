/*
 * Connects the fragment_survey_result views to a DetailViewModel and two RichAdapters, recording
 * which inputs changed in a bit mask and applying only the affected updates. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * the mask under the object's lock, then re-reads and re-registers the survey and statistics
 * LiveData when relevant. It then pushes strings through SurveyViewAttr.setText and adapters into
 * the two RecyclerViews. The constructor maps the view tree into a 22-slot array, hands the views
 * to the base class and finishes with invalidateAll, so the first pass binds everything.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.SurveyEntity;
import com.normenia.survey.research.entity.survey.SurveyStatisticsEntity;
import com.normenia.survey.research.local.SurveyViewAttr;
import com.normenia.survey.research.model.survey.detail.DetailFragment;
import com.normenia.survey.research.model.survey.detail.DetailViewModel;

public class FragmentSurveyResultBindingImpl extends FragmentSurveyResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no bound expression, are found by id and stored at
        // fixed slots 9 to 21 of the bindings array. Slots 0 to 8 hold the root and the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_survey_basic_info, 9);
        sViewsWithIds.put(R.id.tv_survey_basic_info, 10);
        sViewsWithIds.put(R.id.ll_survey_basic_data, 11);
        sViewsWithIds.put(R.id.ll_survey_statistics_views_connt, 12);
        sViewsWithIds.put(R.id.tv_survey_statistics_view_count_text, 13);
        sViewsWithIds.put(R.id.ll_survey_statistics_recycling_volume, 14);
        sViewsWithIds.put(R.id.tv_survey_statistics_recycling_volume_text, 15);
        sViewsWithIds.put(R.id.ll_survey_statistics_recovery_rate, 16);
        sViewsWithIds.put(R.id.tv_survey_statistics_recovery_rate_text, 17);
        sViewsWithIds.put(R.id.ll_survey_statistics_average_time, 18);
        sViewsWithIds.put(R.id.tv_survey_statistics_average_time_text, 19);
        sViewsWithIds.put(R.id.tv_survey_submit_device, 20);
        sViewsWithIds.put(R.id.tv_survey_submit_record, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSurveyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: index 0 for the root, 1 to 8 for the expression-bound views, and 9
        // to 21 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for viewModel.survey and id 1 for
        // viewModel.statistics, matching updateLiveDataRegistration and onFieldChange. Each index
        // must match the base constructor's parameter order; for example, slot 7 becomes
        // rvSubmitDevice and slot 1 becomes tvSurveyTitle.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubmitDevice.setTag(null);
        this.rvSubmitRecord.setTag(null);
        this.surveyStatisticsAverageTime.setTag(null);
        this.surveyStatisticsRecoveryRate.setTag(null);
        this.surveyStatisticsRecyclingVolume.setTag(null);
        this.surveyStatisticsViewCount.setTag(null);
        this.tvSurveyDesc.setTag(null);
        this.tvSurveyTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings binds every view even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; these are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setFragment((DetailFragment) variable);
        }
        else if (134 == variableId) {
            setSubmitAdapter((RichAdapter) variable);
        }
        else if (128 == variableId) {
            setStatAdapter((RichAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit, no notifyPropertyChanged and no rebind.
     * executeBindings never reads mFragment.
     */
    public void setFragment(@Nullable DetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setSubmitAdapter(@Nullable RichAdapter SubmitAdapter) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new adapter. Bit 0x8 appears only in mask 0x48, so this adapter reaches
        // rvSubmitRecord alone.
        this.mSubmitAdapter = SubmitAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setStatAdapter(@Nullable RichAdapter StatAdapter) {
        // Bit 0x10 appears only in mask 0x50, so a new stat adapter reaches rvSubmitDevice, not
        // rvSubmitRecord.
        this.mStatAdapter = StatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // Bit 0x20 is part of 0x63, 0x61 and 0x62. A new view model therefore re-reads and
        // re-registers both LiveData fields and resets all six texts, but leaves the adapters
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind; slots other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurvey((MutableLiveData<SurveyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStatistics((MutableLiveData<SurveyStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurvey(MutableLiveData<SurveyEntity> ViewModelSurvey, int fieldId) {
        // Only field id 0, a change of the whole value, sets survey bit 0x1. Any other id returns
        // false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(MutableLiveData<SurveyStatisticsEntity> ViewModelStatistics, int fieldId) {
        // Same rule as the survey callback, but sets statistics bit 0x2.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter or LiveData change that lands during this
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatisticsValueAvgCompleteTimeText = null;
        String viewModelSurveyValueShowName = null;
        String viewModelStatisticsValueValidResponsesText = null;
        SurveyStatisticsEntity viewModelStatisticsValue = null;
        String viewModelStatisticsValueResponseRateText = null;
        SurveyEntity viewModelSurveyValue = null;
        // Fields are copied to locals once, so every branch of this pass works from the same
        // adapters and view model.
        RichAdapter statAdapter = mStatAdapter;
        RichAdapter submitAdapter = mSubmitAdapter;
        String viewModelSurveyValueShowDesc = null;
        MutableLiveData<SurveyStatisticsEntity> viewModelStatistics = null;
        String viewModelStatisticsValueTotalViewsText = null;
        DetailViewModel viewModel = mViewModel;
        MutableLiveData<SurveyEntity> viewModelSurvey = null;

        // 0x63 joins survey, statistics, view model and full rebind, so adapter-only changes skip
        // every LiveData read. For example, dirtyFlags 0x10 gives 0x10 & 0x63 = 0.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model, viewModelSurvey stays null.
                    if (viewModel != null) {
                        // read viewModel.survey
                        viewModelSurvey = viewModel.getSurvey();
                    }
                    // Runs even when viewModelSurvey is null, which drops any observer left on a
                    // previous view model's LiveData, so slot 0 follows only the current one.
                    updateLiveDataRegistration(0, viewModelSurvey);


                    if (viewModelSurvey != null) {
                        // read viewModel.survey.getValue()
                        viewModelSurveyValue = viewModelSurvey.getValue();
                    }


                    // With no view model, no LiveData or no value yet, both strings stay null and
                    // the title and description receive null below.
                    if (viewModelSurveyValue != null) {
                        // read viewModel.survey.getValue().showName()
                        viewModelSurveyValueShowName = viewModelSurveyValue.showName();
                        // read viewModel.survey.getValue().showDesc()
                        viewModelSurveyValueShowDesc = viewModelSurveyValue.showDesc();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistics
                        viewModelStatistics = viewModel.getStatistics();
                    }
                    // Same registration rule as slot 0, applied to the statistics LiveData in slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelStatistics);


                    if (viewModelStatistics != null) {
                        // read viewModel.statistics.getValue()
                        viewModelStatisticsValue = viewModelStatistics.getValue();
                    }


                    // All four statistic strings come from a single getValue read, so they
                    // describe the same snapshot. With no value, all four stay null.
                    if (viewModelStatisticsValue != null) {
                        // read viewModel.statistics.getValue().getAvgCompleteTimeText()
                        viewModelStatisticsValueAvgCompleteTimeText = viewModelStatisticsValue.getAvgCompleteTimeText();
                        // read viewModel.statistics.getValue().getResponseRateText()
                        viewModelStatisticsValueResponseRateText = viewModelStatisticsValue.getResponseRateText();
                        // read viewModel.statistics.getValue().getValidResponsesText()
                        viewModelStatisticsValueValidResponsesText = viewModelStatisticsValue.getValidResponsesText();
                        // read viewModel.statistics.getValue().getTotalViewsText()
                        viewModelStatisticsValueTotalViewsText = viewModelStatisticsValue.getTotalViewsText();
                    }
            }
        }
        // 0x50 is full rebind 0x40 plus stat adapter 0x10; the stat adapter goes into
        // rvSubmitDevice.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvSubmitDevice.setAdapter(statAdapter);
        }
        // 0x48 is full rebind 0x40 plus submit adapter 0x8.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvSubmitRecord.setAdapter(submitAdapter);
        }
        // Uses the same 0x62 mask as the statistics read, so whenever this branch runs, its
        // strings were computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            SurveyViewAttr.setText(this.surveyStatisticsAverageTime, viewModelStatisticsValueAvgCompleteTimeText);
            SurveyViewAttr.setText(this.surveyStatisticsRecoveryRate, viewModelStatisticsValueResponseRateText);
            SurveyViewAttr.setText(this.surveyStatisticsRecyclingVolume, viewModelStatisticsValueValidResponsesText);
            SurveyViewAttr.setText(this.surveyStatisticsViewCount, viewModelStatisticsValueTotalViewsText);
        }
        // Mirrors the 0x61 survey read above. With flags 0x1 alone, only the title and description
        // are set here.
        if ((dirtyFlags & 0x61L) != 0) {

            SurveyViewAttr.setText(this.tvSurveyDesc, viewModelSurveyValueShowDesc);
            SurveyViewAttr.setText(this.tvSurveyTitle, viewModelSurveyValueShowName);
        }
    }
    // Dirty bits: 0x1 viewModel.survey, 0x2 viewModel.statistics, 0x8 submitAdapter,
    // 0x10 statAdapter, 0x20 viewModel, 0x40 rebind everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
