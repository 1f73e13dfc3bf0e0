/*
 * Binds the bottom popup's layout to six variables: four text views get text or visibility from
 * observable fields, and a RecyclerView gets an adapter. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind, and observed fields that change later set the same bit
 * through onFieldChange. executeBindings then takes and clears the flags under the instance lock
 * and writes only the views whose bit, or the full-refresh bit 0x40, is set. invalidateAll runs at
 * the end of construction and sets that full-refresh bit, so the first pass writes every view.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;

public class PopupBottomGridBindingImpl extends PopupBottomGridBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout, slot 0 of the mapped views; no value is bound to it, but its tag is
     * still cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending updates, one bit per variable plus 0x40 for a full refresh, as in the
     * flag mapping at the end; -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's five views into slots 0 root, 1 title, 2 menu, 3 list and 4 submit, which
     * the private constructor casts in that order.
     */
    public PopupBottomGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupBottomGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, ids 0 to 4 used by updateRegistration, not the
        // view count passed to mapBindings.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared;
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvPopupList.setTag(null);
        this.tvSlPopupMenu.setTag(null);
        this.tvSlPopupSubmit.setTag(null);
        this.tvSlPopupTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x40 alone matches every mask in executeBindings, so the other
            // bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any update is still queued, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not declare, leaving the binding unchanged; a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.menuText == variableId) {
            setMenuText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (BR.haveSubmit == variableId) {
            setHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.star.light.common.adapter.BottomPopupItemAdapter) variable);
        } else if (BR.haveMenu == variableId) {
            setHaveMenu((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        // Moves the observer in slot 0 from the previous field to this one, so a later set() on
        // the field reaches onFieldChange; the other observable setters do the same with slots 1
        // to 4.
        updateRegistration(0, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized (this) {
            // Bit 0x1 selects the submit-text read and its setText call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(1, TitleText);
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setMenuText(@Nullable androidx.databinding.ObservableField<java.lang.String> MenuText) {
        updateRegistration(2, MenuText);
        this.mMenuText = MenuText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuText);
        super.requestRebind();
    }

    @Override
    public void setHaveSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit) {
        updateRegistration(3, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.star.light.common.adapter.BottomPopupItemAdapter Adapter) {
        // The adapter is a plain object, not an observable, so it takes no slot and only bit 0x20
        // is set; changes inside the same adapter do not notify this binding.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setHaveMenu(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveMenu) {
        updateRegistration(4, HaveMenu);
        this.mHaveMenu = HaveMenu;
        synchronized (this) {
            // Slot 4 and bit 0x10 match flag 4 in the mapping; the adapter has bit 0x20 even
            // though it has no slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the caller
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeHaveMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the text
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuText(androidx.databinding.ObservableField<java.lang.String> MenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHaveSubmit(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHaveMenu(androidx.databinding.ObservableField<java.lang.Boolean> HaveMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and gets a later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view sees the same value for this pass.
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.String> menuText = mMenuText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubmit = mHaveSubmit;
        com.star.light.common.adapter.BottomPopupItemAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> haveMenu = mHaveMenu;
        java.lang.Boolean haveSubmitGet = null;
        java.lang.String menuTextGet = null;
        java.lang.String submitTextGet = null;
        java.lang.String titleTextGet = null;
        java.lang.Boolean haveMenuGet = null;

        // Each mask pairs one variable's bit with 0x40. For example, after setTitleText alone the
        // flags are 0x2, so only the 0x42 blocks run and the title is the only view written; after
        // invalidateAll the flags are 0x40 and every block runs.
        if ((dirtyFlags & 0x41L) != 0) {


            // A null field leaves the text null instead of failing.
            if (submitText != null) {
                // read submitText.get()
                submitTextGet = submitText.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {


            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {


            if (menuText != null) {
                // read menuText.get()
                menuTextGet = menuText.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


            if (haveSubmit != null) {
                // read haveSubmit.get()
                haveSubmitGet = haveSubmit.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(haveSubmit.get())
            haveSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(haveSubmitGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {


            if (haveMenu != null) {
                // read haveMenu.get()
                haveMenuGet = haveMenu.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(haveMenu.get())
            haveMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(haveMenuGet);
        }
        // Runs on bit 0x20 or 0x40; a null adapter is passed to the RecyclerView unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvPopupList.setAdapter(adapter);
        }
        // The menu view's visibility and text use separate bits, so changing one does not rewrite
        // the other.
        if ((dirtyFlags & 0x50L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlPopupMenu, haveMenuGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupMenu, menuTextGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlPopupSubmit, haveSubmitGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupSubmit, submitTextGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupTitle, titleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): submitText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): menuText
        flag 3 (0x8L): haveSubmit
        flag 4 (0x10L): haveMenu
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
