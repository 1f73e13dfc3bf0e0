/*
 * Adapter over IRecyclerItem rows whose view type is the item's own layout id, so each distinct
 * layout gets its own holders. The constructor turns the registered layouts into a map from layout
 * id to variable id. Each bind sets the row's item on that variable, then sets every extra
 * variable in registration order, and executes the bindings at once.
 */
package com.star.starlight.ui.view.commons;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.entity.RichItemResouce;

import java.util.List;

/**
 * 通用列表适配器，由 RichBuilder 构建。
 * 每个 item 用自己的布局（IRecyclerItem.customLayoutId()），item 绑定到该布局登记的变量上，
 * addVariable 登记的变量绑定到每个 item 上。
 */
public class RichAdapter extends RecyclerView.Adapter<RichAdapter.RichViewHolder> {

    private final LayoutInflater inflater;

    /**
     * 布局 id -> item 的变量 id
     */
    private final SparseIntArray layoutBrIds = new SparseIntArray();

    private final List<RichItemResouce> variables;

    private List<? extends IRecyclerItem> dataList;

    RichAdapter(Context context, List<RichItemResouce> layouts, List<RichItemResouce> variables) {
        this.inflater = LayoutInflater.from(context);
        for (RichItemResouce layout : layouts) {
            // A layout registered twice keeps the last variable id given for it.
            layoutBrIds.put(layout.getLayoutId(), layout.getBrId());
        }
        this.variables = variables;
    }

    public List<? extends IRecyclerItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<? extends IRecyclerItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate that layout directly from
        // viewType.
        return dataList.get(position).customLayoutId();
    }

    @NonNull
    @Override
    public RichViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new RichViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RichViewHolder holder, int position) {
        IRecyclerItem item = dataList.get(position);
        // SparseIntArray.get returns 0 for a layout that was never registered, so such an item is
        // passed with variable id 0.
        holder.binding.setVariable(layoutBrIds.get(item.customLayoutId()), item);
        for (RichItemResouce variable : variables) {
            // Extra variables are set after the item, so one that shares the item's variable id
            // replaces the item.
            holder.binding.setVariable(variable.getBrId(), variable.getValue());
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so RichAdapter never calls getItemViewType or
        // onBindViewHolder with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    public static class RichViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        RichViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
