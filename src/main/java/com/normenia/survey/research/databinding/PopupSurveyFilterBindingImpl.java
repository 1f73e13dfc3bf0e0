/*
 * Binds the survey filter popup layout: five ObservableField values and a SurveyFilterPopup are
 * pushed into seventeen views. The selected owner tag is highlighted, three requirement labels are
 * filled, the requirement list is shown or hidden, and tag clicks are routed to the popup. Each
 * setter stores its value, registers the observable under a local id, sets one bit in mDirtyFlags
 * and requests a rebind; a set() on a registered field arrives through onFieldChange and sets the
 * same bit. executeBindings later takes and clears the bits under the object lock and updates only
 * the view groups whose bits were set.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

/**
 * Bit layout of mDirtyFlags: 0x1 user type text, 0x2 owner type, 0x4 experience text, 0x8 require
 * type, 0x10 level text, 0x20 popup, 0x40 set by invalidateAll. Every view-update mask in
 * executeBindings pairs one of the first six bits with 0x40, so a full invalidation refreshes
 * every group.
 */
public class PopupSurveyFilterBindingImpl extends PopupSurveyFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed at fixed slots of the
        // bindings array: the tag flow layout at 15 and the bottom LinearLayout at 16. These slots
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_filter, 15);
        sViewsWithIds.put(R.id.cl_survey_filter_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPopupOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into an array of 17 slots, with slot 0 being the root
     * ConstraintLayout; the private constructor then casts each slot to its view type.
     */
    public PopupSurveyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupSurveyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one per ObservableField registered
        // through updateRegistration ids 0 to 4; the popup takes no slot because it is never
        // registered. The view arguments follow the superclass constructor's parameter order, not
        // the array index order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each view that has a binding expression; the two id-mapped views are
        // left alone. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.rvRequireValue.setTag(null);
        this.tvSurveyFilterClear.setTag(null);
        this.tvSurveyFilterEnter.setTag(null);
        this.tvSurveyFilterOwner1.setTag(null);
        this.tvSurveyFilterOwner2.setTag(null);
        this.tvSurveyFilterOwner3.setTag(null);
        this.tvSurveyFilterOwner4.setTag(null);
        this.tvSurveyFilterOwnerAll.setTag(null);
        this.tvSurveyRepeatNo.setTag(null);
        this.tvSurveyRepeatYes.setTag(null);
        this.tvSurveyRequireTypeExperience.setTag(null);
        this.tvSurveyRequireTypeLevel.setTag(null);
        this.tvSurveyRequireTypeNo.setTag(null);
        this.tvSurveyRequireTypeUserType.setTag(null);
        setRootTag(root);
        // Schedules the first pass while every variable is still null. As traced through
        // executeBindings, the owner "All" tag gets the selected background, all click listeners
        // are null, rvRequireValue gets false and the three labels get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags. 0x40 alone satisfies every mask in executeBindings, so the
                // individual field bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; a wrongly typed object throws
        // ClassCastException at the cast. An unknown id returns false without touching any flag.
        boolean variableSet = true;
        if (164 == variableId) {
            setUserTypeRequireText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (95 == variableId) {
            setOwnerType((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (100 == variableId) {
            setPopup((com.normenia.survey.research.widget.popup.SurveyFilterPopup) variable);
        }
        else if (36 == variableId) {
            setExperienceRequireText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (109 == variableId) {
            setRequireType((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (73 == variableId) {
            setLevelRequireText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserTypeRequireText(@Nullable androidx.databinding.ObservableField<java.lang.String> UserTypeRequireText) {
        // Registering under local id 0 moves the observer to this field, so later set() calls on
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserTypeRequireText);
        this.mUserTypeRequireText = UserTypeRequireText;
        synchronized(this) {
            // Bit 0x1 is the one executeBindings tests, together with 0x40, before reading this
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 164, the same id that selects this setter in
        // setVariable.
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setOwnerType(@Nullable androidx.databinding.ObservableField<java.lang.Integer> OwnerType) {
        // Same pattern with local id 1 and bit 0x2; this value drives the five owner tag
        // backgrounds.
        updateRegistration(1, OwnerType);
        this.mOwnerType = OwnerType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPopup(@Nullable com.normenia.survey.research.widget.popup.SurveyFilterPopup Popup) {
        // No updateRegistration here: the popup is not observable, so the click listeners change
        // only when setPopup is called again, through bit 0x20.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setExperienceRequireText(@Nullable androidx.databinding.ObservableField<java.lang.String> ExperienceRequireText) {
        // Local id 2 and bit 0x4; this field feeds the experience label.
        updateRegistration(2, ExperienceRequireText);
        this.mExperienceRequireText = ExperienceRequireText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRequireType(@Nullable androidx.databinding.ObservableField<java.lang.Integer> RequireType) {
        // Local id 3 and bit 0x8; this field decides what rvRequireValue receives.
        updateRegistration(3, RequireType);
        this.mRequireType = RequireType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLevelRequireText(@Nullable androidx.databinding.ObservableField<java.lang.String> LevelRequireText) {
        // Local id 4 and bit 0x10; this field feeds the level label.
        updateRegistration(4, LevelRequireText);
        this.mLevelRequireText = LevelRequireText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the field
        // type registered there. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserTypeRequireText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeExperienceRequireText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRequireType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLevelRequireText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTypeRequireText(androidx.databinding.ObservableField<java.lang.String> UserTypeRequireText, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); other ids
        // are ignored. Returning true makes the caller request a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeOwnerType(androidx.databinding.ObservableField<java.lang.Integer> OwnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeExperienceRequireText(androidx.databinding.ObservableField<java.lang.String> ExperienceRequireText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeRequireType(androidx.databinding.ObservableField<java.lang.Integer> RequireType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLevelRequireText(androidx.databinding.ObservableField<java.lang.String> LevelRequireText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter or change callback that runs
        // afterwards sets fresh bits and triggers another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means each group below works on one reference for the whole
        // pass, even if a setter replaces a field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> userTypeRequireText = mUserTypeRequireText;
        androidx.databinding.ObservableField<java.lang.Integer> ownerType = mOwnerType;
        androidx.databinding.ObservableField<java.lang.String> experienceRequireText = mExperienceRequireText;
        com.normenia.survey.research.widget.popup.SurveyFilterPopup popup = mPopup;
        androidx.databinding.ObservableField<java.lang.Integer> requireType = mRequireType;
        androidx.databinding.ObservableField<java.lang.String> levelRequireText = mLevelRequireText;
        int androidxDatabindingViewDataBindingSafeUnboxOwn1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequire1 = false;
        java.lang.String userTypeRequireTextGet = null;
        boolean ownerTypeBoolean3 = false;
        boolean ownerTypeBoolean2 = false;
        boolean ownerTypeBoolean0 = false;
        android.graphics.drawable.Drawable tvSurveyFilterOwner1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner1ContextTvSurveyFilterOwner1ContextR = null;
        java.lang.Integer ownerTypeGet = null;
        android.graphics.drawable.Drawable tvSurveyFilterOwner3AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner3ContextTvSurveyFilterOwner3ContextR1 = null;
        boolean ownerTypeBoolean1 = false;
        boolean ownerTypeBoolean4 = false;
        android.graphics.drawable.Drawable tvSurveyFilterOwner2AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner2ContextTvSurveyFilterOwner2ContextR2 = null;
        android.graphics.drawable.Drawable tvSurveyFilterOwner4AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner4ContextTvSurveyFilterOwner4ContextR5 = null;
        OnClickListenerImpl popupOnViewClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable tvSurveyFilterOwnerAllAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwnerAllContextTvSurveyFilterOwnerAllC = null;
        java.lang.String levelRequireTextGet = null;
        java.lang.Integer requireTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRequire = 0;
        java.lang.String experienceRequireTextGet = null;

        // Runs on a user type change or a full invalidation; a null field leaves the text null.
        if ((dirtyFlags & 0x41L) != 0) {


                if (userTypeRequireText != null) {
                    // read userTypeRequireText.get()
                    userTypeRequireTextGet = userTypeRequireText.get();
                }
        }
        // A null field or null value unboxes to 0 through safeUnbox. At most one of the five
        // comparisons holds: 0 selects the All tag, 1 tag 1, 2 tag 2, 3 tag 3 and 4 tag 4. Any
        // other number, e.g. 7, leaves all five on bg_tag_universal_nor.
        if ((dirtyFlags & 0x42L) != 0) {


                if (ownerType != null) {
                    // read ownerType.get()
                    ownerTypeGet = ownerType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ownerType.get())
                androidxDatabindingViewDataBindingSafeUnboxOwn1 = androidx.databinding.ViewDataBinding.safeUnbox(ownerTypeGet);
                ownerTypeBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxOwn1 == 1);
                ownerTypeBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxOwn1 == 0);
                ownerTypeBoolean2 = (androidxDatabindingViewDataBindingSafeUnboxOwn1 == 4);
                ownerTypeBoolean3 = (androidxDatabindingViewDataBindingSafeUnboxOwn1 == 3);
                ownerTypeBoolean4 = (androidxDatabindingViewDataBindingSafeUnboxOwn1 == 2);
            if((dirtyFlags & 0x42L) != 0) {
                if(ownerTypeBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(ownerTypeBoolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(ownerTypeBoolean2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(ownerTypeBoolean3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(ownerTypeBoolean4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // the selected owner type gets the highlighted tag background
                tvSurveyFilterOwner1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner1ContextTvSurveyFilterOwner1ContextR = ownerTypeBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner1.getContext(), R.drawable.bg_tag_universal_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner1.getContext(), R.drawable.bg_tag_universal_nor);
                // All five drawables are looked up again on every owner change, not only the two
                // tags whose state switches, each from its own view's context.
                tvSurveyFilterOwnerAllAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwnerAllContextTvSurveyFilterOwnerAllC = ownerTypeBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwnerAll.getContext(), R.drawable.bg_tag_universal_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwnerAll.getContext(), R.drawable.bg_tag_universal_nor);
                tvSurveyFilterOwner4AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner4ContextTvSurveyFilterOwner4ContextR5 = ownerTypeBoolean2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner4.getContext(), R.drawable.bg_tag_universal_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner4.getContext(), R.drawable.bg_tag_universal_nor);
                tvSurveyFilterOwner3AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner3ContextTvSurveyFilterOwner3ContextR1 = ownerTypeBoolean3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner3.getContext(), R.drawable.bg_tag_universal_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner3.getContext(), R.drawable.bg_tag_universal_nor);
                tvSurveyFilterOwner2AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner2ContextTvSurveyFilterOwner2ContextR2 = ownerTypeBoolean4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner2.getContext(), R.drawable.bg_tag_universal_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSurveyFilterOwner2.getContext(), R.drawable.bg_tag_universal_nor);
        }
        // Runs on an experience text change or a full invalidation; a null field leaves the text
        // null.
        if ((dirtyFlags & 0x44L) != 0) {


                if (experienceRequireText != null) {
                    // read experienceRequireText.get()
                    experienceRequireTextGet = experienceRequireText.get();
                }
        }

        // A single OnClickListenerImpl is created lazily and reused, with setValue pointing it at
        // the current popup. With a null popup the local stays null, so the later 0x60 group
        // removes the click listener from all thirteen views.
        if ((dirtyFlags & 0x60L) != 0) {


                if (popup != null) {
                    // read popup::onViewClick
                    popupOnViewClickAndroidViewViewOnClickListener = (((mPopupOnViewClickAndroidViewViewOnClickListener == null) ? (mPopupOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupOnViewClickAndroidViewViewOnClickListener).setValue(popup));
                }
        }
        // A null field or value unboxes to 0 and gives false; any nonzero type, such as 2, gives
        // true.
        if ((dirtyFlags & 0x48L) != 0) {


                if (requireType != null) {
                    // read requireType.get()
                    requireTypeGet = requireType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(requireType.get())
                androidxDatabindingViewDataBindingSafeUnboxRequire = androidx.databinding.ViewDataBinding.safeUnbox(requireTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(requireType.get()) != 0
                androidxDatabindingViewDataBindingSafeUnboxRequire1 = androidxDatabindingViewDataBindingSafeUnboxRequire != 0;
        }
        if ((dirtyFlags & 0x50L) != 0) {


                if (levelRequireText != null) {
                    // read levelRequireText.get()
                    levelRequireTextGet = levelRequireText.get();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            // Passes true to AppViewAttr.setVisibility for rvRequireValue only when the require
            // type is nonzero.
            com.star.light.common.local.AppViewAttr.setVisibility(this.rvRequireValue, androidxDatabindingViewDataBindingSafeUnboxRequire1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All thirteen views share one listener, so the clicked View handed to onViewClick is
            // the only thing that tells the sources apart.
            this.tvSurveyFilterClear.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterEnter.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterOwner1.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterOwner2.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterOwner3.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterOwner4.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyFilterOwnerAll.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRepeatNo.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRepeatYes.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRequireTypeExperience.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRequireTypeLevel.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRequireTypeNo.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
            this.tvSurveyRequireTypeUserType.setOnClickListener(((android.view.View.OnClickListener) popupOnViewClickAndroidViewViewOnClickListener));
        }
        // The five backgrounds are applied together after the drawables were chosen in the owner
        // group, so the highlight moves in a single pass.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSurveyFilterOwner1, tvSurveyFilterOwner1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner1ContextTvSurveyFilterOwner1ContextR);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSurveyFilterOwner2, tvSurveyFilterOwner2AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner2ContextTvSurveyFilterOwner2ContextR2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSurveyFilterOwner3, tvSurveyFilterOwner3AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner3ContextTvSurveyFilterOwner3ContextR1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSurveyFilterOwner4, tvSurveyFilterOwner4AndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwner4ContextTvSurveyFilterOwner4ContextR5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSurveyFilterOwnerAll, tvSurveyFilterOwnerAllAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSurveyFilterOwnerAllContextTvSurveyFilterOwnerAllC);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null observable or null value passes null text to SurveyViewAttr.setText.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRequireTypeExperience, experienceRequireTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRequireTypeLevel, levelRequireTextGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRequireTypeUserType, userTypeRequireTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The popup that receives clicks; it is replaced on each pass where the popup bit or 0x40
         * is set.
         */
        private com.normenia.survey.research.widget.popup.SurveyFilterPopup value;
        /**
         * Returns null for a null popup so the caller installs no listener; otherwise it returns
         * itself so the same instance keeps serving every view.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.widget.popup.SurveyFilterPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with its source view. This instance reaches a view only
            // after setValue returned it, which happens only for a non-null popup.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
