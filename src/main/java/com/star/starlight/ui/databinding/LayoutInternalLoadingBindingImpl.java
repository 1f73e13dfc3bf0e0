/*
 * Implements the loading layout's binding: titleText is shown in the first text view and
 * messageText in the second. Each has its own dirty bit, so a change to one rewrites only its
 * view. The setters register each ObservableField as a local field, 0 for the title and 1 for the
 * message, so later set() calls reach onFieldChange. The view work then waits for executeBindings,
 * which takes and clears the flags under the lock. The loading image has no expressions and is
 * only located by its id.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;

/**
 * Dirty bits: 0x1 for titleText, 0x2 for messageText and 0x4 for a full rebind.
 */
public class LayoutInternalLoadingBindingImpl extends LayoutInternalLoadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The loading image has an id but no expressions, so it is looked up by id into slot 3.
        sViewsWithIds.put(R.id.wsv_iv_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutInternalLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title and message views at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutInternalLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Two local observable fields, titleText and messageText.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone makes executeBindings read both texts, so the other bits aren't needed.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.titleText == variableId) {
            setTitleText((ObservableField<String>) variable);
        }
        else if (BR.messageText == variableId) {
            setMessageText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable ObservableField<String> TitleText) {
        // Slot 0 must match case 0 in onFieldChange, or changes to the title field would go
        // unnoticed.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable ObservableField<String> MessageText) {
        // Slot 1 matches case 1 in onFieldChange.
        updateRegistration(1, MessageText);
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessageText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        // Only BR._all, which ObservableField sends on set(), marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(ObservableField<String> MessageText, int fieldId) {
        // Same rule for the message, setting bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        java.lang.String messageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageText = mMessageText;

        // 0x5 is the title bit plus the full-rebind bit. After only setMessageText, the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the title is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        // 0x6 is the message bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageText != null) {
                    // read messageText.get()
                    messageTextGet = messageText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the first text view, slot 1, which shows the title.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.mboundView1, titleTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 is the second text view, slot 2, which shows the message.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.mboundView2, messageTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): messageText
        flag 2 (0x4L): null
    flag mapping end*/
}
