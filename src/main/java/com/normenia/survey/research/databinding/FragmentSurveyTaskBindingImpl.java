/*
 * Connects a fragment layout's views to three bindable values: a list adapter, a click-handling
 * fragment, and a view model whose taskTips LiveData feeds a text view. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind, and a LiveData change reaches
 * onFieldChange and sets its own bit. executeBindings later takes and clears the flags under the
 * lock, then refreshes only the views whose mask overlaps what it took. Bit 0x10 is set by
 * invalidateAll and is part of every mask, so a full invalidation rebinds all views.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class FragmentSurveyTaskBindingImpl extends FragmentSurveyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expression, so they get the slots after the expression-bound
        // views: mapBindings puts the scroll view at index 4 and the linear layout at 5 in its
        // six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.ll_main_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused on later rebinds, with only its target
     * fragment replaced.
     */
    private OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentSurveyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings. Each cast relies on the index that view received in the
        // bindings array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views only serve to locate them during mapBindings, so they are
        // cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.rvTask.setTag(null);
        this.tvReceiveSurveyReward.setTag(null);
        this.tvSurveyTaskTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x10 bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than these three returns false, telling the caller that this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (143 == variableId) {
            setSurveyTaskAdapter((com.normenia.survey.research.adapter.survey.SurveyTaskAdapter) variable);
        }
        else if (38 == variableId) {
            setFragment((com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment) variable);
        }
        else if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.survey.surveytask.SurveyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyTaskAdapter(@Nullable com.normenia.survey.research.adapter.survey.SurveyTaskAdapter SurveyTaskAdapter) {
        this.mSurveyTaskAdapter = SurveyTaskAdapter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x12 mask. The next pass therefore resets the
            // RecyclerView adapter and leaves the tip text and the click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.survey.research.model.survey.surveytask.SurveyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so a new view model makes the next pass re-read its
            // taskTips LiveData and move the observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the taskTips LiveData registered in executeBindings. Any other
                // slot reports no change.
                return onChangeViewModelTaskTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskTips, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets the base class request the rebind.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.adapter.survey.SurveyTaskAdapter surveyTaskAdapter = mSurveyTaskAdapter;
        com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment fragment = mFragment;
        java.lang.String viewModelTaskTipsGetValue = null;
        com.normenia.survey.research.model.survey.surveytask.SurveyTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskTips = null;
        android.view.View.OnClickListener fragmentJavaLangObjectNullFragmentOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTips
                    viewModelTaskTips = viewModel.getTaskTips();
                }
            // Registering null drops the previous observation, so a cleared view model's old
            // LiveData no longer triggers rebinds. Observation only takes effect once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelTaskTips);


            if (viewModelTaskTips != null) {
                // read viewModel.taskTips.getValue()
                viewModelTaskTipsGetValue = viewModelTaskTips.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (fragment ==  null) ? null : (fragment::onViewClick)
                if (fragment != null) {

                        // The fragment is non-null here, so setValue returns the shared listener
                        // pointed at it. When the fragment is null, the local stays null and the
                        // reward text view is given a null listener.
                        fragmentJavaLangObjectNullFragmentOnViewClickAndroidViewViewOnClickListener = (((mFragmentOnViewClickAndroidViewViewOnClickListener == null) ? (mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnViewClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvTask.setAdapter(surveyTaskAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvReceiveSurveyReward.setOnClickListener(fragmentJavaLangObjectNullFragmentOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model, its LiveData or the value is null, null is passed to
            // SurveyViewAttr.setText.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTaskTips, viewModelTaskTipsGetValue);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment value) {
            this.value = value;
            // Returns null rather than a listener whose target is null, so setOnClickListener
            // never receives a handler with nothing to call.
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
        flag 0 (0x1L): viewModel.taskTips
        flag 1 (0x2L): surveyTaskAdapter
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
