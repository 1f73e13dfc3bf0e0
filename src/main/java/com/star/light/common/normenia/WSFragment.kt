/*
 * A base fragment that pairs a WSViewModel with the screen. addObserve subscribes to the model's
 * four LiveData channels and hands each value to an open hook that subclasses override. Cropping
 * runs as a loop. The model posts cuttingUri, and ucCutting starts the crop. The base
 * onCuttingResult() then asks the model to turn the destination into a File, which arrives back
 * through cuttingFile into onCuttingResult(file). Status bar and title setup runs in
 * initFromArguments, both in initView and on each onContainerShow. Selected VMData error codes are
 * sent to emptyData, toLogin or a toast.
 */
package com.star.light.common.normenia

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.star.light.common.AppFragment
import com.star.light.common.entity.IconUri
import com.star.light.common.entity.RenewItemEntity
import com.star.light.common.ext.uCropCutting
import com.alderen.dot.framework.commons.SDKActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.StatusBarUtil
import java.io.File

abstract class WSFragment<D : ViewDataBinding?, V : WSViewModel<*>> : AppFragment<D, V>() {

    companion object {
        private const val TAG = "WS_Common_Fragment=>"
    }

    /**
     * 裁剪完成后回调
     *
     * @param file 裁剪后的文件
     */
    open fun onCuttingResult(file: File) {}

    /**
     * Codes 5005 and 10030 both go to emptyData with the server message, and 10021 triggers
     * toLogin. 5007 only shows a fixed toast. Any other code falls back to the base error
     * handling.
     */
    override fun onVmdataError(data: VMData) {
        when (data.error.erroCode) {
            5005, 10030 -> {
                //无数据时回调该方法
                emptyData(data.error.erroCode, data.error.errorMsg)
            }
            10021 -> {
                toLogin()
            }
            5007 -> {
                //需要清空数据
                showToastShort("请清空数据继续处理")
            }
            else -> {
                super.onVmdataError(data)
            }
        }
    }

