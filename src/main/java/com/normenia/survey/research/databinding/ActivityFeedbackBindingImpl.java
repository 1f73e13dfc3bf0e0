/*
 * Concrete binding for activity_feedback. It maps five views into slots, keeps the root
 * ConstraintLayout privately and, on each binding pass, points btnFeedback's click listener at the
 * current FeedbackActivity's onViewClick. Its state is one dirty-flag word guarded by
 * synchronized(this): setActivity sets 0x1, invalidateAll sets 0x2, and executeBindings takes a
 * snapshot and clears the word before touching views. One cached OnClickListenerImpl is reused and
 * retargeted on each pass.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.survey.research.BR;
import com.normenia.survey.research.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_feedback, et_title and et_content are found by id, into slots 2, 3 and 4.
        // Slots 0 and 1, the root and the button, have no entry here, so mapBindings finds them
        // from their layout tags.
        sViewsWithIds.put(R.id.title_feedback, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // runtime flag for id only items
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TitleLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find the button, leaving View.getTag free for
        // application use.
        this.btnFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable changed. Writing it here replaces
                // the -1 initial value.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a FeedbackActivity makes the cast throw
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.normenia.survey.research.model.setting.feedback.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.normenia.survey.research.model.setting.feedback.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings clears under, so a change
            // made during a pass stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.model.setting.feedback.FeedbackActivity activity = mActivity;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebind. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the listener is rebuilt even if setActivity was never called; a later
        // setActivity(a) gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener variable stays null, and the button's listener
                // is cleared below.
                if (activity != null) {
                    // read activity::onViewClick
                    activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFeedback.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.model.setting.feedback.FeedbackActivity value;
        /**
         * Returns itself only for a non-null activity, so the listener installed on the button
         * always has a target.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.model.setting.feedback.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue(null) returns null, so this object is never
            // installed without a target.
            this.value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
