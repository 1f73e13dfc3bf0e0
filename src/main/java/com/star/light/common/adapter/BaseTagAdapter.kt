package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.utils.SLog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * The generic form of [BaseStringTagAdapter]: one data-bound view per tag of any type, and the
 * tag's binding handed to onItemSelected / onItemUnSelected when the layout selects it.
 */
abstract class BaseTagAdapter<D : ViewDataBinding, T>(context: Context, dataList: MutableList<T>?) : TagAdapter<T>(dataList) {

    /**
     * The binding of the tag view made last.
     */
    protected lateinit var dataBinding: D
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(parent: FlowLayout?, position: Int, t: T): View {
        dataBinding = DataBindingUtil.inflate<D>(inflater, getLayoutRes(), parent, false)
        setBean(t)
        onBindView(dataBinding, t, position)
        return dataBinding.root
    }

    open fun setBean(item: T) {
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        onItemSelected(position, view?.let { DataBindingUtil.getBinding<D>(it) })
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        onItemUnSelected(position, view?.let { DataBindingUtil.getBinding<D>(it) })
    }

    open fun onItemSelected(position: Int, dataBinding: D?) {
        SLog.d(TAG, "onItemSelected:$position")
    }

    open fun onItemUnSelected(position: Int, dataBinding: D?) {
        SLog.d(TAG, "onItemUnSelected:$position")
    }

    /**
     * Replaces the tag data held by [TagAdapter], which offers no setter, through reflection.
     */
    @Suppress("UNCHECKED_CAST")
    fun setDataList(newDataList: List<T>?) {
        try {
            val mTagDatas = TagAdapter::class.java.getDeclaredField("mTagDatas")
            mTagDatas.isAccessible = true
            mTagDatas.set(this, newDataList as MutableList<T>?)
            notifyDataChanged()
        } catch (e: Exception) {
            SLog.e(TAG, "setDataList error")
        }
    }

    abstract fun getLayoutRes(): Int
    abstract fun onBindView(dataBinding: D, item: T, position: Int)

    companion object {
        private const val TAG = "WS_Common_Adapter_BaseTagAdapter=>"
    }
}
