/*
 * Keeps a loading dialog's title and message text views in step with two observable string fields.
 * Each setter or change callback sets one bit in mDirtyFlags (0x1 title, 0x2 message) and asks for
 * a rebind, while invalidateAll stands for everything with 0x4. executeBindings later takes and
 * clears those bits under the lock, then reads and pushes only the values whose bit, or 0x4, is
 * set. Registration slots 0 and 1 tie each observed field to its handler through onFieldChange.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class DialogSubmitLoadingBindingImpl extends DialogSubmitLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views located by id rather than by binding tag to their slot in the bindings array:
     * slots 3 to 5 hold the image, progress bar and waiting text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final    androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.bar_dialog_loading_line, 4);
        sViewsWithIds.put(R.id.tv_dialog_loading_waiting, 5);
    }

    public DialogSubmitLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the title and message views, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSubmitLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, one per ObservableField passed to
        // updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their binding tags, which are cleared once the
        // views are held; the id-located views are not touched.
        this.mboundView0.setTag(null);
        this.tvLoadingMessage.setTag(null);
        this.tvLoadingTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x4, so the first executeBindings
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits collapse into the 0x4 bit, which both
            // masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setLoadingTitle((ObservableField<java.lang.String>) variable);
        } else if (77 == variableId) {
            setLoadingMessage((ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingTitle(@Nullable ObservableField<java.lang.String> LoadingTitle) {
        // Moves the slot 0 listener to the new field, so set calls on the old field no longer mark
        // this binding dirty.
        updateRegistration(0, LoadingTitle);
        this.mLoadingTitle = LoadingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setLoadingMessage(@Nullable ObservableField<java.lang.String> LoadingMessage) {
        updateRegistration(1, LoadingMessage);
        this.mLoadingMessage = LoadingMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoadingMessage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingTitle(ObservableField<java.lang.String> LoadingTitle, int fieldId) {
        // Only fieldId 0, the id a whole-value change such as ObservableField.set reports, marks
        // the title dirty; a true return tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingMessage(ObservableField<java.lang.String> LoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one synchronized block means a change arriving during the
            // rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingTitleGet = null;
        java.lang.String loadingMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> loadingTitle = mLoadingTitle;
        androidx.databinding.ObservableField<java.lang.String> loadingMessage = mLoadingMessage;

        // 0x5 is the title bit or full invalidation; after only a message change the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the title view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null field leaves loadingTitleGet null, and that null is what
                // SurveyViewAttr.setText receives.
                if (loadingTitle != null) {
                    // read loadingTitle.get()
                    loadingTitleGet = loadingTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (loadingMessage != null) {
                    // read loadingMessage.get()
                    loadingMessageGet = loadingMessage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvLoadingMessage, loadingMessageGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvLoadingTitle, loadingTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
