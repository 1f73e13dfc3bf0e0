/*
 * Concrete binding for dialog_cycle that keeps seven variables in step with their views using one
 * long of dirty bits. Each setter stores its value, sets its own bit and requests a rebind. The
 * four ObservableField holders are also registered as local fields 0 to 3, so a later set on one
 * of them comes back through onFieldChange and sets the same bit. executeBindings takes and clears
 * the bits under the lock. It then updates only the views whose bit, or the refresh-all bit 0x80,
 * is present: adapters on two RecyclerViews, texts on four TextViews and the submit view's click
 * listener.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.BR;
import com.star.light.common.R;

public class DialogCycleBindingImpl extends DialogCycleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 hold views reached only by id. Slots 1 to 7 hold the views that carry binding
     * expressions and are found by their tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_unit_time, 8);
        sViewsWithIds.put(R.id.cl_cycle_mainlayout, 9);
        sViewsWithIds.put(R.id.space_cycle_mainlayout, 10);
        sViewsWithIds.put(R.id.tv_unit_cycle_frequency_text, 11);
        sViewsWithIds.put(R.id.edit_unit_cycle_frequency, 12);
        sViewsWithIds.put(R.id.tv_cycle_unit, 13);
        sViewsWithIds.put(R.id.edit_cycle_unit, 14);
        sViewsWithIds.put(R.id.space_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.star.light.common.databinding.DialogCycleBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each observable holder watched through
        // updateRegistration. Views are passed by slot in the base class's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the expression-bearing views now that they are mapped into fields.
        this.rvCycleFrequency.setTag(null);
        this.rvCycleUnit.setTag(null);
        this.tvCycleSubmit.setTag(null);
        this.tvCycleUnitText.setTag(null);
        this.tvPopupTitle.setTag(null);
        this.tvUnitCycleFrequency.setTag(null);
        this.tvUnitTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind. Without it, the views would show nothing from the variables
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies outside every per-variable bit, and every update mask in
                // executeBindings includes it, so one pass refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Routes a value by BR id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.unitAdapter == variableId) {
            setUnitAdapter((com.star.light.common.adapter.OptionTextAdapter) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.cycleText == variableId) {
            setCycleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.frequencyAdapter == variableId) {
            setFrequencyAdapter((com.star.light.common.adapter.OptionTextAdapter) variable);
        }
        else if (BR.cycleFrequencyText == variableId) {
            setCycleFrequencyText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.star.light.common.widget.dialog.CycleDialog) variable);
        }
        else if (BR.cycleUnitText == variableId) {
            setCycleUnitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitAdapter(@Nullable com.star.light.common.adapter.OptionTextAdapter UnitAdapter) {
        this.mUnitAdapter = UnitAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x90 mask, so this refreshes just rvCycleUnit's
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unitAdapter);
        super.requestRebind();
    }
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // Moves local field 0's change listener to the new holder, so only the current
        // ObservableField's changes reach onFieldChange.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            // Example: a new title sets 0x1. 0x1 & 0x81 is nonzero but 0x1 & 0x82 is zero, so only
            // tvPopupTitle is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now, but views change only when the pass scheduled by requestRebind
        // runs executeBindings.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setCycleText(@Nullable androidx.databinding.ObservableField<java.lang.String> CycleText) {
        updateRegistration(1, CycleText);
        this.mCycleText = CycleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cycleText);
        super.requestRebind();
    }
    public void setFrequencyAdapter(@Nullable com.star.light.common.adapter.OptionTextAdapter FrequencyAdapter) {
        this.mFrequencyAdapter = FrequencyAdapter;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 mask, so only rvCycleFrequency's adapter is replaced.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.frequencyAdapter);
        super.requestRebind();
    }
    public void setCycleFrequencyText(@Nullable androidx.databinding.ObservableField<java.lang.String> CycleFrequencyText) {
        updateRegistration(2, CycleFrequencyText);
        this.mCycleFrequencyText = CycleFrequencyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cycleFrequencyText);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.star.light.common.widget.dialog.CycleDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x40 feeds the 0xc0 mask, which both rebuilds the listener and sets it on
            // tvCycleSubmit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setCycleUnitText(@Nullable androidx.databinding.ObservableField<java.lang.String> CycleUnitText) {
        // Local field 3 pairs with case 3 in onFieldChange, which sets the same 0x8 bit, so the
        // two numbers must stay in step.
        updateRegistration(3, CycleUnitText);
        this.mCycleUnitText = CycleUnitText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cycleUnitText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered holder changes, with the slot number given to
        // updateRegistration. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCycleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCycleFrequencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCycleUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the title dirty. Any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCycleText(androidx.databinding.ObservableField<java.lang.String> CycleText, int fieldId) {
        // Same rule, marking 0x2, which drives tvUnitTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCycleFrequencyText(androidx.databinding.ObservableField<java.lang.String> CycleFrequencyText, int fieldId) {
        // Same rule, marking 0x4, which drives tvUnitCycleFrequency.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCycleUnitText(androidx.databinding.ObservableField<java.lang.String> CycleUnitText, int fieldId) {
        // Same rule, marking 0x8, which drives tvCycleUnitText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the bits while holding the lock. A setter that runs during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the rest of the pass works with one set of
        // values.
        com.star.light.common.adapter.OptionTextAdapter unitAdapter = mUnitAdapter;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.String> cycleText = mCycleText;
        com.star.light.common.adapter.OptionTextAdapter frequencyAdapter = mFrequencyAdapter;
        androidx.databinding.ObservableField<java.lang.String> cycleFrequencyText = mCycleFrequencyText;
        com.star.light.common.widget.dialog.CycleDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> cycleUnitText = mCycleUnitText;
        java.lang.String titleTextGet = null;
        java.lang.String cycleTextGet = null;
        com.star.light.common.databinding.DialogCycleBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String cycleFrequencyTextGet = null;
        java.lang.String cycleUnitTextGet = null;

        // Reads a holder only when its bit or 0x80 is set. A null holder leaves the text null, and
        // that null is passed on to BaseViewAttr.setText.
        if ((dirtyFlags & 0x81L) != 0) {



                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (cycleText != null) {
                    // read cycleText.get()
                    cycleTextGet = cycleText.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (cycleFrequencyText != null) {
                    // read cycleFrequencyText.get()
                    cycleFrequencyTextGet = cycleFrequencyText.get();
                }
        }
        // When dialog is null, the listener local stays null and the submit view's listener is
        // cleared further down.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (dialog != null) {
                    // read dialog::onViewClick
                    if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                        // Created on first use and kept. Each later pass retargets the same
                        // instance at the current dialog.
                        mDialogOnViewClickAndroidViewViewOnClickListener = new com.star.light.common.databinding.DialogCycleBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the reused listener when the dialog is non-null.
                    dialogOnViewClickAndroidViewViewOnClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (cycleUnitText != null) {
                    // read cycleUnitText.get()
                    cycleUnitTextGet = cycleUnitText.get();
                }
        }
        // Each adapter is applied as given, including null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvCycleFrequency.setAdapter(frequencyAdapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvCycleUnit.setAdapter(unitAdapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvCycleSubmit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        // The text writes reuse the masks of the reads above, so a text is written only in a pass
        // where it was read.
        if ((dirtyFlags & 0x88L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCycleUnitText, cycleUnitTextGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvPopupTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvUnitCycleFrequency, cycleFrequencyTextGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvUnitTime, cycleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives clicks, replaced on each setValue call.
         */
        private com.star.light.common.widget.dialog.CycleDialog value;
        /**
         * Returns this instance for a non-null dialog, and null otherwise so the caller's listener
         * becomes null.
         */
        public OnClickListenerImpl setValue(com.star.light.common.widget.dialog.CycleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog stored most recently.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
