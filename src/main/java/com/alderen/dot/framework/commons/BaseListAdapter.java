/*
 * Generic data-binding BaseAdapter for grid and list views. Subclasses give the item layout.
 * getView reuses a recycled binding or inflates one, and stores it as the current dataBinding. It
 * then passes the item to the layout variable brId before the hooks adjust the views. setBean
 * writes through that stored field, so it relies on getView's order of calls.
 */
package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 数据绑定的 BaseAdapter（用于 GridView 等），每项的数据交给绑定变量 brId
 *
 * @param <D> 每项布局的绑定类
 * @param <T> 列表项
 */
public abstract class BaseListAdapter<D extends ViewDataBinding, T> extends BaseAdapter {

    protected List<T> list;

    protected Context context;

    /**
     * BR id of the layout variable that receives each item; an id the layout lacks makes
     * setVariable do nothing.
     */
    protected int brId;

    /**
     * 当前正在绑定的项
     */
    protected D dataBinding;

    public BaseListAdapter(List<T> list, Context context, int brId) {
        this.list = list;
        this.context = context;
        this.brId = brId;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is not asked for a position when there is no
        // list.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convertView that has no binding yields null here and is replaced by a fresh inflate
        // below.
        D binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), parent, false);
        }
        // Must be stored before setBean runs, because setBean reads this field rather than taking
        // the binding as a parameter.
        dataBinding = binding;
        setViewParams(binding.getRoot());
        T bean = getItem(position);
        setBean(bean);
        setView(binding, bean);
        // Binds immediately so a reused view shows the new item before it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * 把数据交给绑定变量 brId
     */
    public void setBean(T t) {
        dataBinding.setVariable(brId, t);
    }

    /**
     * 调整每项的根视图
     */
    public void setViewParams(View view) {
    }

    /**
     * 调整每项的视图
     */
    public void setView(D dataBinding, T bean) {
    }
}
