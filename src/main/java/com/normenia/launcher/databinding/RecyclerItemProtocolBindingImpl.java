/*
 * Binds one nullable ProtocolEntity to a list row made of a root LinearLayout, an icon ImageView
 * and three TextViews. setProtocol or invalidateAll sets a bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings then takes and clears the flags, reads the entity's four
 * getters and pushes the values through LauncherVeiwAttr. Bit 0x1 stands for the protocol and bit
 * 0x2 for a full invalidate, and either one triggers the same full pass.
 */
package com.normenia.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.launcher.BR;

public class RecyclerItemProtocolBindingImpl extends RecyclerItemProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the tagged layout. Slot 0 is the root, 1 the icon and 2
        // to 4 the text views. With sIncludes and sViewsWithIds null, no included layouts or
        // id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so it is not
        // picked up again.
        this.launcherIvProtocolIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here means the views are written once even if setProtocol is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x2 already leads to a full rebind,
                // so the 0x1 bit it replaces adds nothing.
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
        // Only BR.protocol is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.protocol == variableId) {
            setProtocol((com.normenia.launcher.entity.ProtocolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProtocol(@Nullable com.normenia.launcher.entity.ProtocolEntity Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so this change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocol);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setProtocol that runs
            // during the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String protocolEnglishName = null;
        int protocolIconRes = 0;
        java.lang.String protocolName = null;
        com.normenia.launcher.entity.ProtocolEntity protocol = mProtocol;
        java.lang.String protocolUseDesc = null;

        // The mask 0x3 matches either bit. For example, after setProtocol the flags are 0x1, and
        // 0x1 & 0x3 = 1 is not 0, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null protocol the three strings stay null and the icon id stays 0, and
                // these are still passed to the setters below.
                if (protocol != null) {
                    // read protocol.englishName
                    protocolEnglishName = protocol.getEnglishName();
                    // read protocol.iconRes
                    protocolIconRes = protocol.getIconRes();
                    // read protocol.name
                    protocolName = protocol.getName();
                    // read protocol.useDesc
                    protocolUseDesc = protocol.getUseDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.normenia.launcher.local.LauncherVeiwAttr.setImage(this.launcherIvProtocolIcon, protocolIconRes);
            // The views are filled in this order: view 2 gets the name, view 3 the English name
            // and view 4 the use description.
            com.normenia.launcher.local.LauncherVeiwAttr.setText(this.mboundView2, protocolName);
            com.normenia.launcher.local.LauncherVeiwAttr.setText(this.mboundView3, protocolEnglishName);
            com.normenia.launcher.local.LauncherVeiwAttr.setText(this.mboundView4, protocolUseDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocol
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
