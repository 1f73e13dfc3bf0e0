/*
 * Binds one knowledge list item to a KnowledgeEntity. The constructor gathers the nine layout
 * views into an array, hands seven of them to the superclass, keeps the root and one text view
 * itself, and marks every view dirty. setKnowledge or setVariable stores the entity and sets a
 * dirty bit. executeBindings later copies and clears those bits under the instance lock, reads the
 * entity's strings and pushes them through SurveyViewAttr into the image and text views. The dirty
 * bits are the only state the setters and the binding pass share.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.local.SurveyViewAttr;

public class RvItemKnowledgeBindingImpl extends RvItemKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the read-indicator image is looked up by id, into slot 8. Slots 0 to 7 are located
        // through their layout tags, and the constructor clears the tags on exactly those eight
        // views.
        sViewsWithIds.put(R.id.iv_knowledge_read, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RvItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array so that index 8 from sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the array index: the author
        // icon is slot 5, the thumbnail 1 and the read icon 8. Swapping an index would cast or
        // hand over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivKnowledgeAuthorIcon.setTag(null);
        this.ivKnowledgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvKnowledgeRead.setTag(null);
        this.tvKnowledgeTitle.setTag(null);
        this.tvKnowledgeTypeName.setTag(null);
        setRootTag(root);
        // Because everything starts dirty, the first binding pass writes every view with null
        // values even if setKnowledge is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 rather than OR-ing it, so any pending bit 0 is dropped. No
                // change is lost, because executeBindings tests both bits with the single mask
                // 0x3.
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
        if (68 == variableId) {
            setKnowledge((com.normenia.survey.research.entity.KnowledgeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowledge(@Nullable com.normenia.survey.research.entity.KnowledgeEntity Knowledge) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mKnowledge = Knowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules a binding pass instead of running one now, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.KnowledgeEntity knowledge = mKnowledge;
        java.lang.String knowledgeCategoryName = null;
        java.lang.String knowledgeCreateTimeText = null;
        java.lang.String knowledgeAuthor = null;
        java.lang.String knowledgeReadCountText = null;
        java.lang.String knowledgeAuthorIcon = null;
        java.lang.String knowledgeThumbnail = null;
        java.lang.String knowledgeSummary = null;

        // The mask covers the entity bit and the invalidate bit. For example, after setKnowledge
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and every getter is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all seven strings stay null and are still written below, so
                // the views receive null instead of keeping their old values.
                if (knowledge != null) {
                    // read knowledge.categoryName
                    knowledgeCategoryName = knowledge.getCategoryName();
                    // read knowledge.createTimeText
                    knowledgeCreateTimeText = knowledge.getCreateTimeText();
                    // read knowledge.author
                    knowledgeAuthor = knowledge.getAuthor();
                    // read knowledge.thumbnail
                    knowledgeThumbnail = knowledge.getThumbnail();
                    // read knowledge.authorIcon
                    knowledgeAuthorIcon = knowledge.getAuthorIcon();
                    // read knowledge.summary
                    knowledgeSummary = knowledge.getSummary();
                    // read knowledge.readCountText
                    knowledgeReadCountText = knowledge.getReadCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes to the large icon, the summary goes to the title view, and the
            // author goes to the untyped text view at slot 6.
            SurveyViewAttr.setImage(this.ivKnowledgeAuthorIcon, knowledgeAuthorIcon);
            SurveyViewAttr.setImage(this.ivKnowledgeIcon, knowledgeThumbnail);
            SurveyViewAttr.setText(this.mboundView6, knowledgeAuthor);
            SurveyViewAttr.setText(this.tvCreateTime, knowledgeCreateTimeText);
            SurveyViewAttr.setText(this.tvKnowledgeRead, knowledgeReadCountText);
            SurveyViewAttr.setText(this.tvKnowledgeTitle, knowledgeSummary);
            SurveyViewAttr.setText(this.tvKnowledgeTypeName, knowledgeCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
