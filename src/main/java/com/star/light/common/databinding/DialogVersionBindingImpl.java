/*
 * Binds the version dialog layout to a VersionDialog and three observable fields: whether the
 * progress bar shows, the description and the title. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under
 * the lock and updates only views whose bit, or the full-refresh bit 0x10, is set. The three
 * fields sit in observable slots 0 to 2, so setting a new value inside any of them refreshes its
 * view without calling the setter. The ignore and update buttons share one listener that forwards
 * clicks to the dialog.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.R;

public class DialogVersionBindingImpl extends DialogVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The top image and the bottom layout have ids but no binding expressions, so they are
        // found by id and stored in slots 6 and 7.
        sViewsWithIds.put(R.id.iv_version_update_top, 6);
        sViewsWithIds.put(R.id.ll_version_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, title 1, description 2, progress bar 3, ignore 4, update 5, and the
        // two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField variable; the dialog takes none.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on each bound view once it is held in a field.
        this.barVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersionDesc.setTag(null);
        this.tvVersionIgnore.setTag(null);
        this.tvVersionTitle.setTag(null);
        this.tvVersionUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so this
                // one bit refreshes every view on the next pass.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller setting
        // variables by id can tell it was ignored.
        if (BR.dialog == variableId) {
            setDialog((com.star.light.common.widget.dialog.VersionDialog) variable);
        }
        else if (BR.showBar == variableId) {
            setShowBar((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.versionDesc == variableId) {
            setVersionDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.versionTitle == variableId) {
            setVersionTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.star.light.common.widget.dialog.VersionDialog Dialog) {
        // The dialog is not registered as an observable, so only calling this setter again marks
        // bit 0x8.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setShowBar(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowBar) {
        // Registers slot 0 on the new field and drops the listener on any previous one, so only
        // the current field's changes reach onChangeShowBar.
        updateRegistration(0, ShowBar);
        this.mShowBar = ShowBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBar);
        super.requestRebind();
    }
    @Override
    public void setVersionDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> VersionDesc) {
        updateRegistration(1, VersionDesc);
        this.mVersionDesc = VersionDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionDesc);
        super.requestRebind();
    }
    @Override
    public void setVersionTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> VersionTitle) {
        updateRegistration(2, VersionTitle);
        this.mVersionTitle = VersionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.versionTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 showBar, 1 versionDesc, 2
        // versionTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeShowBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVersionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVersionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowBar(androidx.databinding.ObservableField<java.lang.Boolean> ShowBar, int fieldId) {
        // ObservableField.set notifies with BR._all, the only change id acted on; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionDesc(androidx.databinding.ObservableField<java.lang.String> VersionDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionTitle(androidx.databinding.ObservableField<java.lang.String> VersionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.light.common.widget.dialog.VersionDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.Boolean> showBar = mShowBar;
        androidx.databinding.ObservableField<java.lang.String> versionDesc = mVersionDesc;
        androidx.databinding.ObservableField<java.lang.String> versionTitle = mVersionTitle;
        java.lang.String versionDescGet = null;
        java.lang.String versionTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBarGet = false;
        java.lang.Boolean showBarGet = null;
        android.view.View.OnClickListener dialogOnViewClickAndroidViewViewOnClickListener = null;

        // 0x18 covers a new dialog or a full refresh; the cached listener is retargeted to the
        // current dialog, and stays null when there is none, which clears both button listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                if (dialog != null) {
                    // read ((dialog::onViewClick) != (null)) ? (dialog.onViewClick) : (((com.star.light.common.widget.dialog.VersionDialog)(null)))
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (showBar != null) {
                    // read showBar.get()
                    showBarGet = showBar.get();
                }
            // safeUnbox turns a null Boolean, from an unset field or a field holding null, into
            // false, so the visibility input is never null.
            androidxDatabindingViewDataBindingSafeUnboxShowBarGet = androidx.databinding.ViewDataBinding.safeUnbox(showBarGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (versionDesc != null) {
                    // read versionDesc.get()
                    versionDescGet = versionDesc.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (versionTitle != null) {
                    // read versionTitle.get()
                    versionTitleGet = versionTitle.get();
                }
        }
        // Example: showBar.set(true) sets bit 0x1; 0x1 & 0x11 is non-zero so the bar gets true,
        // while 0x1 & 0x12, 0x14 and 0x18 are all 0 and the other views are left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.barVersion, androidxDatabindingViewDataBindingSafeUnboxShowBarGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvVersionDesc, versionDescGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons share the listener; onViewClick receives the clicked view as its
            // argument.
            this.tvVersionIgnore.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvVersionUpdate.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvVersionTitle, versionTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.star.light.common.widget.dialog.VersionDialog value;
        public OnClickListenerImpl setValue(com.star.light.common.widget.dialog.VersionDialog value) {
            this.value = value;
            // Returning null for a null dialog gives the buttons no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBar
        flag 1 (0x2L): versionDesc
        flag 2 (0x4L): versionTitle
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
