/*
 * Base activity that keeps the "normenia_app_activity_from_type_key" string extra in fromKey and
 * routes results and view-model events to overridable hooks. fromKey is refreshed from the
 * launching intent in both onCreate variants, from each new intent, and from result data.
 * onActivityResult then dispatches by resultCode. addObserve links the view model's tripleData to
 * notifyTriple, and both the back icon and the back text end in back(). The remaining open methods
 * only log, so subclasses override them to react.
 */
package com.star.light.common.normenia

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.star.light.common.AppActivity
import com.alderen.dot.framework.utils.SLog

/**
 * @description:活动界面
 */
abstract class WSActivity<D : ViewDataBinding, V : WSViewModel<*>> : AppActivity<D, V>() {

    companion object {
        private const val TAG = "WS_Common_WSActivity=>"
    }

    /**
     * Holds the "normenia_app_activity_from_type_key" extra. It is null whenever the latest intent
     * lacks that extra.
     */
    private var fromKey: String? = null

    fun getFromKey(): String? {
        return fromKey
    }

    fun setFromKey(fromKey: String?) {
        this@WSActivity.fromKey = fromKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate, so code reached from super.onCreate still sees the earlier
        // value, which is null on a fresh instance.
        setFromKey(
            getIntent().getStringExtra(
                "normenia_app_activity_from_type_key"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setFromKey(
            getIntent().getStringExtra(
                "normenia_app_activity_from_type_key"
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SLog.d(
            TAG,
            "onActivityResult,requestCode:" + requestCode + ",resultCode:" + resultCode
        )
        // A null data leaves fromKey as it was, while non-null data without the extra clears it to
        // null.
        if (data != null) {
            setFromKey(
                data.getStringExtra(
                    "normenia_app_activity_from_type_key"
                )
            )
        }
        // Only two codes are recognised: 7105 goes to onAdResult and 1003 is just logged. Any
        // other resultCode does nothing more here.
        when(resultCode) {
            7105 -> onAdResult(requestCode, resultCode, data)
            1003 -> {
                SLog.d(
                    TAG,
                    "onActivityResult from city"
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent also resets fromKey to null through the safe call.
        setFromKey(
            intent?.getStringExtra(
                "normenia_app_activity_from_type_key"
            )
        )
    }

    override fun initView() {
        super.initView()
    }

    override fun addObserve() {
        super.addObserve()
        getViewModel().cuttingFile.observe(this) {
        }
        // The first, second and third parts of each emitted value become notifyTriple's key,
        // value1 and value2.
        getViewModel().tripleData.observe(this) {
            notifyTriple(it.first, it.second, it.third)
        }
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
    }

    open fun notifyTriple(key: Any, value1: Any?, value2: Any?) {
        SLog.d(
            TAG,
            "notifyPair_key:$key,value1:$value1,value2:$value2"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackIconClickListener(backImageView: ImageView) {
        super.onBackIconClickListener(backImageView)
        // back() runs after the superclass handler, both for the icon here and for the text below.
        back()
    }

    override fun onBackTextClickListener(backTextView: TextView) {
        super.onBackTextClickListener(backTextView)
        back()
    }

    open fun onOperationServiceBind() {
        SLog.d(TAG, "onOperationServiceBind")
    }

    open fun onOperationServiceDisconnected() {
        SLog.d(TAG, "onOperationServiceDisconnected")
    }

    open fun onAdResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        SLog.d(
            TAG,
            "onAdResult,requestCode:$requestCode,resultCode:$resultCode"
        )
    }
}
