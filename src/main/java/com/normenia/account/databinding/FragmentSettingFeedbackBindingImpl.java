/*
 * Wires the feedback layout to a FeedbackFragment. The constructor locates the views; after that,
 * each call to setFragment or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock. When bit 0x1 (fragment) or bit 0x2
 * (full rebind) is set, it installs one shared OnClickListenerImpl on the submit view and on all
 * six type views. That listener forwards each click to the fragment's onViewClick, which tells the
 * views apart by the View it receives.
 */
package com.normenia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.BR;
import com.normenia.account.R;

public class FragmentSettingFeedbackBindingImpl extends FragmentSettingFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_feedback_title, 8);
        sViewsWithIds.put(R.id.edit_feedback_content, 9);
        sViewsWithIds.put(R.id.tv_feedback_contact, 10);
        sViewsWithIds.put(R.id.edit_contact, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl fragmentClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it straight away to
     * 0x2, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, one more than the highest index, 11, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. The array order maps slots to the parent's parameters; for example, slot
        // 7 becomes tvFeedbackSubmit and slots 1 to 6 become the six type views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[9]
            , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the seven clickable views once they have served
        // to locate those views.
        this.rootLayout.setTag(null);
        this.tvFeedbackSubmit.setTag(null);
        this.tvFeedbackType1.setTag(null);
        this.tvFeedbackType2.setTag(null);
        this.tvFeedbackType3.setTag(null);
        this.tvFeedbackType4.setTag(null);
        this.tvFeedbackType5.setTag(null);
        this.tvFeedbackType6.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees a full rebind and
        // attaches the listener, or null if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is handled here. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.normenia.account.model.setting.feedback.FeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.normenia.account.model.setting.feedback.FeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. The lock is the same one executeBindings
            // holds when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.account.model.setting.feedback.FeedbackFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the fragment bit 0x1 and the full-rebind bit 0x2. For example, after
        // setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The listener stays null
        // when fragment is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment here sets a null listener on all seven views, which removes their
            // click handling.
            this.tvFeedbackSubmit.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType1.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType2.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType3.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType4.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType5.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
            this.tvFeedbackType6.setOnClickListener(fragmentOnClickAndroidxDatabindingViewDataBindingSafeUnboxFragmentViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.account.model.setting.feedback.FeedbackFragment value;
        public OnClickListenerImpl setValue(com.normenia.account.model.setting.feedback.FeedbackFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings pass null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
