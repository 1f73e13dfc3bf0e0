/*
 * Binds the survey-record fragment's views to a RecordViewModel and a RichAdapter. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then applies only the view updates whose bits
 * are set. The view model's recordList LiveData is observed through local field slot 0, so a
 * change to that list sets bit 0x1. That bit leads to recomputing whether the empty view or the
 * recycler view is shown.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.local.AppViewAttr;
import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.main.surveyrecord.RecordViewModel;

public class FragmentMainSurveyRecordBindingImpl extends FragmentMainSurveyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tabLayout is listed by id, at binding slot 3; mapBindings fills the other slots,
        // and the constructor then clears the tags on the views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMainSurveyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: the root, the recycler view, the empty view and
        // the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainSurveyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the one slot, index 0, is used for the
        // view model's recordList LiveData.
        super(bindingComponent, root, 1
            , (com.star.starlight.ui.view.widget.view.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.emptySurveyRecord.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the visibilities and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and 0x8 falls inside both masks used in
                // executeBindings (0xb and 0xc), so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a list change or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.main.surveyrecord.RecordViewModel) variable);
        }
        else if (108 == variableId) {
            setRecordAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            // Ids other than the two handled ones return false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking the flags, so it sees this value or a newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable RichAdapter RecordAdapter) {
        // Only bit 0x4 is set, so a new adapter re-runs the adapter block but not the visibility
        // block.
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SubmitRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SubmitRecordEntity>> ViewModelRecordList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other id is ignored and
        // returns false.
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
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecordListSizeInt0 = false;
        com.normenia.survey.research.model.main.surveyrecord.RecordViewModel viewModel = mViewModel;
        int viewModelRecordListSize = 0;
        boolean viewModelRecordListSizeInt0I1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.normenia.survey.research.entity.survey.SubmitRecordEntity>> viewModelRecordList = null;
        java.util.List<com.normenia.survey.research.entity.survey.SubmitRecordEntity> viewModelRecordListGetValue = null;
        com.star.starlight.ui.view.commons.RichAdapter recordAdapter = mRecordAdapter;

        // 0xb is 0x1 | 0x2 | 0x8: the list changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.getRecordList();
                }
                // Re-points slot 0 at the current view model's LiveData, or at null when there is
                // none, so only the current list triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelRecordList);


                if (viewModelRecordList != null) {
                    // read viewModel.recordList.getValue()
                    viewModelRecordListGetValue = viewModelRecordList.getValue();
                }


                // A null view model, null LiveData or null list value all leave the size at 0. For
                // example, a list of 3 entries gives size 3, and null gives 0.
                if (viewModelRecordListGetValue != null) {
                    // read viewModel.recordList.getValue().size()
                    viewModelRecordListSize = viewModelRecordListGetValue.size();
                }


                // Exactly one of the two flags is true. Size 3 gives true here and false for the
                // next line; size 0 gives the reverse.
                viewModelRecordListSizeInt0 = ((viewModelRecordListSize) > (0));
                viewModelRecordListSizeInt0I1 = ((viewModelRecordListSize) <= (0));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The empty view and the recycler view receive opposite flags, so their visibility
            // states always differ.
            AppViewAttr.setVisibility(this.emptySurveyRecord, viewModelRecordListSizeInt0I1);
            AppViewAttr.setVisibility(this.recyclerView, viewModelRecordListSizeInt0);
        }
        // 0xc is 0x4 | 0x8, so only a new adapter or a full invalidate calls setAdapter again; a
        // list change alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(recordAdapter);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * exactly 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): recordAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
