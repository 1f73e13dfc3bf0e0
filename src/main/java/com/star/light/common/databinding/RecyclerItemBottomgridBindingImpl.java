/*
 * Binds one grid cell, a row with an icon and a name, to a PopupItemEntity and forwards a tap on
 * the row to a PopupItemEntityPresenter. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. The click listener is created
 * once in the constructor and attached on the first full pass. It reads the current entity and
 * presenter only when a tap arrives, so either may be set before or after it is attached.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.BR;

public class RecyclerItemBottomgridBindingImpl extends RecyclerItemBottomgridBinding implements com.star.light.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RecyclerItemBottomgridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // LinearLayout, 1 the icon and 2 the name text. Both static tables are null because no
        // view is found by id alone and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBottomgridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags are the markers mapBindings used to locate the views; clearing them frees
        // each view's tag once its reference is held here.
        this.ivPopupIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.star.light.common.generated.callback.OnClickListener(this, 1);
        // The click callback above calls back into this object with source id 1. invalidateAll
        // then sets only bit 0x4, which executeBindings still uses to select both the entity views
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. It is tested alone for the click
                // listener and is part of the 0x5 mask for icon and text, so this one call
                // refreshes every view.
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
        // layout; a value of the wrong type fails on the cast.
        if (BR.popupEntity == variableId) {
            setPopupEntity((com.star.light.common.entity.PopupItemEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.star.light.common.presenter.PopupItemEntityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupEntity(@Nullable com.star.light.common.entity.PopupItemEntity PopupEntity) {
        this.mPopupEntity = PopupEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupEntity);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.star.light.common.presenter.PopupItemEntityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new presenter changes no view;
            // it takes effect at the next tap, which reads mPresenter at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter running during the pass
            // sets a fresh bit and schedules another pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        com.star.light.common.entity.PopupItemEntity popupEntity = mPopupEntity;
        com.star.light.common.presenter.PopupItemEntityPresenter presenter = mPresenter;
        java.lang.String popupEntityShowText = null;

        // Example: after only setPopupEntity, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so
        // icon and text refresh, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the text null, and the null entity itself is still passed
                // to setCommonImage, so clearing the entity reaches both views.
                if (popupEntity != null) {
                    // read popupEntity.showText
                    popupEntityShowText = popupEntity.getShowText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                com.star.light.common.local.AppViewAttr.setCommonImage(this.ivPopupIcon, popupEntity);
                com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupName, popupEntityShowText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when the invalidate bit is set; the callback object lives as long as
            // the binding, so later passes skip this step.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popupEntity
        com.star.light.common.entity.PopupItemEntity popupEntity = mPopupEntity;
        // presenter
        com.star.light.common.presenter.PopupItemEntityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap with no presenter does nothing. The entity is passed on even when null, and
        // sourceId is not checked because this layout has only the one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemSelectListener(popupEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupEntity
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
