/*
 * Concrete binding for the protocol screen. It maps six views, wires the allow and deny buttons to
 * the activity's onViewClick, and does not use the view model. setActivity stores the activity,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x4. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it points both buttons at one
 * reused OnClickListenerImpl holding the current activity, or at null when the activity is null.
 * setViewModel only stores, so bit 0x2 is never raised.
 */
package com.normenia.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.launcher.BR;
import com.normenia.launcher.R;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found through these ids; the root in slot 0 and the buttons in slots 1
        // and 2 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ws_base_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.tv_protocol_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, allow 1, deny 2, title 3, web view 4, tips 5, matching the casts
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the two buttons and the root are cleared once the views are held in fields.
        this.btnAllow.setTag(null);
        this.btnDeny.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything; it passes the 0x5 mask in executeBindings, so a full
                // invalidation rewires the buttons.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.activity == variableId) {
            setActivity((com.normenia.launcher.model.protocol.ProtocolActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.launcher.model.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.normenia.launcher.model.protocol.ProtocolActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, set under the same lock executeBindings uses
            // to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normenia.launcher.model.protocol.ProtocolViewModel ViewModel) {
        // Only stored; no bit is raised and no rebind is requested, because no binding reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setActivity arriving mid-pass raises a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.launcher.model.protocol.ProtocolActivity activity = mActivity;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the activity bit 0x1 with the full-invalidate bit 0x4, so a pass with only
        // 0x2 set does nothing. For example, after setActivity the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity the listener stays null, and both buttons end up with no
                // click listener.
                if (activity != null) {
                    // read activity::onViewClick
                    activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.btnAllow.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            // Both buttons share one listener, so onViewClick must tell them apart by the clicked
            // view.
            this.btnDeny.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.launcher.model.protocol.ProtocolActivity value;
        /**
         * Returns null for a null value, so a missing activity yields no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.normenia.launcher.model.protocol.ProtocolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever setValue last stored; the listener is only put on views after a
            // non-null value.
            this.value.onViewClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
