/*
 * Binds one not-completed survey task row. An icon, a task name, a title and a spannable state
 * label are filled from a NotCompletedTaskEntity, and taps on the state label go to an
 * ITaskPresenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes the bits, clears them and reapplies the views. Bit 0x1 is the
 * task, 0x2 the presenter and 0x4 a full refresh. View updates test mask 0x5 and the listener
 * tests 0x4, so a change to the presenter alone redraws nothing.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.local.SurveyViewAttr;
import com.normenia.survey.research.presenter.ITaskPresenter;

public class RecyclerItemSurveyNotcompletedTaskBindingImpl extends RecyclerItemSurveyNotcompletedTaskBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_survey_task_name_line has no bound expression, so it is found by its id and stored at
        // slot 5 of the bindings array; this is why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.tv_survey_task_name_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    private long mDirtyFlags;

    public RecyclerItemSurveyNotcompletedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 task name, 2 state label, 3 icon, 4 title, 5 name line, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyNotcompletedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every bit starts set, then invalidateAll narrows the flags to 0x4, which passes both the
        // 0x5 and 0x4 checks on the first pass.
        this.mDirtyFlags = -1L;
        this.ivSurveyTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyTaskName.setTag(null);
        this.tvSurveyTaskState.setTag(null);
        this.tvSurveyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 142 and 170 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false.
        if (142 == variableId) {
            setSurveyTask((com.normenia.survey.research.entity.survey.NotCompletedTaskEntity) variable);
        }
        else if (170 == variableId) {
            setWtaskPresenter((com.normenia.survey.research.presenter.ITaskPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyTask(@Nullable com.normenia.survey.research.entity.survey.NotCompletedTaskEntity SurveyTask) {
        this.mSurveyTask = SurveyTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setWtaskPresenter(@Nullable ITaskPresenter WtaskPresenter) {
        this.mWtaskPresenter = WtaskPresenter;
        synchronized(this) {
            // Neither 0x5 nor 0x4 matches 0x2, so only the click callback, which reads the field
            // when it runs, sees the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock lets bits set by a setter during
            // binding survive for the next pass.
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.NotCompletedTaskEntity surveyTask = mSurveyTask;
        java.lang.String surveyTaskTaskShowName = null;
        java.lang.String surveyTaskTaskTitle = null;

        com.normenia.survey.research.presenter.ITaskPresenter wtaskPresenter = mWtaskPresenter;
        android.text.SpannableString surveyTaskUserStateSpannable = null;
        java.lang.String surveyTaskGetIconUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null task leaves all four values null, and each null is still handed to its
                // setter below, so a recycled row is updated rather than skipped.
                if (surveyTask != null) {
                    // read surveyTask.taskShowName
                    surveyTaskTaskShowName = surveyTask.taskShowName();
                    // read surveyTask.getIconUrl
                    surveyTaskGetIconUrl = surveyTask.getIconUrl();
                    // read surveyTask.userStateSpannable
                    surveyTaskUserStateSpannable = surveyTask.getUserStateSpannableString();
                    // read surveyTask.taskTitle
                    surveyTaskTaskTitle = surveyTask.getTaskTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            SurveyViewAttr.setImage(this.ivSurveyTaskIcon, surveyTaskGetIconUrl);
            SurveyViewAttr.setText(this.tvSurveyTaskName, surveyTaskTaskShowName);
            // The state label takes a SpannableString, so it goes through the androidx TextView
            // adapter; SurveyViewAttr.setText is called here only with Strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTaskState, surveyTaskUserStateSpannable);
            SurveyViewAttr.setText(this.tvSurveyTitle, surveyTaskTaskTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh and stays through later task and
            // presenter changes.
            this.tvSurveyTaskState.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.survey.research.entity.survey.NotCompletedTaskEntity surveyTask = mSurveyTask;
        // Both fields are read once so the null check and the call use the same pair. A null task
        // is passed through as is, and with no presenter the tap does nothing.
        com.normenia.survey.research.presenter.ITaskPresenter wtaskPresenter = mWtaskPresenter;
        // wtaskPresenter != null
        boolean wtaskPresenterOnTaskStateClickJavaLangObjectNull = false;



        wtaskPresenterOnTaskStateClickJavaLangObjectNull = (wtaskPresenter) != (null);
        if (wtaskPresenterOnTaskStateClickJavaLangObjectNull) {




            wtaskPresenter.onTaskStateClick(surveyTask);
        }
    }
}
