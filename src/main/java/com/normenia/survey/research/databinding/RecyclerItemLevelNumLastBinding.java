/*
 * Binds a list row that shows a level label and a colored badge view to a LevelNumEntity. Callers
 * get an instance from one of the inflate overloads or from bind. Each of these resolves to the
 * recycler_item_level_num_last layout through ViewDataBinding. The concrete subclass implements
 * setLevelNum and applies the entity to the two text views.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.main.LevelNumEntity;

public abstract class RecyclerItemLevelNumLastBinding extends ViewDataBinding {
  /**
   * Badge view whose background color reflects the entity. It is taken from the subclass's
   * bindings array.
   */
  @NonNull
  public final TextView tUserLevelNum;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Current row entity, read by the subclass when it rebinds. It stays null until setLevelNum is
   * called.
   */
  @Bindable
  protected LevelNumEntity mLevelNum;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected RecyclerItemLevelNumLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tUserLevelNum, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tUserLevelNum = tUserLevelNum;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * The shown implementation stores the entity, marks it dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setLevelNum(@Nullable LevelNumEntity levelNum);

  @Nullable
  public LevelNumEntity getLevelNum() {
    return mLevelNum;
  }

  @NonNull
  public static RecyclerItemLevelNumLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLevelNumLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the row is sized
    // against root but not added to it, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<RecyclerItemLevelNumLastBinding>inflateInternal(inflater, R.layout.recycler_item_level_num_last, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLevelNumLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLevelNumLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not resolved against any container.
    return ViewDataBinding.<RecyclerItemLevelNumLastBinding>inflateInternal(inflater, R.layout.recycler_item_level_num_last, null, false, component);
  }

  public static RecyclerItemLevelNumLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLevelNumLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_level_num_last layout for this cast to hold.
    return (RecyclerItemLevelNumLastBinding)bind(component, view, R.layout.recycler_item_level_num_last);
  }
}
