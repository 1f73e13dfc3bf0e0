/*
 * Binds five observable values to a five-view layout: two Boolean flags set the visibility of the
 * icon and the name, and three strings fill the name, main content and sub content text. Each
 * setter and each field-change callback ORs its own bit (0x1 to 0x10) into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads only the fields whose
 * bits are set, and then writes the matching views. Bit 0x20 stands for a full refresh; the
 * constructor sets it through invalidateAll, so the first pass writes every view.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;

public class ViewPrimaryPairBindingImpl extends ViewPrimaryPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views at slots 5, 6 and 7 are found by their ids; they take no expressions here and are
        // only exposed as fields, so none of them is cleared or written later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pair_context, 5);
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.iv_pair_arrow, 7);
    }

    public ViewPrimaryPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indexes 0 to 7 read in the private constructor, and there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPrimaryPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable registrations, ids 0 to 4, used by the setters
        // and onFieldChange. The casts must follow the superclass constructor's parameter order,
        // so a slot number here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped into fields, so the views keep no
        // binding tags.
        this.clViewMain.setTag(null);
        this.ivPairIcon.setTag(null);
        this.tvMainContent.setTag(null);
        this.tvPrimaryName.setTag(null);
        this.tvSubContent.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be dirty and the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is part of every mask from 0x21 to 0x30,
                // so each branch in executeBindings runs on the next pass.
                mDirtyFlags = 0x20L;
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
        if (BR.pairIconFlag == variableId) {
            setPairIconFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.pairNameFlag == variableId) {
            setPairNameFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.subContextText == variableId) {
            setSubContextText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.pairNameText == variableId) {
            setPairNameText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.mainContextText == variableId) {
            setMainContextText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPairIconFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PairIconFlag) {
        // Moves the change listener from the previous field to the new one, so later set() calls
        // on it come back through onFieldChange with localFieldId 0. The id, the 0x1 bit and the
        // case in onFieldChange must stay in step.
        updateRegistration(0, PairIconFlag);
        this.mPairIconFlag = PairIconFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pairIconFlag);
        super.requestRebind();
    }
    @Override
    public void setPairNameFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PairNameFlag) {
        // Registration 1 pairs with bit 0x2.
        updateRegistration(1, PairNameFlag);
        this.mPairNameFlag = PairNameFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pairNameFlag);
        super.requestRebind();
    }
    @Override
    public void setSubContextText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubContextText) {
        // Registration 2 pairs with bit 0x4.
        updateRegistration(2, SubContextText);
        this.mSubContextText = SubContextText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subContextText);
        super.requestRebind();
    }
    @Override
    public void setPairNameText(@Nullable androidx.databinding.ObservableField<java.lang.String> PairNameText) {
        // Registration 3 pairs with bit 0x8.
        updateRegistration(3, PairNameText);
        this.mPairNameText = PairNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pairNameText);
        super.requestRebind();
    }
    @Override
    public void setMainContextText(@Nullable androidx.databinding.ObservableField<java.lang.String> MainContextText) {
        // Registration 4 pairs with bit 0x10.
        updateRegistration(4, MainContextText);
        this.mMainContextText = MainContextText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainContextText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration, not a BR id. An
        // unknown index returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangePairIconFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePairNameFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubContextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePairNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainContextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairIconFlag(androidx.databinding.ObservableField<java.lang.Boolean> PairIconFlag, int fieldId) {
        // Only a change to the whole value, which ObservableField reports as BR._all, marks the
        // bit. Returning true tells the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairNameFlag(androidx.databinding.ObservableField<java.lang.Boolean> PairNameFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubContextText(androidx.databinding.ObservableField<java.lang.String> SubContextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairNameText(androidx.databinding.ObservableField<java.lang.String> PairNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContextText(androidx.databinding.ObservableField<java.lang.String> MainContextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs while the views are
        // being written then sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pairIconFlagGet = null;
        java.lang.String subContextTextGet = null;
        java.lang.String mainContextTextGet = null;
        java.lang.String pairNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> pairIconFlag = mPairIconFlag;
        java.lang.Boolean pairNameFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> pairNameFlag = mPairNameFlag;
        androidx.databinding.ObservableField<java.lang.String> subContextText = mSubContextText;
        androidx.databinding.ObservableField<java.lang.String> pairNameText = mPairNameText;
        androidx.databinding.ObservableField<java.lang.String> mainContextText = mMainContextText;

        int ivPairIconVISIBLEViewGONE = 0;
        int tvPrimaryNameVISIBLEViewGONE = 0;

        // 0x21 matches either a pairIconFlag change or a full refresh. Example: after only
        // setPairIconFlag, dirtyFlags is 0x1. 0x1 & 0x21 is nonzero, but 0x1 & 0x22 is zero, so
        // the icon's visibility is recomputed and the name's visibility is left alone.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read pairIconFlag != null ? pairIconFlag.get() : null
                    pairIconFlagGet = (pairIconFlag != null) ? pairIconFlag.get() : null;
            if((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null field or a null value hides
                // the icon with GONE and never leaves it INVISIBLE. Bits 0x80 and 0x40 go only
                // into the local copy and never into mDirtyFlags.
                if(androidx.databinding.ViewDataBinding.safeUnbox(pairIconFlagGet)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pairIconFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE
                    ivPairIconVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(pairIconFlagGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                    // read pairNameFlag != null ? pairNameFlag.get() : null
                    pairNameFlagGet = (pairNameFlag != null) ? pairNameFlag.get() : null;
            if((dirtyFlags & 0x22L) != 0) {
                // The name's visibility follows the same rule: null or false gives GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(pairNameFlagGet)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pairNameFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE
                    tvPrimaryNameVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(pairNameFlagGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null field gives null text, and the same holds for the two string reads below.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read subContextText != null ? subContextText.get() : null
                    subContextTextGet = (subContextText != null) ? subContextText.get() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // read pairNameText != null ? pairNameText.get() : null
                    pairNameTextGet = (pairNameText != null) ? pairNameText.get() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // read mainContextText != null ? mainContextText.get() : null
                    mainContextTextGet = (mainContextText != null) ? mainContextText.get() : null;
        }

        // Every view write comes after all the reads and uses the same masks. A view is touched
        // only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivPairIcon.setVisibility(ivPairIconVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view is written through BaseViewAttr.setText rather than TextView.setText. The
            // value may be null whenever the field or its content is null.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvMainContent, mainContextTextGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // tvPrimaryName takes its visibility from pairNameFlag (0x2) and its text from
            // pairNameText (0x8). The two bits are independent, so one can change without
            // rewriting the other.
            this.tvPrimaryName.setVisibility(tvPrimaryNameVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPrimaryName, pairNameTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSubContent, subContextTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
