/*
 * Base container activity that shows keyed fragments beneath a title bar, colors that bar and
 * shows or hides it, and passes activity results on to the fragment currently shown.
 * onActivityResult first handles resultCode 8005 through this activity's onDateSelected. It then
 * looks up the fragment for getShowKey() and, if it is a WSFragment, gives it every result and,
 * for 8005, the picked time. The Int and Long showFragment overloads wrap one key/value pair in
 * ContainerData. addObserve forwards the view model's tripleData to notifyTriple.
 */
package com.star.light.common.normenia

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.star.light.common.AppContainerActivity
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.entity.ContainerData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout

/**
 * @description:容器界面
 */
abstract class WSContainerActivity<V : WSViewModel<*>> : AppContainerActivity<V>() {

    companion object {
        private const val TAG = "WS_Common_ContainerActivity==>"
    }

    override fun initTitle(
        key: String,
        titleLayout: TitleLayout
    ) {
        super.initTitle(key, titleLayout)
        // Set after super.initTitle. Subclasses pick the color by overriding titleBackgroundColor.
        titleLayout.setBackgroundColor(titleBackgroundColor())
    }

    override fun initView() {
        super.initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 显示头部
     */
    fun visibleTitle() {
        dataBinding.slTitleLayout.visibility = View.VISIBLE
    }

    /**
     * 隐藏头部
     */
    fun goneTitle() {
        dataBinding.slTitleLayout.visibility = View.GONE
    }

    /**
     * 头部透明，但是占位
     */
    fun invisibleTitle() {
        dataBinding.slTitleLayout.visibility = View.INVISIBLE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        SLog.d(
            TAG,
            "onActivityResult_requestCode=>$requestCode,resultCode=>$resultCode"
        )
        when(resultCode) {
            8005 -> {
                onDateSelected(requestCode, resultCode, data)
            }
        }
        // 获取当前展示的Fragment
        var tempFragment: SDKFragment<*, *>? = null
        // With no show key, tempFragment stays null and nothing is forwarded to a fragment.
        val showKey = getShowKey()
        if (null != showKey) {
            tempFragment = getFragment(showKey)
        }
        if (null != tempFragment && tempFragment is WSFragment) {
            SLog.d(TAG, "fragment is DaiPetFragment,invoke fragment onContainerActivityResult")
            // Every result code reaches the fragment here, not only 8005.
            tempFragment.onContainerActivityResult(requestCode, resultCode, data)
            // 日期选择刷新
            if (resultCode == 8005) {
                var dateTime: Long? = null
                // The time extra defaults to 0 when missing, and dateTime is null only when data
                // is null.
                if (null != data) dateTime =
                    data.getLongExtra("ws_common_date_time_key", 0.toLong())
                SLog.d(
                    TAG,
                    "onActivityResult_dateTime=>$dateTime"
                )
                // Only a positive time is passed on. For example, a missing extra gives 0, so the
                // fragment's onDateSelected is skipped, while its onContainerActivityResult above
                // has still run.
                if (null != dateTime && dateTime > 0) tempFragment.onDateSelected(
                    requestCode,
                    resultCode,
                    dateTime
                )
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        getViewModel().tripleData.observe(this) {
            notifyTriple(it.first, it.second, it.third)
        }
    }

    /**
     * 标题背景色
     */
    open fun titleBackgroundColor(): Int {
        return Color.parseColor("#0F4C81")
    }

    override fun showFragment(key: String) {
        super.showFragment(key)
    }

    override fun showFragment(
        key: String,
        dataKey: String,
        data: String
    ) {
        super.showFragment(key, dataKey, data)
    }

    fun showFragment(
        key: String,
        dataKey: String,
        data: Int
    ) {
        // Calls the ContainerData overload through normal dispatch, so a subclass override of it
        // applies. The Long version below calls super's overload directly and skips such
        // overrides.
        showFragment(
            key,
            ContainerData.Builder()
                .put(dataKey, data)
                .builder()
        )
    }

    open fun showFragment(
        key: String,
        dataKey: String,
        data: Long
    ) {
        super.showFragment(
            key,
            ContainerData.Builder()
                .put(dataKey, data)
                .builder()
        )
    }

    /**
     * Receives tripleData's parts as key, value1 and value2. The default only logs.
     */
    open fun notifyTriple(key: Any, value1: Any?, value2: Any?) {
        SLog.d(
            TAG,
            "notifyPair_key:$key,value1:$value1,value2:$value2"
        )
    }
    /**
     * Expects View.VISIBLE, INVISIBLE or GONE. INVISIBLE keeps the title's space, while GONE frees
     * it.
     */
    fun setTitleLayoutVisibility(visibility: Int) {
        dataBinding.slTitleLayout.visibility = visibility
    }

    // 日期时间选择返回
    open fun onDateSelected(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Called for resultCode 8005 before the shown fragment is notified. The default only logs.
        SLog.d(
            TAG,
            "onDateSelected,requestCode:$requestCode,resultCode:$resultCode"
        )
    }

    open fun onOperationServiceBind() {
        SLog.d(TAG, "onOperationServiceBind")
    }

    open fun onOperationServiceDisconnected() {
        SLog.d(TAG, "onOperationServiceDisconnected")
    }
}
