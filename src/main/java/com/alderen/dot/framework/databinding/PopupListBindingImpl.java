/*
 * Keeps the popup list views in step with four variables through dirty-flag bits: each setter, and
 * each change reported by a watched ObservableField, sets one bit and asks for a rebind, and
 * executeBindings later clears the bits and updates only the views whose bits were set. Bits are
 * 0x1 title text, 0x2 menu text, 0x4 menu visibility, 0x8 adapter, and 0x10 marks everything
 * dirty. The three ObservableField variables are registered as local fields 0 to 2 so that
 * onFieldChange routes their updates.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;

public class PopupListBindingImpl extends PopupListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from the root's tagged views: 0 root layout, 1 title, 2 menu
    // text and 3 RecyclerView, which the casts in the private constructor rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable local fields, matching updateRegistration ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once the views are mapped; setRootTag then records this binding on the
    // root, and invalidateAll schedules the first full pass.
    this.mboundView0.setTag(null);
    this.rvPopup.setTag(null);
    this.tvSlPopupMenu.setTag(null);
    this.tvSlPopupTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.titleText == variableId) {
      setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.menuText == variableId) {
      setMenuText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.alderen.dot.framework.adapter.PopupListAdapter) variable);
    }
    else if (BR.haveMenu == variableId) {
      setHaveMenu((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
    // Moves the change listener from the previous ObservableField to the new one, or drops it for
    // null, so later set() calls on the field reach onChangeTitleText.
    updateRegistration(0, TitleText);
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @Override
  public void setMenuText(@Nullable androidx.databinding.ObservableField<java.lang.String> MenuText) {
    updateRegistration(1, MenuText);
    this.mMenuText = MenuText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.menuText);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.alderen.dot.framework.adapter.PopupListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setHaveMenu(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveMenu) {
    updateRegistration(2, HaveMenu);
    this.mHaveMenu = HaveMenu;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.haveMenu);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeHaveMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
    // ObservableField.set() notifies with BR._all, so only that id marks the title bit; a true
    // result makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenuText(androidx.databinding.ObservableField<java.lang.String> MenuText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHaveMenu(androidx.databinding.ObservableField<java.lang.Boolean> HaveMenu, int fieldId) {
    if (fieldId == BR._all) {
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
    // Snapshots and clears the flags under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTextGet = null;
    java.lang.String menuTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
    androidx.databinding.ObservableField<java.lang.String> menuText = mMenuText;
    com.alderen.dot.framework.adapter.PopupListAdapter adapter = mAdapter;
    androidx.databinding.ObservableField<java.lang.Boolean> haveMenu = mHaveMenu;
    java.lang.Boolean haveMenuGet = null;

    // Example: after setMenuText alone, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, so the menu text
    // is read and applied, while 0x11, 0x14 and 0x18 give zero and those views keep their values.
    if ((dirtyFlags & 0x11L) != 0) {

        if (titleText != null) {
          // read titleText.get()
          titleTextGet = titleText.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        if (menuText != null) {
          // read menuText.get()
          menuTextGet = menuText.get();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        if (haveMenu != null) {
          // read haveMenu.get()
          haveMenuGet = haveMenu.get();
        }

        // read ViewDataBinding.safeUnbox(haveMenu.get())
        haveMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(haveMenuGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.rvPopup.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupMenu, haveMenuGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupMenu, menuTextGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupTitle, titleTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
