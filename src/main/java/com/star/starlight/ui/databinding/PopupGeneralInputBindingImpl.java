/*
 * Binds a GeneralInputPopup to the input layout by pointing the send icon's click listener at it.
 * setPopup and invalidateAll set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the object's lock and then installs or removes the listener. One
 * OnClickListenerImpl instance is reused across popups; only its target changes.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;

/**
 * Dirty bits: 0x1 for popup and 0x2 for a full rebind. The send icon's clicks go to
 * popup::onViewClick.
 */
public class PopupGeneralInputBindingImpl extends PopupGeneralInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The input has an id but no expressions, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.edit_memo_context, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit, so a first pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public PopupGeneralInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root: 0 is the root layout, 1 is the send icon,
        // and 2 is the input found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupGeneralInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.star.starlight.ui.view.view.EditTextCounterView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.ivGeneralInputSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.popup == variableId) {
            setPopup((com.star.starlight.ui.view.widget.popup.GeneralInputPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.star.starlight.ui.view.widget.popup.GeneralInputPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setPopup that arrives during
        // this pass therefore leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.starlight.ui.view.widget.popup.GeneralInputPopup popup = mPopup;
        android.view.View.OnClickListener popupOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup the listener stays null, and the send icon's listener is
                // removed below. Otherwise the cached OnClickListenerImpl is created once and
                // retargeted: swapping popup A for B keeps the same listener object, now pointing
                // at B.
                if (popup != null) {
                    // read popup::onViewClick
                    popupOnViewClickAndroidViewViewOnClickListener = (((mPopupOnViewClickAndroidViewViewOnClickListener == null) ? (mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnViewClickAndroidViewViewOnClickListener).setValue(popup));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivGeneralInputSend.setOnClickListener(popupOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.star.starlight.ui.view.widget.popup.GeneralInputPopup value;
        public OnClickListenerImpl setValue(com.star.starlight.ui.view.widget.popup.GeneralInputPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this listener only for a non-null
            // popup and only then is it installed.
            this.value.onViewClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
