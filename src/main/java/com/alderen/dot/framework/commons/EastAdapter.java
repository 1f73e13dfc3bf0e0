/*
 * Generic data-binding RecyclerView adapter in which each row's view type is its layout resource
 * id. getViewItemType picks the layout, and onCreateViewHolder inflates the view type directly as
 * that layout. bindItem is called once from the constructor to fill a map from layout id to the BR
 * variable for that layout. On bind, both setView hooks run, then setBean hands the row's item to
 * the mapped variable, and the bindings are executed at once.
 */
package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.presenter.EastAdapterCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据绑定的列表适配器：getViewItemType 给出每项的布局，bindItem 登记布局对应的绑定变量，
 * 每项的数据由 setBean 交给该变量
 *
 * @param <T> 列表项
 */
public abstract class EastAdapter<T> extends RecyclerView.Adapter<EastAdapter.EastViewHolder> {

    protected Context context;

    protected List<T> dataList;

    protected EastAdapterCallBack<T> callBack;

    /**
     * 布局 id 对应的绑定变量 id
     */
    private final Map<Integer, Integer> bindMap = new HashMap<>();

    public EastAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Called from the base constructor, so a subclass's bindItem runs before that subclass's
        // own field initializers have run.
        bindItem(bindMap);
    }

    /**
     * 第 position 项的布局 id
     */
    public abstract int getViewItemType(int position);

    /**
     * 登记布局 id 对应的绑定变量 id
     */
    public abstract void bindItem(Map<Integer, Integer> mapData);

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 替换数据并刷新
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public EastAdapterCallBack<T> getCallBack() {
        return callBack;
    }

    public void setCallBack(EastAdapterCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be a layout id, because onCreateViewHolder inflates it as a layout.
        return getViewItemType(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public EastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getViewItemType, so no lookup is needed to pick the
        // layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new EastViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EastViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        setView(holder.dataBinding.getRoot(), viewType, position);
        setView(holder.dataBinding, viewType, position);
        // A layout not registered in bindMap gives null, which becomes 0, and setBean treats 0 as
        // having no variable to set.
        Integer varId = bindMap.get(viewType);
        try {
            setBean(holder.dataBinding, varId == null ? 0 : varId, position);
        } catch (IllegalAccessException e) {
            // Subclass overrides of setBean may throw this checked exception; it is rethrown
            // unchecked because onBindViewHolder cannot declare it.
            throw new IllegalStateException(e);
        }
        holder.dataBinding.executePendingBindings();
    }

    /**
     * 调整每项的根视图
     */
    public void setView(View rootView, int viewType, int position) {
    }

    /**
     * 调整每项的绑定
     */
    public void setView(ViewDataBinding dataBinding, int viewType, int position) {
    }

    /**
     * 把第 position 项交给绑定变量 varid
     */
    public void setBean(ViewDataBinding dataBinding, int varid, int position) throws IllegalAccessException {
        // Skips variable id 0, a null list and positions past the end, e.g. position 5 with 5
        // items sets nothing.
        if (varid != 0 && dataList != null && position < dataList.size()) {
            dataBinding.setVariable(varid, dataList.get(position));
        }
    }

    public static class EastViewHolder extends RecyclerView.ViewHolder {

        /**
         * The row's binding, kept so rebinding the row needs no view lookups.
         */
        final ViewDataBinding dataBinding;

        public EastViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
