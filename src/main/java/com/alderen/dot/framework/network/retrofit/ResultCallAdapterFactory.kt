/*
 * Lets a Retrofit service method return Result directly. The factory claims only Result return
 * types, and the adapter runs the call synchronously on the calling thread. It always hands back a
 * Result: either the parsed body or one built from the failure, carrying the configured network
 * error code.
 */
package com.alderen.dot.framework.network.retrofit

import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 服务方法直接返回 [Result]：在调用线程上执行请求并交回结果。
 * 请求失败（连接、超时、HTTP 错误、响应无法解析）时交回 code 为 networkErrorCode 的 Result
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any other return type gets null, so Retrofit asks the next adapter factory.
        if (getRawType(returnType) != Result::class.java) return null
        return ResultCallAdapter(returnType)
    }

    private class ResultCallAdapter(private val type: Type) : CallAdapter<Result<*>, Result<*>> {

        override fun responseType(): Type = type

        override fun adapt(call: Call<Result<*>>): Result<*> {
            return try {
                val response = call.execute()
                // Retrofit gives a null body for a non-2xx response, so a 500 becomes a failure
                // Result with msg "HTTP 500 ...".
                response.body() ?: failure("HTTP ${response.code()} ${response.message()}")
            } catch (e: Exception) {
                SLog.e(TAG, "request error:$e")
                failure(e.message ?: e.toString())
            }
        }

        private fun failure(msg: String): Result<Any> {
            val result = Result<Any>()
            result.code = NetworkHelper.instance().httpConfig().networkErrorCode()
            result.msg = msg
            return result
        }
    }

    companion object {
        private const val TAG = "SL_ResultCallAdapter==>"
    }
}
