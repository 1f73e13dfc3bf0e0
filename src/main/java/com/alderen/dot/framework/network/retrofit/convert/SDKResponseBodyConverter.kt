/*
 * Turns a Retrofit response body into T through the same envelope pipeline as
 * BaseResponseBodyConverter, but encrypted payloads are decrypted with
 * sdkDataSecurity().dataDecrypt. A response whose code differs from the configured success code
 * goes to the adapter as is. For success codes, data is URL-decoded, then decrypted or
 * Base64-decoded by flag, parsed to a JsonElement inside a Result, and re-serialized so the
 * adapter builds T.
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
class SDKResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) :
    Converter<ResponseBody, T?> {

    /**
     * Exceptions from JSONObject, URLDecoder, Base64 decoding or Gson propagate to the Retrofit
     * call unchanged.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {

        // The body stream is consumed here and must not be read again.
        val json = value.string()

        SLog.d("SL_BaseResponseBodyConverter==>", json)

        val obj = JSONObject(json)

        // A missing or non-numeric code reads as 0, which is then compared against successCode().
        val code = obj.optInt("code")

        Log.d(TAG, code.toString())

        // Error envelopes skip all decoding, so T has to map them from the original text.
        return if (code != NetworkHelper.instance().httpConfig().successCode()) {
            //创建http错误相关响应体
            adapter.fromJson(json)
        } else {

            val encryption = obj.optBoolean("encryption")

            SLog.d(TAG, "" + encryption)

            // Only these envelope keys are copied; any other top-level field in the body is
            // dropped by the round trip below.
            val result = Result<T>()
            result.code = code
            result.state = obj.optBoolean("state")
            result.encryption = encryption
            result.msg = obj.optString("msg")
            result.tag = obj.optString("tag")
            result.base64 = obj.optBoolean("base64")
            result.urlEncoder = obj.optBoolean("urlEncoder")

            // For a missing data key this is an empty string, and for an object or array it is
            // that value's JSON text.
            var dataJson = obj.optString("data")

            SLog.d(TAG, "RESULT_DATA=>" + dataJson)

            // The encrypted path never applies Base64 decoding, whatever base64 or isNeedBase64()
            // say.
            if (encryption) {

                // Empty data skips decryption entirely and leaves result.data unset.
                if (dataJson != null && !dataJson.isEmpty()) {

                    Log.d(TAG, "NEED_ENCRYPT,DATA IS ==>" + dataJson)

                    //针对有特殊需求的URLEncoder情况
                    if (result.urlEncoder) {
                        // The per-response urlEncoder flag is checked first, so the global
                        // isNeedURLDecode switch only matters when the flag is false.
                        dataJson =
                            URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                        SLog.d(TAG, "URLECODE_RESULT==>" + dataJson)
                    }else if(NetworkHelper.instance().httpConfig().isNeedURLDecode()){
                        dataJson =
                            URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                        SLog.d(TAG, "URLECODE_RESULT==>" + dataJson)
                    }

                    // A null sdkDataSecurity() gives a null decryptResult, which Gson parses to
                    // null data.
                    if (dataJson != null) {
                        //解密
                        val decryptResult =
                            DataHelper.getInstance().sdkDataSecurity()?.dataDecrypt(dataJson)

                        SLog.d(TAG, "RESULT_DECRPYT=>" + decryptResult)

                        val type = JsonElement::class.java

                        @Suppress("UNCHECKED_CAST")
                        result.data = gson.fromJson<JsonElement>(decryptResult, type) as T
                    }

                }

                // The rebuilt envelope is serialized so the adapter for T can read it back, now
                // with decoded data.
                val resultString = gson.toJson(result)

                SLog.e(TAG, resultString)

                val strReader = StringReader(resultString)

                adapter.fromJson(strReader)
            } else {

                //针对有特殊需求的URLEncoder情况
                if (result.urlEncoder) {
                    dataJson =
                        URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                    SLog.d(TAG, "URLECODE_RESULT==>" + dataJson)
                }else if(NetworkHelper.instance().httpConfig().isNeedURLDecode()){
                    dataJson =
                        URLDecoder.decode(dataJson, NetworkHelper.instance().httpConfig().charset())
                    SLog.d(TAG, "URLECODE_RESULT==>" + dataJson)
                }


                var decodeString: String? = null
                //对base64额外处理
                if (result.base64) {
                    // Unlike the isNeedBase64 branch below, this path passes the decode result to
                    // String without a null check.
                    decodeString = String(Base64Util.decode(dataJson),
                        NetworkHelper.instance().httpConfig().httpCharset())
                    SLog.d(TAG, "base64_to_string==>" + decodeString)
                    dataJson = decodeString
                } else if (NetworkHelper.instance().httpConfig().isNeedBase64()) {
                    // Only when the response's base64 flag is false does the global switch apply;
                    // a null decode becomes null data.
                    decodeString = if (dataJson != null) {
                        val decode = Base64Util.decode(dataJson)
                        if (decode != null) String(decode, NetworkHelper.instance().httpConfig().httpCharset())
                        else null
                    } else null
                    SLog.d(TAG, "base64_to_string==>" + decodeString)
                    dataJson = decodeString
                }

                SLog.d(TAG, "BEFOR_TOJSON_DATA==>" + dataJson)
                val type = JsonElement::class.java

                @Suppress("UNCHECKED_CAST")
                result.data = gson.fromJson<JsonElement>(dataJson, type) as T

                val resultString = gson.toJson(result)

                SLog.e(TAG, resultString)

                val strReader = StringReader(resultString)

                adapter.fromJson(strReader)
            }
        }
    }

    companion object {
        /**
         * Holds the log tag used for every log call in convert except the first, which passes the
         * same text literally.
         */
        private const val TAG = "SL_BaseResponseBodyConverter==>"
    }
}
