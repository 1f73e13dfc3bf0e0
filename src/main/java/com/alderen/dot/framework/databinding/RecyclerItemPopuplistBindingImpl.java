/*
 * Binds one popup-list row to an SLItem and an SLItemPresneter: setters mark a dirty bit and
 * request a rebind, executeBindings later copies the item's texts and visibility flags into the
 * views, and a click on the row's root hands the current item to the presenter. Dirty bits (1
 * item, 2 presenter, 4 full refresh) are read and cleared under this object's lock, so a setter
 * that races a bind is picked up by the next pass.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.BR;

public class RecyclerItemPopuplistBindingImpl extends RecyclerItemPopuplistBinding implements com.alderen.dot.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public RecyclerItemPopuplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; slots 0 to 3 hold the root, the icon, the main text
        // and the subtext, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPopuplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupListSubtext.setTag(null);
        this.tvPopupListText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alderen.dot.framework.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, and the bit 4 it sets makes the first
        // executeBindings fill the views and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value and any pending bits
                // become just bit 4, which both masks in executeBindings accept.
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
        // Any other id returns false, so a caller can tell this binding declares no such variable;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.slItem == variableId) {
            setSlItem((com.alderen.dot.framework.entity.SLItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.alderen.dot.framework.presenter.SLItemPresneter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlItem(@Nullable com.alderen.dot.framework.entity.SLItem SlItem) {
        this.mSlItem = SlItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slItem);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.alderen.dot.framework.presenter.SLItemPresneter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 alone triggers no view work, because the presenter is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero count given to the superclass, so no
        // field change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.framework.entity.SLItem slItem = mSlItem;
        com.alderen.dot.framework.presenter.SLItemPresneter presenter = mPresenter;
        java.lang.String slItemSubText = null;
        boolean slItemIconType = false;
        java.lang.String slItemItemText = null;
        int slItemIconType1 = 0;
        boolean slItemHaveSubtext = false;

        // Mask 0x5 covers the item bit and the refresh bit: after setSlItem (0x1) or invalidateAll
        // (0x4) the views update, and after setPresenter alone (0x2 & 0x5 = 0) they do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null texts, icon type 0 so the
                // icon gets false, and a false subtext flag.
                if (slItem != null) {
                    // read slItem.haveSubtext
                    slItemHaveSubtext = slItem.getHaveSubtext();
                    // read slItem.subText
                    slItemSubText = slItem.getSubText();
                    // read slItem.iconType
                    slItemIconType1 = slItem.getIconType();
                    // read slItem.itemText
                    slItemItemText = slItem.getItemText();
                }


                // read slItem.iconType != 0
                slItemIconType = (slItemIconType1) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemIcon, slItemIconType);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupListSubtext, slItemSubText);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvPopupListSubtext, slItemHaveSubtext);
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupListText, slItemItemText);
        }
        // Only invalidateAll sets bit 4, so the listener is attached once per full refresh and not
        // on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.alderen.dot.framework.presenter.SLItemPresneter presenter = mPresenter;
        // slItem
        com.alderen.dot.framework.entity.SLItem slItem = mSlItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; a null item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemSelectListener(slItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
