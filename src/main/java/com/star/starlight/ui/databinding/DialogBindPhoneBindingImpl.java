/*
 * Binds dialog_bind_phone. The constructor maps the root, tvSendMsgCode and ten id-bearing views
 * into a twelve-slot array, and each rebind writes the string held by millisTimerText into
 * tvSendMsgCode. A change can reach the view in two ways, and both set bit 0x1: replacing the
 * field through setMillisTimerText, or the field itself reporting a new value through
 * onFieldChange. setMillisTimerText also requests a rebind. executeBindings takes and clears the
 * flags under the object lock, then reads the field and updates the view outside it.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;
import com.alderen.dot.framework.local.BaseViewAttr;

@SuppressWarnings("unchecked")
public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is tvSendMsgCode, the view
        // that carries a binding expression and has no entry here.
        sViewsWithIds.put(R.id.iv_bind_phone, 2);
        sViewsWithIds.put(R.id.iv_bind_phone_close, 3);
        sViewsWithIds.put(R.id.tv_bind_phone_tips, 4);
        sViewsWithIds.put(R.id.cl_bind_phone_mobile, 5);
        sViewsWithIds.put(R.id.iv_bind_phone_mobile, 6);
        sViewsWithIds.put(R.id.edit_bind_phone_mobile, 7);
        sViewsWithIds.put(R.id.cl_bind_phone_msgcode, 8);
        sViewsWithIds.put(R.id.iv_bind_phone_msgcode, 9);
        sViewsWithIds.put(R.id.edit_bind_phone_msgcode, 10);
        sViewsWithIds.put(R.id.tv_bind_phone_submit, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, tvSendMsgCode and the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setMillisTimerText uses.
        // tvSendMsgCode is bindings[1], passed as the last argument.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text view has its tag cleared once mapped, just like the root.
        this.tvSendMsgCode.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass writes the current text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above millisTimerText's bit 0x1 and means rebind everything.
                // executeBindings tests 0x3, so either bit refreshes the text.
                mDirtyFlags = 0x2L;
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
        // Routes the generic BR id to the typed setter; any other id returns false to report it as
        // not handled.
        if (BR.millisTimerText == variableId) {
            setMillisTimerText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMillisTimerText(@Nullable ObservableField<String> MillisTimerText) {
        // Moves the slot 0 listener from any previous field to the new one, so later set calls on
        // the field mark this binding dirty.
        updateRegistration(0, MillisTimerText);
        this.mMillisTimerText = MillisTimerText;
        synchronized(this) {
            // Bit 0x1 records that the variable itself changed. The rebind is scheduled rather
            // than run here, so several changes before it runs produce one update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the millisTimerText property changed.
        notifyPropertyChanged(BR.millisTimerText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setMillisTimerText.
                return onChangeMillisTimerText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMillisTimerText(ObservableField<String> MillisTimerText, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other id returns false without touching
        // the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String millisTimerTextGet = null;
        ObservableField<String> millisTimerText = mMillisTimerText;

        // 0x3 covers the variable bit 0x1 and the full-rebind bit 0x2. After only invalidateAll,
        // for example, 0x2 & 0x3 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no field set, millisTimerTextGet stays null, and that null is still passed
                // to the view below.
                if (millisTimerText != null) {
                    // read millisTimerText.get()
                    millisTimerTextGet = millisTimerText.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is left unchanged only when neither bit was set.
            BaseViewAttr.setText(this.tvSendMsgCode, millisTimerTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): millisTimerText
        flag mapping end*/
}
