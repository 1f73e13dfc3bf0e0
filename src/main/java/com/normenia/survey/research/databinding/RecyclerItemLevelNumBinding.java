/*
 * Declares the typed view fields and the LevelNumEntity variable for the recycler_item_level_num
 * layout, leaving setLevelNum to a subclass. The static inflate and bind helpers create or attach
 * a binding through ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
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

public abstract class RecyclerItemLevelNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tUserLevelNum;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvUserLevelBottom;

    /**
     * Holds the last value passed to setLevelNum; getLevelNum returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected LevelNumEntity mLevelNum;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected RecyclerItemLevelNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tUserLevelNum, TextView tvUserLevel, TextView tvUserLevelBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tUserLevelNum = tUserLevelNum;
        this.tvUserLevel = tvUserLevel;
        this.tvUserLevelBottom = tvUserLevelBottom;
    }

    public abstract void setLevelNum(@Nullable LevelNumEntity LevelNum);

    @Nullable
    public LevelNumEntity getLevelNum() {
        return mLevelNum;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself, as RecyclerView adapters require.
     */
    @NonNull
    public static RecyclerItemLevelNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemLevelNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemLevelNumBinding>inflateInternal(inflater, R.layout.recycler_item_level_num, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemLevelNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the inflated view gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemLevelNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemLevelNumBinding>inflateInternal(inflater, R.layout.recycler_item_level_num, null, false, component);
    }

    /**
     * Wraps an already inflated recycler_item_level_num view instead of inflating a new one.
     */
    public static RecyclerItemLevelNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemLevelNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemLevelNumBinding)bind(component, view, R.layout.recycler_item_level_num);
    }
}
