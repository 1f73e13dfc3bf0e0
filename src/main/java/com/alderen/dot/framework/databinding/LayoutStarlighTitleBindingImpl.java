/*
 * Implements the title bar binding by keeping one dirty bit per variable in mDirtyFlags and
 * writing the dirty variables into the views during executeBindings. Each setter stores its
 * reference, re-registers the matching observer slot (0 to 9 for the ten ObservableField
 * variables), sets its bit and requests a rebind. A later set() on a watched field reaches
 * onFieldChange, which sets the same bit. executeBindings takes and clears the bits, reads only
 * the dirty variables and pushes texts, visibilities and one shared click listener to the views.
 * Bit 0x800 is set by invalidateAll and is part of every mask, so the first pass, started from the
 * constructor, fills every view.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;
import com.alderen.dot.framework.R;

public class LayoutStarlighTitleBindingImpl extends LayoutStarlighTitleBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_sl_title is found by its id and stored at index 7 of the bindings array, the slot the
        // constructor casts to LinearLayout; the other bound views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.ll_sl_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTitleLayoutOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 8 entries, indexes 0 to 7, one for each view
     * the private constructor reads.
     */
    public LayoutStarlighTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStarlighTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching the updateRegistration ids 0 to 9 used by
        // the ObservableField setters; the array positions map to views as cast here, for example
        // index 3 is tvSlTitle and index 4 is tvSlSubtitle.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views; clearing them leaves each bound view with
        // a null tag.
        this.ivSlBack.setTag(null);
        this.ivSlMenuimage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlBack.setTag(null);
        this.tvSlMenutext.setTag(null);
        this.tvSlSubtitle.setTag(null);
        this.tvSlTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first pass; without it the views keep whatever the inflated layout gave
        // them until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any existing bits, including the field's
                // all-ones initial value. 0x800 alone passes every mask in executeBindings because
                // each mask contains it, so this single bit forces every read and every write.
                mDirtyFlags = 0x800L;
        }
        // Posts executeBindings instead of running it now, so several setters in a row lead to one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; with no included bindings there is nothing else
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the typed setter and returns false for ids this layout does not
        // declare, leaving the state untouched. The casts throw ClassCastException when a non-null
        // value is not a TitleLayout or ObservableField; the generic argument itself is not
        // checked.
        boolean variableSet = true;
        if (BR.titleLayout == variableId) {
            setTitleLayout((com.alderen.dot.framework.widget.TitleLayout) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.menuText == variableId) {
            setMenuText((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.haveSubTitle == variableId) {
            setHaveSubTitle((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.haveBackImage == variableId) {
            setHaveBackImage((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.haveMenuText == variableId) {
            setHaveMenuText((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.backText == variableId) {
            setBackText((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.haveBackText == variableId) {
            setHaveBackText((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.haveMenuImage == variableId) {
            setHaveMenuImage((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.haveTitle == variableId) {
            setHaveTitle((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.subTitleText == variableId) {
            setSubTitleText((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLayout(@Nullable com.alderen.dot.framework.widget.TitleLayout TitleLayout) {
        // No updateRegistration: TitleLayout has no observer slot, so only a new reference marks
        // bit 0x400, which makes the next pass rebuild the click listener.
        this.mTitleLayout = TitleLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding itself, separately from the rebind request
        // that follows.
        notifyPropertyChanged(BR.titleLayout);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<String> TitleText) {
        // Moves observer slot 0 from the previous ObservableField to this one, or drops it for
        // null, so later set() calls on the new field mark bit 0x1 through onFieldChange.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setMenuText(@Nullable androidx.databinding.ObservableField<String> MenuText) {
        updateRegistration(1, MenuText);
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuText);
        super.requestRebind();
    }
    @Override
    public void setHaveSubTitle(@Nullable androidx.databinding.ObservableField<Boolean> HaveSubTitle) {
        // Each of these setters repeats that pattern with slot n paired with bit 1 << n, for
        // example slot 2 with 0x4 here and slot 9 with 0x200 for the subtitle text.
        updateRegistration(2, HaveSubTitle);
        this.mHaveSubTitle = HaveSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveSubTitle);
        super.requestRebind();
    }
    @Override
    public void setHaveBackImage(@Nullable androidx.databinding.ObservableField<Boolean> HaveBackImage) {
        updateRegistration(3, HaveBackImage);
        this.mHaveBackImage = HaveBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveBackImage);
        super.requestRebind();
    }
    @Override
    public void setHaveMenuText(@Nullable androidx.databinding.ObservableField<Boolean> HaveMenuText) {
        updateRegistration(4, HaveMenuText);
        this.mHaveMenuText = HaveMenuText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveMenuText);
        super.requestRebind();
    }
    @Override
    public void setBackText(@Nullable androidx.databinding.ObservableField<String> BackText) {
        updateRegistration(5, BackText);
        this.mBackText = BackText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backText);
        super.requestRebind();
    }
    @Override
    public void setHaveBackText(@Nullable androidx.databinding.ObservableField<Boolean> HaveBackText) {
        updateRegistration(6, HaveBackText);
        this.mHaveBackText = HaveBackText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveBackText);
        super.requestRebind();
    }
    @Override
    public void setHaveMenuImage(@Nullable androidx.databinding.ObservableField<Boolean> HaveMenuImage) {
        updateRegistration(7, HaveMenuImage);
        this.mHaveMenuImage = HaveMenuImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.haveMenuImage);
        super.requestRebind();
    }
    @Override
    public void setHaveTitle(@Nullable androidx.databinding.ObservableField<Boolean> HaveTitle) {
        updateRegistration(8, HaveTitle);
        this.mHaveTitle = HaveTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.haveTitle);
        super.requestRebind();
    }
    @Override
    public void setSubTitleText(@Nullable androidx.databinding.ObservableField<String> SubTitleText) {
        updateRegistration(9, SubTitleText);
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subTitleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these case numbers must stay
        // aligned with the setters and with the bits they set. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMenuText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHaveSubTitle((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeHaveBackImage((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHaveMenuText((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBackText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHaveBackText((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeHaveMenuImage((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeHaveTitle((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeSubTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> TitleText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the variable
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuText(androidx.databinding.ObservableField<String> MenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubTitle(androidx.databinding.ObservableField<Boolean> HaveSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveBackImage(androidx.databinding.ObservableField<Boolean> HaveBackImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveMenuText(androidx.databinding.ObservableField<Boolean> HaveMenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackText(androidx.databinding.ObservableField<String> BackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveBackText(androidx.databinding.ObservableField<Boolean> HaveBackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveMenuImage(androidx.databinding.ObservableField<Boolean> HaveMenuImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveTitle(androidx.databinding.ObservableField<Boolean> HaveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTitleText(androidx.databinding.ObservableField<String> SubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them in one locked step; a setter or field change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a wrapper is null: texts stay null and visibility flags stay false.
        java.lang.String titleTextGet = null;
        java.lang.String menuTextGet = null;
        boolean haveSubTitleGet = false;
        boolean haveBackImageGet = false;
        boolean haveMenuTextGet = false;
        java.lang.String backTextGet = null;
        boolean haveBackTextGet = false;
        boolean haveMenuImageGet = false;
        boolean haveTitleGet = false;
        java.lang.String subTitleTextGet = null;
        android.view.View.OnClickListener titleLayoutOnViewClickAndroidViewViewOnClickListener = null;
        // Fields are copied into locals once, so every write in this pass uses the same
        // references.
        com.alderen.dot.framework.widget.TitleLayout titleLayout = mTitleLayout;
        androidx.databinding.ObservableField<String> titleText = mTitleText;
        androidx.databinding.ObservableField<String> menuText = mMenuText;
        androidx.databinding.ObservableField<Boolean> haveSubTitle = mHaveSubTitle;
        androidx.databinding.ObservableField<Boolean> haveBackImage = mHaveBackImage;
        androidx.databinding.ObservableField<Boolean> haveMenuText = mHaveMenuText;
        androidx.databinding.ObservableField<String> backText = mBackText;
        androidx.databinding.ObservableField<Boolean> haveBackText = mHaveBackText;
        androidx.databinding.ObservableField<Boolean> haveMenuImage = mHaveMenuImage;
        androidx.databinding.ObservableField<Boolean> haveTitle = mHaveTitle;
        androidx.databinding.ObservableField<String> subTitleText = mSubTitleText;

        // 0xc00 is the titleLayout bit 0x400 plus the full-refresh bit 0x800. With a null
        // titleLayout the listener local stays null, so the views later receive a null listener,
        // which removes any earlier one.
        if ((dirtyFlags & 0xc00L) != 0) {


                // One OnClickListenerImpl is created on first use and re-pointed at the current
                // TitleLayout on later passes, so all six views share the same instance.
                if (titleLayout != null) {
                    // read mTitleLayout::onViewClick
                    titleLayoutOnViewClickAndroidViewViewOnClickListener = (((mTitleLayoutOnViewClickAndroidViewViewOnClickListener == null) ? (mTitleLayoutOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTitleLayoutOnViewClickAndroidViewViewOnClickListener).setValue(titleLayout));
                }
        }
        // Example: after only setTitleText, dirtyFlags is 0x1. Then 0x1 & 0x801 is nonzero, so the
        // title is read. 0x1 & 0x802 is zero, so the menu text is skipped.
        if ((dirtyFlags & 0x801L) != 0) {


                if (titleText != null) {
                    // read mTitleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {


                if (menuText != null) {
                    // read mMenuText.get()
                    menuTextGet = menuText.get();
                }
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null wrapper or an unset value
                // yields false instead of a NullPointerException.
                java.lang.Boolean haveSubTitleValue = null;

                if (haveSubTitle != null) {
                    // read mHaveSubTitle.get()
                    haveSubTitleValue = haveSubTitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveSubTitle.get())
                haveSubTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(haveSubTitleValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                java.lang.Boolean haveBackImageValue = null;

                if (haveBackImage != null) {
                    // read mHaveBackImage.get()
                    haveBackImageValue = haveBackImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveBackImage.get())
                haveBackImageGet = androidx.databinding.ViewDataBinding.safeUnbox(haveBackImageValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                java.lang.Boolean haveMenuTextValue = null;

                if (haveMenuText != null) {
                    // read mHaveMenuText.get()
                    haveMenuTextValue = haveMenuText.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveMenuText.get())
                haveMenuTextGet = androidx.databinding.ViewDataBinding.safeUnbox(haveMenuTextValue);
        }
        if ((dirtyFlags & 0x820L) != 0) {


                if (backText != null) {
                    // read mBackText.get()
                    backTextGet = backText.get();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {
                java.lang.Boolean haveBackTextValue = null;

                if (haveBackText != null) {
                    // read mHaveBackText.get()
                    haveBackTextValue = haveBackText.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveBackText.get())
                haveBackTextGet = androidx.databinding.ViewDataBinding.safeUnbox(haveBackTextValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                java.lang.Boolean haveMenuImageValue = null;

                if (haveMenuImage != null) {
                    // read mHaveMenuImage.get()
                    haveMenuImageValue = haveMenuImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveMenuImage.get())
                haveMenuImageGet = androidx.databinding.ViewDataBinding.safeUnbox(haveMenuImageValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                java.lang.Boolean haveTitleValue = null;

                if (haveTitle != null) {
                    // read mHaveTitle.get()
                    haveTitleValue = haveTitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mHaveTitle.get())
                haveTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(haveTitleValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {


                if (subTitleText != null) {
                    // read mSubTitleText.get()
                    subTitleTextGet = subTitleText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {
            // Writes come after all reads and reuse the same masks, so each view property is
            // touched only when its own bit or 0x800 is set.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivSlBack, haveBackImageGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // onViewClick receives the clicked view as its argument; llSlTitle and the root view
            // are not given this listener.
            this.ivSlBack.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
            this.ivSlMenuimage.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
            this.tvSlBack.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
            this.tvSlMenutext.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
            this.tvSlSubtitle.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
            this.tvSlTitle.setOnClickListener(titleLayoutOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivSlMenuimage, haveMenuImageGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // tvSlBack has separate bits for visibility (0x40) and text (0x20), so changing one
            // does not rewrite the other.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlBack, haveBackTextGet);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlBack, backTextGet);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlMenutext, menuTextGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlMenutext, haveMenuTextGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlSubtitle, subTitleTextGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlSubtitle, haveSubTitleGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlTitle, haveTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alderen.dot.framework.widget.TitleLayout value;
        /**
         * Returns null rather than the listener when value is null; executeBindings calls it only
         * with a non-null TitleLayout.
         */
        public OnClickListenerImpl setValue(com.alderen.dot.framework.widget.TitleLayout value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the TitleLayout stored by the latest setValue call.
            value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): menuText
        flag 2 (0x4L): haveSubTitle
        flag 3 (0x8L): haveBackImage
        flag 4 (0x10L): haveMenuText
        flag 5 (0x20L): backText
        flag 6 (0x40L): haveBackText
        flag 7 (0x80L): haveMenuImage
        flag 8 (0x100L): haveTitle
        flag 9 (0x200L): subTitleText
        flag 10 (0x400L): titleLayout
        flag 11 (0x800L): null
    flag mapping end*/
}
