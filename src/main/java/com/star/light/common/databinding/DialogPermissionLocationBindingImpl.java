/*
 * Binds the location-permission dialog layout to three variables: two observable strings for the
 * title and message, and a PermissionLocationDialog that receives button clicks. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the views. The two string fields
 * are also registered as observables, so setting a new value inside them marks their bit through
 * onFieldChange without calling the setter again. Both action buttons share one listener that
 * forwards to the dialog.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.alderen.dot.framework.local.BaseViewAttr;

public class DialogPermissionLocationBindingImpl extends DialogPermissionLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is located by id and stored in slot
        // 5 of the bindings array.
        sViewsWithIds.put(R.id.iv_permission_location, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogPermissionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the title at 1, the message at 2, OK at 3, cancel at 4 and the
        // id-only image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching registration ids 0 and 1 used
        // for messageText and titleText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on each view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPermissionCancel.setTag(null);
        this.tvPermissionLocationTitle.setTag(null);
        this.tvPermissionOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so this single bit
                // refreshes all views on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.messageText == variableId) {
            setMessageText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.star.light.common.widget.dialog.PermissionLocationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable androidx.databinding.ObservableField<java.lang.String> MessageText) {
        // Moves the slot-0 observable listener from any previous field to this one, so later set
        // calls on the new field reach onChangeMessageText.
        updateRegistration(0, MessageText);
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(1, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.star.light.common.widget.dialog.PermissionLocationDialog Dialog) {
        // The dialog is not registered as an observable, so only calling this setter again marks
        // bit 0x4.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for messageText, 1 for
        // titleText; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageText(androidx.databinding.ObservableField<java.lang.String> MessageText, int fieldId) {
        // ObservableField.set notifies with BR._all, the only change id acted on here; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> messageText = mMessageText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        com.star.light.common.widget.dialog.PermissionLocationDialog dialog = mDialog;
        java.lang.String messageTextGet = null;
        java.lang.String titleTextGet = null;
        android.view.View.OnClickListener dialogOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after setTitleText only 0x2 is set, so 0x2 & 0x9 is 0 and the message is
        // neither read nor written, while 0x2 & 0xa is non-zero and the title updates.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null field leaves messageTextGet null, and that null is still passed to
                // setText below.
                if (messageText != null) {
                    // read messageText.get()
                    messageTextGet = messageText.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null dialog the listener stays null, so both buttons get a null click
                // listener; otherwise the one cached OnClickListenerImpl is retargeted with
                // setValue.
                if (dialog != null) {
                    // read ((dialog::onViewClick) != (null)) ? (dialog.onViewClick) : (((com.star.light.common.widget.dialog.PermissionLocationDialog)(null)))
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BaseViewAttr.setText(this.mboundView2, messageTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Cancel and OK share one listener; onViewClick receives the clicked view as its
            // argument.
            this.tvPermissionCancel.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvPermissionOk.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BaseViewAttr.setText(this.tvPermissionLocationTitle, titleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.star.light.common.widget.dialog.PermissionLocationDialog value;
        public OnClickListenerImpl setValue(com.star.light.common.widget.dialog.PermissionLocationDialog value) {
            this.value = value;
            // Returns null for a null dialog so the buttons get no listener rather than one with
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
        flag 0 (0x1L): messageText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