    override fun onError(data: VMData) {
        super.onError(data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()
        // The same setup runs again from onContainerShow, so an override of initFromArguments must
        // cope with repeated calls and with a null bundle here.
        initFromArguments(
            arguments
        )
        SLog.d(TAG, "initView isImmersion " + isImmersion)
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.run {
            // Each value comes from WSViewModel.cuttingFile(path) and starts one crop through
            // ucCutting.
            cuttingUri.observe(this@WSFragment) {
                ucCutting(it)
            }
            // cuttingResult posts null when no crop uri was ever set, so the hook only fires for a
            // real file.
            cuttingFile.observe(this@WSFragment) { file ->
                if (file != null) {
                    onCuttingResult(file)
                }
            }
            // Each notifyPair call in the model builds a new Triple, so every call reaches
            // notifyTriple, even when the arguments repeat.
            tripleData.observe(this@WSFragment) {
                notifyTriple(it.first, it.second, it.third)
            }
            renewItem.observe(this@WSFragment) {
                notifyRenewItem(it)
            }
        }
    }

    /**
     * Only this call makes the model resolve the cropped file. Without it, onCuttingResult(file)
     * is never reached.
     */
    override fun onCuttingResult() {
        super.onCuttingResult()
        viewModel.cuttingResult()

    }

    /**
     * 容器显示时回调，重新根据参数初始化
     *
     * @param arguments 传入的参数
     */
    override fun onContainerShow(arguments: Bundle) {
        super.onContainerShow(arguments)
        initFromArguments(arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 容器页面返回结果时调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    open fun onContainerActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        SLog.d(
            TAG,
            "onContainerActivityResult_requestCode=>"
                    + requestCode + ",resultCode=>" + resultCode
        )
        // 7105 为广告返回的结果码
        if (resultCode == 7105) {
            onAdResult(requestCode, resultCode, data)
        }
    }

    /**
     * 日期回调
     *
     * @param requestCode 请求key
     * @param resultCode  结果状态
     * @param dateTime    选择的时间
     */
    open fun onDateSelected(
        requestCode: Int,
        resultCode: Int,
        dateTime: Long
    ) {
        SLog.d(
            TAG,
            "onDateSelected=>"
                    + requestCode + ",resultCode=>" + resultCode + "，dateTime:"
                    + dateTime
        )
    }

    override fun toLogin() {
        super.toLogin()
        SLog.e(TAG, "toLogin")
    }

    /**
     * 根据参数初始化状态栏和标题栏
     */
    open fun initFromArguments(argument: Bundle?) {
        SLog.d(TAG, "initFromArguments invoke")
        val activity: SDKActivity<*, *> =
            getAppActivity()
        SLog.d(TAG, "initFromArguments isImmersion:$isImmersion")
        // In immersive mode the status bar becomes translucent. If the dark-theme call returns
        // false, a fixed status bar color is set instead.
        if (isImmersion) {
            StatusBarUtil.setRootViewFitsSystemWindows(
                activity,
                false
            )
            StatusBarUtil.setTranslucentStatus(activity)
            if (!StatusBarUtil.setStatusBarDarkTheme(
                    activity,
                    false
                )
            ) {
                StatusBarUtil.setStatusBarColor(
                    activity,
                    0x55000000
                )
            }
        } else {
            // Both branches turn off fitsSystemWindows on the root view. Only the immersive branch
            // also changes the status bar.
            StatusBarUtil.setRootViewFitsSystemWindows(
                activity,
                false
            )
        }
        // titleVisibility is applied only when the host is a WSContainerActivity. Other hosts
        // ignore it.
        if (activity is WSContainerActivity) {
            activity.setTitleLayoutVisibility(titleVisibility())
        }
    }

    /**
     * 接收以Triple 键-值的形式发送的信息
     *
     * @param key    key值
     * @param value1 数据值
     * @param value2 数据值
     */
    open fun notifyTriple(
        key: Any,
        value1: Any?,
        value2: Any?
    ) {
        SLog.d(
            TAG, "notifyPair_key:" + key + ",value1:" + value1
                    + ",value2:" + value2
        )
    }

    /**
     * 无数据时回调该方法
     *
     * @param code
     * @param msg
     */
    open fun emptyData(
        code: Int,
        msg: String?
    ) {
        SLog.d(TAG, "emptyData_code:" + code + ",msg:" + msg)
        // By default an empty result is shown only as a toast of msg. Override to show an
        // empty-state view instead.
        showToastShort(msg)
    }

    /**
     * 通知刷新Item
     *
     * @param renew
     */
    open fun notifyRenewItem(renew: RenewItemEntity) {}

    /**
     * app弹窗隐藏后回调
     */
    open fun onAppDialogCancel() {
        SLog.d(TAG, "onAppDialogCancel invoke")
    }

    /**
     * 操作服务绑定完成后回调
     */
    open fun onOperationServiceBind() {
        SLog.d(TAG, "onOperationServiceBind")
    }

    /**
     * 操作服务断开会调用该方法
     */
    open fun onOperationServiceDisconnected() {
        SLog.d(TAG, "onOperationServiceDisconnected")
    }

    /**
     * 广告回调
     *
     * @param requestCode 请求来源
     * @param resultCode  结束状态
     * @param data        返回的数据
     */
    open fun onAdResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        SLog.d(
            TAG,
            "onAdResult,requestCode:" + requestCode + ",resultCode:" + resultCode
        )
    }

    /**
     * 是否支持沉浸式
     *
     * @return = true 时，状态栏透明，布局全屏
     */
    open val isImmersion: Boolean
        get() = true

    open fun titleVisibility(): Int {
        // This is read by initFromArguments. Return View.GONE or View.INVISIBLE to hide the
        // container's title layout.
        return View.VISIBLE
    }

    /**
     * 图片裁剪
     *
     * 需要自定义就复写
     *
     * @param iconUri 裁剪信息
     */
    open fun ucCutting(iconUri: IconUri) {
        // The IconUri carries the source, the destination and the size values filled in by
        // WSViewModel.cuttingFile.
        getAppActivity().uCropCutting(
            iconUri
        )
    }
}
