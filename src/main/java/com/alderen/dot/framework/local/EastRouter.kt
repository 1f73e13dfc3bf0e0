/*
 * Builds and launches an Intent in steps. with gives a fresh router; target, addParam, requestCode
 * and isFinish record state on it; start reads that state once. start does nothing when the
 * context or the target is null. From an Activity it can ask for a result and finish the caller.
 * From any other Context it adds FLAG_ACTIVITY_NEW_TASK, and requestCode and isFinish have no
 * effect.
 */
package com.alderen.dot.framework.local

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 界面跳转：EastRouter.with(context).target(X::class.java).addParam(k, v).start()
 */
class EastRouter private constructor(private val context: Context?) {

    companion object {
        @JvmStatic
        fun with(context: Context?): EastRouter = EastRouter(context)
    }

    private var target: Class<*>? = null

    private val params = Bundle()

    /**
     * 小于 0 时不要求返回结果
     */
    private var requestCode = -1

    private var finish = false

    fun target(cls: Class<*>): EastRouter {
        this.target = cls
        return this
    }

    /**
     * 参数按值的类型放入 Intent；null 不放
     */
    fun addParam(key: String, value: Any?): EastRouter {
        // The order of branches matters. Exact types come before Parcelable and Serializable, so a
        // String goes in through putString even though it is also Serializable. Anything else is
        // stored as its toString() text.
        when (value) {
            null -> {}
            is String -> params.putString(key, value)
            is Int -> params.putInt(key, value)
            is Long -> params.putLong(key, value)
            is Boolean -> params.putBoolean(key, value)
            is Float -> params.putFloat(key, value)
            is Double -> params.putDouble(key, value)
            is Parcelable -> params.putParcelable(key, value)
            is Serializable -> params.putSerializable(key, value)
            else -> params.putString(key, value.toString())
        }
        return this
    }

    /**
     * 以 startActivityForResult 打开（context 须为 Activity）
     */
    fun requestCode(code: Int): EastRouter {
        this.requestCode = code
        return this
    }

    /**
     * 打开后是否关闭当前界面
     */
    fun isFinish(finish: Boolean): EastRouter {
        this.finish = finish
        return this
    }

    fun start() {
        val context = context ?: return
        val cls = target ?: return
        val intent = Intent(context, cls)
        intent.putExtras(params)
        if (context is Activity) {
            if (requestCode >= 0) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
            // The caller is finished only after the start call, so the new screen is launched
            // first.
            if (finish) context.finish()
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
