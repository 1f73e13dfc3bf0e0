/*
 * Keeps the reward list dialog's views in step with four values: two observable strings for title
 * and subtitle, the dialog that handles the submit button, and the adapter for the reward list.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The two
 * observables are also registered in slots 0 and 1, so a later set() on them comes back through
 * onFieldChange. executeBindings takes and clears the bits under the lock and updates only the
 * views whose mask matches, with 0x10 as a full-refresh bit in every mask.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.RewardReceivedListDialog;

public class DialogRewardReceivedListBindingImpl extends DialogRewardReceivedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the reward icon is located by view id, in slot 5; nothing here binds a value to it.
    sViewsWithIds.put(R.id.iv_reward_icon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl dialogClickListener;

  public DialogRewardReceivedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRewardReceivedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 listener slots: 0 for the title and 1 for the subtitle. The slot indices pick
    // the views: 4 is the button, 5 the icon, 3 the reward list, 1 the title and 2 the subtitle.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.btnDialogSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRewardDetail.setTag(null);
    this.tvDialogTitle.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    // The first full pass starts the texts at null, and the list has no adapter and the button no
    // listener until values are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with just the full-refresh bit, which is enough
        // because each mask below includes 0x10.
        mDirtyFlags = 0x10L;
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
    // Numeric property ids, as later passed to notifyPropertyChanged, are routed to the typed
    // setters; an unknown id returns false.
    if (157 == variableId) {
      setTitleText((ObservableField<String>) variable);
    }
    else if (28 == variableId) {
      setDialog((RewardReceivedListDialog) variable);
    }
    else if (133 == variableId) {
      setSubTitleText((ObservableField<String>) variable);
    }
    else if (110 == variableId) {
      setRewardAdapter((RichAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    // Moves slot 0's listener to the new observable, or drops it for null.
    updateRegistration(0, TitleText);
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable RewardReceivedListDialog Dialog) {
    // Bit 0x4 drives the listener masks (0x14) in executeBindings.
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setSubTitleText(@Nullable ObservableField<String> SubTitleText) {
    updateRegistration(1, SubTitleText);
    this.mSubTitleText = SubTitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Override
  public void setRewardAdapter(@Nullable RichAdapter RewardAdapter) {
    // The adapter is not observable and not registered, so a changed adapter reaches the list only
    // through this setter and bit 0x8.
    this.mRewardAdapter = RewardAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSubTitleText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubTitleText(ObservableField<String> SubTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so changes that arrive mid-pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
    com.normenia.survey.research.widget.dialog.RewardReceivedListDialog dialog = mDialog;
    androidx.databinding.ObservableField<java.lang.String> subTitleText = mSubTitleText;
    com.star.starlight.ui.view.commons.RichAdapter rewardAdapter = mRewardAdapter;
    OnClickListenerImpl dialogOnViewClick = null;
    java.lang.String subTitleTextSubTitleTextGet = null;

    if ((dirtyFlags & 0x11L) != 0) {



        if (titleText != null) {
          // read titleText.get()
          titleTextGet = titleText.get();
        }
    }
    // A dialog bit or full refresh recomputes the listener; a null dialog leaves it null, which
    // clears the button's listener below.
    if ((dirtyFlags & 0x14L) != 0) {



        if (dialog != null) {
          // reuse the cached listener for the current dialog
          dialogOnViewClick = ((dialogClickListener == null) ? (dialogClickListener = new OnClickListenerImpl()) : dialogClickListener).setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {



        if (subTitleText != null) {
          // read subTitleText.get()
          subTitleTextSubTitleTextGet = subTitleText.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.btnDialogSubmit.setOnClickListener(dialogOnViewClick);
    }
    // 0x18 is the adapter bit plus full refresh; a null adapter is passed straight to setAdapter,
    // which detaches the current one.
    if ((dirtyFlags & 0x18L) != 0) {

      this.rvRewardDetail.setAdapter(rewardAdapter);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvDialogTitle, titleTextGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSubTitle, subTitleTextSubTitleTextGet);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.normenia.survey.research.widget.dialog.RewardReceivedListDialog value;
    public OnClickListenerImpl setValue(com.normenia.survey.research.widget.dialog.RewardReceivedListDialog value) {
        this.value = value;
        // A null dialog yields a null listener, while the field is still overwritten.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the click and the clicked view to the dialog stored at the last rebind.
        value.onViewClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 1 (0x2L): subTitleText
      flag 2 (0x4L): dialog
      flag 3 (0x8L): rewardAdapter
      flag 4 (0x10L): null
    flag mapping end*/
}
