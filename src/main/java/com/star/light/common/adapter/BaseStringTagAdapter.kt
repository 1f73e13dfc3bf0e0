/*
 * Adapts a list of strings into data-bound tag views for a FlowLayout. For each tag, getView
 * inflates the layout from getLayoutRes, then calls setBean and onBindView in that order before
 * returning the root view. The protected binding field is shared, so it refers only to the most
 * recently inflated tag. setDataList swaps the list that TagAdapter reads and asks the layout to
 * rebuild.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.utils.SLog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

abstract class BaseStringTagAdapter<D : ViewDataBinding>(context: Context, dataList: MutableList<String>?) : TagAdapter<String>(dataList) {

    /**
     * Reassigned on every getView call, so it matches the current tag only during that call's
     * setBean and onBindView.
     */
    protected lateinit var dataBinding: D
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Each call inflates a fresh view; nothing is recycled between tags or refreshes.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        dataBinding = DataBindingUtil.inflate<D>(inflater, getLayoutRes(), parent, false)
        setBean(t)
        onBindView(dataBinding, t, position)
        return dataBinding.root
    }

    /**
     * Runs before onBindView with the binding for this tag already stored in dataBinding; empty by
     * default.
     */
    open fun setBean(tag: String) {
    }

    /**
     * Replaces the tag data held by [TagAdapter], which offers no setter, through reflection.
     */
    @Suppress("UNCHECKED_CAST")
    fun setDataList(newDataList: List<String>?) {
        try {
            val mTagDatas = TagAdapter::class.java.getDeclaredField("mTagDatas")
            mTagDatas.isAccessible = true
            mTagDatas.set(this, newDataList as MutableList<String>?)
            // Reached only after the field was replaced, so the layout rebuilds from the new list.
            notifyDataChanged()
        } catch (e: NoSuchFieldException) {
            // Any failure is only logged; the adapter keeps its previous list and no refresh
            // happens.
            SLog.e("BaseStringTagAdapter", "setDataList error")
        } catch (e: IllegalAccessException) {
            SLog.e("BaseStringTagAdapter", "setDataList error")
        } catch (e: Exception) {
            SLog.e("BaseStringTagAdapter", "setDataList error")
        }

    }

    abstract fun getLayoutRes(): Int
    abstract fun onBindView(dataBinding: D, item: String, position: Int)

    companion object {
        private const val TAG = "WS_Common_Adapter_BaseStringTagAdapter=>"
    }
}
