/*
 * Keeps layout_slset's two text views and five image views in step with seven ObservableField
 * variables. Each setter registers its field in a fixed slot, 0 to 6, stores it, sets the matching
 * bit from 0x1 to 0x40 and requests a rebind. Later set calls on a registered field reach
 * onFieldChange through that slot and set the same bit. executeBindings then takes the flags under
 * the lock and reads and writes only the fields whose bit, or the full-refresh bit 0x80, is set.
 * Slot number, bit and masks must stay aligned for each field.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.BR;

public class LayoutSlsetBindingImpl extends LayoutSlsetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutSlsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views from the root's tree into an array indexed by their position in the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSlsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local slots, one per ObservableField. The casts map tree positions to fields: for
        // example, position 1 is ivItemIcon, 3 is tvItemText and 7 is tvContentText.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the library used to find these views, and setRootTag then stores this
        // binding on the root.
        this.clMainLayout.setTag(null);
        this.ivContentArrow.setTag(null);
        this.ivContentEndIcon.setTag(null);
        this.ivContentIcon.setTag(null);
        this.ivItemArrow.setTag(null);
        this.ivItemIcon.setTag(null);
        this.tvContentText.setTag(null);
        this.tvItemText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a single pass after this call
                // reads all seven fields and writes all seven views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemText == variableId) {
            setItemText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveItemIcon == variableId) {
            setHaveItemIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveItemArrow == variableId) {
            setHaveItemArrow((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.haveContentArrow == variableId) {
            setHaveContentArrow((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveContentEndIcon == variableId) {
            setHaveContentEndIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.haveContentIcon == variableId) {
            setHaveContentIcon((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(@Nullable androidx.databinding.ObservableField<java.lang.String> ItemText) {
        // Slot 0 drops the listener on any previous field and listens to the new one, which routes
        // later itemText.set calls to onFieldChange case 0. Passing null only removes the old
        // listener.
        updateRegistration(0, ItemText);
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemText);
        super.requestRebind();
    }
    @Override
    public void setHaveItemIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveItemIcon) {
        // Slot 1 and bit 0x2 must match onFieldChange case 1 and the 0x82 masks. Changing one
        // without the others leaves ivItemIcon stale.
        updateRegistration(1, HaveItemIcon);
        this.mHaveItemIcon = HaveItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveItemIcon);
        super.requestRebind();
    }
    @Override
    public void setHaveItemArrow(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveItemArrow) {
        // Slot 2 and bit 0x4 pair with onChangeHaveItemArrow and the 0x84 masks used for
        // ivItemArrow.
        updateRegistration(2, HaveItemArrow);
        this.mHaveItemArrow = HaveItemArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveItemArrow);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable androidx.databinding.ObservableField<java.lang.String> ContentText) {
        // Slot 3 and bit 0x8 pair with onChangeContentText and the 0x88 masks used for
        // tvContentText.
        updateRegistration(3, ContentText);
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setHaveContentArrow(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentArrow) {
        // Slot 4 and bit 0x10 pair with the 0x90 masks used for ivContentArrow.
        updateRegistration(4, HaveContentArrow);
        this.mHaveContentArrow = HaveContentArrow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveContentArrow);
        super.requestRebind();
    }
    @Override
    public void setHaveContentEndIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentEndIcon) {
        // Slot 5 and bit 0x20 pair with the 0xa0 masks used for ivContentEndIcon.
        updateRegistration(5, HaveContentEndIcon);
        this.mHaveContentEndIcon = HaveContentEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.haveContentEndIcon);
        super.requestRebind();
    }
    @Override
    public void setHaveContentIcon(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveContentIcon) {
        // Slot 6 and bit 0x40 pair with the 0xc0 masks used for ivContentIcon.
        updateRegistration(6, HaveContentIcon);
        this.mHaveContentIcon = HaveContentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveContentIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a setter passed to updateRegistration, so these case numbers
        // must equal the setters' slots. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHaveItemIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHaveItemArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHaveContentArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHaveContentEndIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHaveContentIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text dirty.
        // Returning true makes the library schedule a rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveItemIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveItemIcon, int fieldId) {
        // Same rule as onChangeItemText, but it sets bit 0x2 for ivItemIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveItemArrow(androidx.databinding.ObservableField<java.lang.Boolean> HaveItemArrow, int fieldId) {
        // Sets bit 0x4 for ivItemArrow on a whole-field change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(androidx.databinding.ObservableField<java.lang.String> ContentText, int fieldId) {
        // Sets bit 0x8 for tvContentText on a whole-field change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentArrow(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentArrow, int fieldId) {
        // Sets bit 0x10 for ivContentArrow on a whole-field change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentEndIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentEndIcon, int fieldId) {
        // Sets bit 0x20 for ivContentEndIcon on a whole-field change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveContentIcon(androidx.databinding.ObservableField<java.lang.Boolean> HaveContentIcon, int fieldId) {
        // Sets bit 0x40 for ivContentIcon on a whole-field change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a change that arrives mid-pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once, so every read in this pass uses the same objects even
        // if a setter swaps a field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> itemText = mItemText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveItemIcon = mHaveItemIcon;
        androidx.databinding.ObservableField<java.lang.Boolean> haveItemArrow = mHaveItemArrow;
        androidx.databinding.ObservableField<java.lang.String> contentText = mContentText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentArrow = mHaveContentArrow;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentEndIcon = mHaveContentEndIcon;
        androidx.databinding.ObservableField<java.lang.Boolean> haveContentIcon = mHaveContentIcon;

        // These defaults are what a view receives when its field is null: null for the texts and
        // false for the flags.
        java.lang.String itemTextGet = null;
        boolean haveContentArrowGet = false;
        boolean haveItemIconGet = false;
        boolean haveContentEndIconGet = false;
        java.lang.String contentTextGet = null;
        boolean haveContentIconGet = false;
        boolean haveItemArrowGet = false;

        // Example: after only itemText.set is called the flags are 0x1. Then 0x1 & 0x81 is
        // non-zero, so the text is reread, while masks such as 0x82 or 0x88 give zero and those
        // fields are not read.
        if ((dirtyFlags & 0x81L) != 0) {



                if (itemText != null) {
                    // read itemText.get()
                    itemTextGet = itemText.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // safeUnbox turns a null Boolean into false instead of throwing during unboxing.
                if (haveItemIcon != null) {
                    // read haveItemIcon.get()
                    haveItemIconGet = androidx.databinding.ViewDataBinding.safeUnbox(haveItemIcon.get());
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (haveItemArrow != null) {
                    // read haveItemArrow.get()
                    haveItemArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(haveItemArrow.get());
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (contentText != null) {
                    // read contentText.get()
                    contentTextGet = contentText.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (haveContentArrow != null) {
                    // read haveContentArrow.get()
                    haveContentArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(haveContentArrow.get());
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (haveContentEndIcon != null) {
                    // read haveContentEndIcon.get()
                    haveContentEndIconGet = androidx.databinding.ViewDataBinding.safeUnbox(haveContentEndIcon.get());
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (haveContentIcon != null) {
                    // read haveContentIcon.get()
                    haveContentIconGet = androidx.databinding.ViewDataBinding.safeUnbox(haveContentIcon.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Writes happen only after all the reads, and each write uses the same mask as its
            // read. A view is therefore touched only when its own bit or 0x80 is set. Example:
            // flags 0x10 update ivContentArrow alone.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentArrow, haveContentArrowGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Guarded by 0xa0, so only the end-icon bit or a full refresh reaches
            // ivContentEndIcon.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentEndIcon, haveContentEndIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Guarded by 0xc0, so only the content-icon bit or a full refresh reaches
            // ivContentIcon.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivContentIcon, haveContentIconGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Guarded by 0x84, so only the item-arrow bit or a full refresh reaches ivItemArrow.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemArrow, haveItemArrowGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Guarded by 0x82, so only the item-icon bit or a full refresh reaches ivItemIcon.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivItemIcon, haveItemIconGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes null when contentText is null or holds null.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvContentText, contentTextGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Passes null when itemText is null or holds null, so the text view is handed null
            // rather than an empty string.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvItemText, itemTextGet);
        }
    }
}
