/*
 * Concrete binding for one keyboard key. Setters record dirty bits and request a rebind;
 * executeBindings then reads the entity's show type and text and decides whether the image or the
 * text is visible. The root LinearLayout, kept only in this class, receives a click listener on a
 * full rebind, and clicks reach _internalCallbackOnClick, which forwards the current entity to the
 * presenter. Dirty flags are guarded by the instance lock, so a setter that runs mid-pass stays
 * pending for the next one.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.entity.KeyboardEntity;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.local.AppViewAttr;
import com.star.light.common.presenter.IKeyboardPresenter;
import com.alderen.dot.framework.local.BaseViewAttr;

public class GridItemKeyboardBindingImpl extends GridItemKeyboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built once with source id 1 and attached to the root layout only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty bits: 0x1 presenter, 0x2 key entity, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GridItemKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 yields an array where index 0 is the root LinearLayout, 1 is the TextView
        // and 2 is the ImageView; the super call takes them as index 2 then index 1 to match its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridItemKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivKeyBoard.setTag(null);
        // The root layout is not exposed by the base class, so it is stored here as the click
        // target.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the flags to just the full-rebind bit, which both masks in executeBindings include,
        // so the first pass sets visibility, text and the listener.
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
            // True while any dirty bit is set; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.keyboardPresenter == variableId) {
            setKeyboardPresenter((IKeyboardPresenter) variable);
        }
        else if (BR.keyborard == variableId) {
            setKeyborard((KeyboardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardPresenter(@Nullable IKeyboardPresenter KeyboardPresenter) {
        this.mKeyboardPresenter = KeyboardPresenter;
        synchronized(this) {
            // Bit 0x1 falls outside masks 0x6 and 0x4, so a presenter change alone does not touch
            // the views; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyboardPresenter);
        super.requestRebind();
    }
    @Override
    public void setKeyborard(@Nullable KeyboardEntity Keyborard) {
        this.mKeyborard = Keyborard;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass recomputes the visibility and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyborard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them in one locked step, so a concurrent setter's bit is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IKeyboardPresenter mKeyboardPresenter = this.mKeyboardPresenter;
        int localKey1 = 0;
        String localString = null;
        KeyboardEntity mKeyborard = this.mKeyborard;
        boolean showImage = false;
        boolean showText = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves the show type at 0 and the text null, so the pass shows the
            // text view with null text and hides the image.
            if (mKeyborard != null) {
                localKey1 = mKeyborard.getShowType();
                localString = mKeyborard.getShowText();
            }
            // show type 0 shows the text, 1 shows the image
            showText = localKey1 == 0;
            // Only 0 and 1 are mapped. For example, type 1 gives showText false and showImage
            // true, while any other value such as 2 passes false for both views.
            showImage = localKey1 == 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text are applied together under the same mask, so both views stay
            // consistent with one snapshot of the entity.
            AppViewAttr.setVisibility(this.ivKeyBoard, showImage);
            BaseViewAttr.setText(this.tvKeyBoard, localString);
            AppViewAttr.setVisibility(this.tvKeyBoard, showText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localFrom this.mKeyboardPresenter
        IKeyboardPresenter mKeyboardPresenter = this.mKeyboardPresenter;
        // localFrom this.mKeyborard
        KeyboardEntity mKeyborard = this.mKeyborard;
        boolean localKey = false;
        // A null presenter makes the click a no-op; the entity is passed unchecked and may be
        // null.
        localKey = (mKeyboardPresenter) != (null);
        if (localKey) {
            mKeyboardPresenter.onKeyClick(mKeyborard);
        }
    }

}
