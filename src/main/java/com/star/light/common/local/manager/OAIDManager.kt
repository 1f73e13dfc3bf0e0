/*
 * Holds the device OAID fetched through the oaid library, kept in a companion field so one value
 * is shared by the whole process. init registers the library with the app context and requests the
 * OAID, whose result reaches iGetter; oaid() returns null until that callback stores a value.
 */
package com.star.light.common.local.manager

import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.star.light.common.BaseApp

class OAIDManager private constructor(){

    companion object {
        private const val TAG = "WS_OAIDHelper==>"

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            OAIDManager()
        }

        @JvmName("instanceOf")
        fun getInstance(): OAIDManager = instance

        private var oaid: String? = null

        const val OAID_SUCCESS=1

        const val OAID_ERROR=0


        private const val SP_OIAD_KEY="ktc_sp_oaid_data_key"

    }

    private var isCertInit = false

    fun oaid(): String? {
        return oaid
    }

    /**
     * 初始化oaid
     * */
    fun init(){
        Log.d(TAG,"init")
        initOaid()
    }

    private fun initOaid(){
        // Requests only while no value is stored, so a null or empty result or an error lets a
        // later init retry.
        if (oaid.isNullOrEmpty()){
            // 获取oaid
            DeviceIdentifier.register(BaseApp.app)
            DeviceID.getOAID(BaseApp.app, iGetter)
        }

    }

    private val iGetter: IGetter =object :IGetter{
        override fun onOAIDGetComplete(result: String?) {
            Log.d(TAG,"iGetter_onOAIDGetComplete=>"+result)

            oaid=result

        }

        override fun onOAIDGetError(error: Exception?) {
            // 获取 OAID 失败
            Log.e(TAG,"iGetter_onOAIDGetError=>"+error?.message)
        }

    }
}
