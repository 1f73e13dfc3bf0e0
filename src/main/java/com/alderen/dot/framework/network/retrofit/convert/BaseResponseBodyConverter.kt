/*
 * Converts a Retrofit response body into T by reading a JSON envelope with code, state, msg, tag,
 * data and flag fields. A response whose code differs from the configured success code goes
 * straight to the Gson adapter. Otherwise the data string is URL-decoded, then either decrypted or
 * Base64-decoded according to per-response flags and the global HTTP config. The result is parsed
 * into a JsonElement, placed into a Result, serialized back to JSON and finally read by the
 * adapter.
 */
package com.alderen.dot.framework.network.retrofit.convert

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.Base64Util
import com.alderen.dot.framework.utils.SLog
import java.io.IOException
import java.io.StringReader
import java.net.URLDecoder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

/**
 * desc : 请求结果的转换器
 *
 */
class BaseResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) :
    Converter<ResponseBody, T?> {

    /**
     * JSONException from org.json and parse errors from Gson are not caught here, so malformed
     * bodies fail the conversion for the Retrofit caller.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {

        // ResponseBody.string() consumes the stream, so the body can be read only this once.
        val json = value.string()

        SLog.d(TAG, json)

        val obj = JSONObject(json)

        // optInt yields 0 when code is missing or not numeric, so if the configured success code
        // is 0 a body without code counts as success.
        val code = obj.optInt("code")

        Log.d(TAG, "code=>$code")

        // On a non-success code the raw text reaches the adapter untouched, so T must be able to
        // describe the error envelope directly.
        return if (code != NetworkHelper.instance().httpConfig().successCode()) {
            //创建http错误相关响应体
            adapter.fromJson(json)
        } else {

            val encryption = obj.optBoolean("encryption")

            SLog.longD(TAG, "" + encryption)

            // The envelope is rebuilt field by field so that data can be swapped for its decoded
            // form before the adapter sees it; missing keys become false or an empty string.
            val result = Result<T>()
            result.code = code
            result.state = obj.optBoolean("state")
            result.encryption = encryption
            result.msg = obj.optString("msg")
            result.tag = obj.optString("tag")
            result.base64 = obj.optBoolean("base64")
            result.urlEncoder = obj.optBoolean("urlEncoder")

            // optString returns an empty string for a missing key and the JSON text when data is
            // an object or array, so dataJson is text from here on.
            var dataJson = obj.optString("data")

            SLog.longD(TAG, "RESULT_DATA=>" + dataJson)

            // Encrypted payloads are URL-decoded and then decrypted; Base64 handling is never
            // applied on this path.
            if (encryption) {

                // With empty data, result.data stays unset, but the envelope is still serialized
                // and adapted below.
                if (!dataJson.isNullOrEmpty()) {

                    SLog.longD(TAG, "NEED_ENCRYPT,DATA IS ==>" + dataJson)

                    //针对有特殊需求的URLEncoder情况
                    if (result.urlEncoder) {
                        // The per-response urlEncoder flag takes precedence and the global
                        // isNeedURLDecode switch applies only when it is false, so decoding
                        // happens at most once, e.g. %7B%7D becomes {}.
                        dataJson =
                            URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                        SLog.longD(TAG, "URLECODE_RESULT==>" + dataJson)
                    }else if(NetworkHelper.instance().httpConfig().isNeedURLDecode()){
                        dataJson =
                            URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                        SLog.longD(TAG, "URLECODE_RESULT==>" + dataJson)
                    }

                    // If dataSecurity() returns null, decryptResult is null and Gson turns it into
                    // null data instead of failing.
                    if (dataJson != null) {
                        //解密
                        val decryptResult =
                            DataHelper.getInstance().dataSecurity()?.aesDecrypt(dataJson)

                        SLog.longD(TAG, "RESULT_DECRPYT=>" + decryptResult)

                        val type = JsonElement::class.java

                        // The unchecked cast performs no runtime check under erasure; data really
                        // holds a JsonElement until the adapter re-reads the serialized Result.
                        @Suppress("UNCHECKED_CAST")
                        result.data = gson.fromJson(decryptResult, type) as T?
                    }

                }

                // Serializing and re-reading through the adapter lets TypeAdapter<T> build T from
                // the rebuilt envelope rather than from the raw body.
                val resultString = gson.toJson(result)

                SLog.longD(TAG, resultString)

                val strReader = StringReader(resultString)

                adapter.fromJson(strReader)
            } else {

                //针对有特殊需求的URLEncoder情况
                if (result.urlEncoder) {
                    dataJson =
                        URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                    SLog.longD(TAG, "URLECODE_RESULT==>" + dataJson)
                }else if(NetworkHelper.instance().httpConfig().isNeedURLDecode()){
                    dataJson =
                        URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                    SLog.longD(TAG, "URLECODE_RESULT==>" + dataJson)
                }


                var decodeString: String? = null
                //对base64额外处理
                if (result.base64) {
                    // The response's base64 flag wins over the global isNeedBase64 switch; the
                    // bytes are read with httpCharset(), which is a separate setting from the
                    // charset() used for URL decoding.
                    decodeString = Base64Util.decode(dataJson).toString(NetworkHelper.instance().httpConfig().httpCharset())
                    SLog.longD(TAG, "base64_to_string==>" + decodeString)
                    dataJson = decodeString
                } else if (NetworkHelper.instance().httpConfig().isNeedBase64()) {
                    // This branch maps a null decode result to null data instead of building a
                    // String from it.
                    decodeString = if (dataJson != null) {
                        val decode = Base64Util.decode(dataJson)
                        if (decode != null) String(decode, NetworkHelper.instance().httpConfig().httpCharset())
                        else null
                    } else null
                    SLog.longD(TAG, "base64_to_string==>" + decodeString)
                    dataJson = decodeString
                }

                SLog.longD(TAG, "BEFOR_TOJSON_DATA==>" + dataJson)
                val type = JsonElement::class.java

                // Gson parses an empty dataJson to null, so responses without a payload end with
                // null data.
                @Suppress("UNCHECKED_CAST")
                result.data = gson.fromJson(dataJson, type) as T?

                val resultString = gson.toJson(result)

                SLog.longD(TAG, "HTTP_BASE_RESULT=>" + resultString)

                val strReader = StringReader(resultString)

                adapter.fromJson(strReader)
            }
        }
    }

    companion object {
        private const val TAG = "SL_BaseResponseBodyConverter==>"
    }
}
