/*
 * Concrete binding for the main survey screen. It maps the inflated views into the parent's
 * fields, then keeps them in step with four bindable variables and with four LiveData values of
 * the view model. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bits: 0x1 time sort, 0x2 expected sort, 0x4 survey list, 0x8 hot sort, 0x10
 * fragment, 0x20 survey adapter, 0x40 type adapter, 0x80 view model, and 0x100 full refresh. The
 * sort values drive the three sort icons, the list size picks between the list and the empty view,
 * and the fragment receives clicks from five views.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.local.AppViewAttr;
import com.normenia.survey.research.R;

public class FragmentMainSurveyBindingImpl extends FragmentMainSurveyBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to fixed slots 12 to 24 of the bindings array. Slots 0 to 11 hold the
        // views that carry bindings, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_survey_top, 12);
        sViewsWithIds.put(R.id.edit_survey, 13);
        sViewsWithIds.put(R.id.iv_survey_scan, 14);
        sViewsWithIds.put(R.id.coordinator_main_layout, 15);
        sViewsWithIds.put(R.id.app_bar_vip, 16);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.ll_main_layout, 18);
        sViewsWithIds.put(R.id.tv_sort_hot, 19);
        sViewsWithIds.put(R.id.tv_sort_time, 20);
        sViewsWithIds.put(R.id.tv_sort_expected, 21);
        sViewsWithIds.put(R.id.toolbar_vip, 22);
        sViewsWithIds.put(R.id.tag_filter, 23);
        sViewsWithIds.put(R.id.swipe_refreshlayout, 24);
    }
    // OnClickListener
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    /**
     * Collects the views into an array of 25 slots, covering indices 0 through 24. Its slot
     * numbers must match the casts in the private constructor.
     */
    public FragmentMainSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count because executeBindings registers four LiveData values
     * under ids 0 to 3, and onFieldChange routes changes by those same ids.
     */
    private FragmentMainSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // These are the twelve views in slots 0 to 11, which mapBindings located by their tags;
        // clearing the tags leaves them free for other use once mapping is done.
        this.clMainLayout.setTag(null);
        this.emptySurveyRecord.setTag(null);
        this.ivSortExpected.setTag(null);
        this.ivSortHot.setTag(null);
        this.ivSortTime.setTag(null);
        this.llExpectedSort.setTag(null);
        this.llHotSort.setTag(null);
        this.llSurveyFilter.setTag(null);
        this.llTimeSort.setTag(null);
        this.rvSurvey.setTag(null);
        this.rvSurveyType.setTag(null);
        this.tvSurveySearch.setTag(null);
        // Records this binding on the root view so that a later lookup from that view can find it.
        setRootTag(root);
        // Sets the 0x100 bit, which every mask in executeBindings includes, so the first pass
        // updates all bound views. The rebind is only requested here, not run inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x100 alone already selects every group in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending. The lock keeps this read consistent with
        // setters and change callbacks running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id equals the one that setter reports through
     * notifyPropertyChanged, for example 167 for setViewModel. An unknown id returns false without
     * touching any state, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.main.survey.SurveyFragment) variable);
        }
        else if (138 == variableId) {
            setSurveyAdapter((com.normenia.survey.research.adapter.survey.SurveyMainAdapter) variable);
        }
        else if (158 == variableId) {
            setTypeAdapter((com.normenia.survey.research.adapter.survey.MainSurveyTypeAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.main.survey.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its own bit under the lock,
     * notify observers of this property, then request a rebind. The view work happens later, in
     * executeBindings.
     */
    public void setFragment(@Nullable com.normenia.survey.research.model.main.survey.SurveyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSurveyAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyMainAdapter SurveyAdapter) {
        this.mSurveyAdapter = SurveyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTypeAdapter(@Nullable com.normenia.survey.research.adapter.survey.MainSurveyTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.survey.research.model.main.survey.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is time sort,
        // 1 expected sort, 2 survey list and 3 hot sort. Returning true tells the base class the
        // binding is now dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExpectedSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelHotSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeSortType, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags alone, as do the three handlers below with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectedSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExpectedSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyEntity>> ViewModelSurveyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHotSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExpectedSortTypeGetValueInt0Viewex735300 = 0;
        int viewModelTimeSortTypeGetValueInt0Viewex735300 = 0;
        android.view.View.OnClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SurveyEntity>> viewModelSurveyList = null;
        java.util.List<com.normenia.survey.research.entity.survey.SurveyEntity> viewModelSurveyListGetValue = null;
        int viewModelSurveyListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHotSortType = null;
        boolean isViewModelSurveyListViewModelSurveyListGetValueSizeGreaterThan0 = false;
        boolean isViewModelSurveyListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExpectedSortType = null;
        int viewModelHotSortTypeGetValueInt0Viewex735300 = 0;
        java.lang.Integer viewModelExpectedSortTypeGetValue = null;
        // Each bindable field is read once into a local, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        com.normenia.survey.research.model.main.survey.SurveyViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTimeSortTypeGetValue = null;
        com.normenia.survey.research.adapter.survey.SurveyMainAdapter surveyAdapter = mSurveyAdapter;
        java.lang.Integer viewModelHotSortTypeGetValue = null;
        com.normenia.survey.research.adapter.survey.MainSurveyTypeAdapter typeAdapter = mTypeAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeSortType = null;
        com.normenia.survey.research.model.main.survey.SurveyFragment fragment = mFragment;

        // 0x110 means the fragment was set or a full refresh is due.
        if ((dirtyFlags & 0x110L) != 0) {
            if (fragment != null) {
                // reuse the cached click listener, pointing it at the current fragment
                if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x181 covers a full refresh, a replaced view model or a changed time sort value. For
        // example, a new value in timeSortType sets only 0x1, so this block and the time icon
        // update run while the hot and expected sort blocks are skipped.
        if ((dirtyFlags & 0x181L) != 0) {

            // read viewModel.timeSortType
            if (viewModel != null) {
                viewModelTimeSortType = viewModel.getTimeSortType();
            }
            // Moves slot 0's observer onto the current LiveData, dropping any previous one; with a
            // null view model this passes null and only unregisters.
            updateLiveDataRegistration(0, viewModelTimeSortType);

            // A null LiveData or a null value leaves the Integer null, and safeUnbox turns that
            // into 0, so the icon then receives 0.
            if (viewModelTimeSortType != null) {
                // read viewModel.timeSortType.getValue()
                viewModelTimeSortTypeGetValue = viewModelTimeSortType.getValue();
            }

                    // read safeUnbox(viewModel.timeSortType.getValue())
                    viewModelTimeSortTypeGetValueInt0Viewex735300 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeSortTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // read viewModel.expectedSortType
            if (viewModel != null) {
                viewModelExpectedSortType = viewModel.getExpectedSortType();
            }
            // Same pattern as slot 0, here for the expected sort LiveData under slot 1.
            updateLiveDataRegistration(1, viewModelExpectedSortType);

            if (viewModelExpectedSortType != null) {
                // read viewModel.expectedSortType.getValue()
                viewModelExpectedSortTypeGetValue = viewModelExpectedSortType.getValue();
            }

                    // read safeUnbox(viewModel.expectedSortType.getValue())
                    viewModelExpectedSortTypeGetValueInt0Viewex735300 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpectedSortTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // read viewModel.surveyList
            if (viewModel != null) {
                viewModelSurveyList = viewModel.getSurveyList();
            }
            // Slot 2 observes the list LiveData itself, so setting a new list raises 0x4; changes
            // made inside an existing list object do not raise it.
            updateLiveDataRegistration(2, viewModelSurveyList);

                    // With a null view model, LiveData or list, the size stays at its default of
                    // 0.
                    if (viewModelSurveyList != null) {
                        // read viewModel.surveyList.getValue()
                        viewModelSurveyListGetValue = viewModelSurveyList.getValue();
                    }

                    // read viewModel.surveyList.getValue().size(), 0 when there is no list
                    if (viewModelSurveyListGetValue != null) {
                        viewModelSurveyListGetValueSize = viewModelSurveyListGetValue.size();
                    }

                    // The two flags are always opposite. For example, a list of 3 gives empty
                    // false and the list flag true, while a null or empty list gives size 0, so
                    // the empty flag is true and the list flag false.
                    isViewModelSurveyListEmpty = viewModelSurveyListGetValueSize <= 0;
                    isViewModelSurveyListViewModelSurveyListGetValueSizeGreaterThan0 = viewModelSurveyListGetValueSize > 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // read viewModel.hotSortType
            if (viewModel != null) {
                viewModelHotSortType = viewModel.getHotSortType();
            }
            // Same pattern as slot 0, here for the hot sort LiveData under slot 3.
            updateLiveDataRegistration(3, viewModelHotSortType);

            if (viewModelHotSortType != null) {
                // read viewModel.hotSortType.getValue()
                viewModelHotSortTypeGetValue = viewModelHotSortType.getValue();
            }

                    // read safeUnbox(viewModel.hotSortType.getValue())
                    viewModelHotSortTypeGetValueInt0Viewex735300 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotSortTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Applied only after all values have been read, and only when the list, the view model
            // or a full refresh is involved.
            AppViewAttr.setVisibility(this.emptySurveyRecord, isViewModelSurveyListEmpty);
            AppViewAttr.setVisibility(this.rvSurvey, isViewModelSurveyListViewModelSurveyListGetValueSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each sort icon is updated only under its own mask, so a change to one sort value
            // leaves the other two icons untouched.
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSortExpected, viewModelExpectedSortTypeGetValueInt0Viewex735300);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSortHot, viewModelHotSortTypeGetValueInt0Viewex735300);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSortTime, viewModelTimeSortTypeGetValueInt0Viewex735300);
        }
        // When the fragment is null the local listener stays null, so these calls remove the click
        // handlers from all five views.
        if ((dirtyFlags & 0x110L) != 0) {
            this.llExpectedSort.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llHotSort.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llSurveyFilter.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.llTimeSort.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
            this.tvSurveySearch.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
        }
        // Adapters are attached only when their own bit or a full refresh is set, so replacing the
        // view model does not reattach them.
        if ((dirtyFlags & 0x120L) != 0) {
            this.rvSurvey.setAdapter(surveyAdapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.rvSurveyType.setAdapter(typeAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Starts as null; it is set by setValue before the listener is ever handed to a view.
         */
        private com.normenia.survey.research.model.main.survey.SurveyFragment value;
        /**
         * Returns this when given a fragment and null otherwise, so the caller receives a null
         * listener for a null fragment.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.main.survey.SurveyFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one handler serves all five views that share this
            // listener.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
