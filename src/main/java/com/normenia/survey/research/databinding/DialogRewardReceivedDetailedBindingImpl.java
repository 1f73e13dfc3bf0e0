/*
 * Keeps the detailed reward dialog's views in step with four values: three observable strings for
 * title, subtitle and reward text, and the dialog that handles the submit button. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. The observables are also
 * registered in numbered slots, so a later set() on them returns through onFieldChange and sets
 * the same bit. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose mask matches.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog;

public class DialogRewardReceivedDetailedBindingImpl extends DialogRewardReceivedDetailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the reward icon is listed by view id, in slot 5; no value is bound to it, so it is just
   * held for callers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_reward_icon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl dialogClickListener;

  public DialogRewardReceivedDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRewardReceivedDetailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves listener slots 0 (title), 1 (subtitle) and 2 (reward description). The slot
    // indices decide which view each field gets: 4 is the button, 5 the icon, 1 the title, 3 the
    // reward detail and 2 the subtitle.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.btnDialogSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogTitle.setTag(null);
    this.tvRewardDetail.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so the texts start from null and the button has no listener until
    // a dialog is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 belongs to no variable but is part of every mask in executeBindings, so this one
        // bit refreshes all views; it also replaces the all-ones starting value.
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
    // Dispatches numeric property ids, the same ones later passed to notifyPropertyChanged, to the
    // typed setters; an unknown id returns false and changes nothing.
    if (157 == variableId) {
      setTitleText((ObservableField<String>) variable);
    }
    else if (28 == variableId) {
      setDialog((RewardReceivedDetailedDialog) variable);
    }
    else if (133 == variableId) {
      setSubTitleText((ObservableField<String>) variable);
    }
    else if (111 == variableId) {
      setRewardDesc((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    // Moves slot 0's change listener from the old observable to this one, or drops it for null, so
    // that later set() calls on the field arrive as onFieldChange(0, ...).
    updateRegistration(0, TitleText);
    this.mTitleText = TitleText;
    synchronized(this) {
      // Only the title bit is set: with mDirtyFlags at 0x1, only the 0x11 blocks run on the next
      // pass, and the other views keep their text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setDialog(@Nullable RewardReceivedDetailedDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
  public void setRewardDesc(@Nullable ObservableField<String> RewardDesc) {
    updateRegistration(2, RewardDesc);
    this.mRewardDesc = RewardDesc;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSubTitleText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeRewardDesc((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
    // Returning true makes the base class schedule a rebind for the bit set here; other field ids
    // are ignored.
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
  private boolean onChangeRewardDesc(ObservableField<String> RewardDesc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a change that lands during this pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
    com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog dialog = mDialog;
    androidx.databinding.ObservableField<java.lang.String> subTitleText = mSubTitleText;
    java.lang.String rewardDescRewardDescItemGet = null;
    androidx.databinding.ObservableField<java.lang.String> rewardDesc = mRewardDesc;
    OnClickListenerImpl dialogOnViewClick = null;
    java.lang.String subTitleTextSubTitleTextGet = null;

    // 0x11 is the title bit plus the full-refresh bit; a null observable leaves the text null, and
    // that null is still passed to the view.
    if ((dirtyFlags & 0x11L) != 0) {



        if (titleText != null) {
          // read titleText.get()
          titleTextGet = titleText.get();
        }
    }
    // A dialog change or full refresh (0x18) recomputes the listener; with no dialog, the local
    // stays null and the button's listener is cleared below.
    if ((dirtyFlags & 0x18L) != 0) {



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



        if (rewardDesc != null) {
          // read rewardDesc.get()
          rewardDescRewardDescItemGet = rewardDesc.get();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.btnDialogSubmit.setOnClickListener(dialogOnViewClick);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvDialogTitle, titleTextGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvRewardDetail, rewardDescRewardDescItemGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSubTitle, subTitleTextSubTitleTextGet);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog value;
    /**
     * Returns null for a null dialog so the caller installs no listener, though the field is
     * overwritten either way.
     */
    public OnClickListenerImpl setValue(com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards each click, with the clicked view, to the dialog stored at the last rebind.
        value.onViewClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 1 (0x2L): subTitleText
      flag 2 (0x4L): rewardDesc
      flag 3 (0x8L): dialog
      flag 4 (0x10L): null
    flag mapping end*/
}
