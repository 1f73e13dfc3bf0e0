/*
 * Reads the SIM carrier name, the Wi-Fi IPv4 address and a coarse connection label from Android
 * system services. Each function takes a Context and queries the services again on every call, so
 * the functions share no state and can be called in any order. The connection label comes from
 * NetworkCapabilities on API 23 and above and from the older NetworkInfo below that.
 */
package com.alderen.dot.framework.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

object NetworkExt {

    /**
     * Tries the SIM operator name first, then the registered network operator name. It returns
     * null when there is no TelephonyManager or both names are null or empty.
     */
    fun getCarrierName(context: Context): String? = with(context) {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        tm?.let {
            val simOperatorName = it.simOperatorName
            if (!simOperatorName.isNullOrEmpty()) {
                return simOperatorName
            }
            val networkOperatorName = tm.networkOperatorName
            if (!networkOperatorName.isNullOrEmpty()){
                return networkOperatorName
            }
        }
        return null
    }

    /**
     * This is an extension declared inside the object, so callers need NetworkExt in scope, for
     * example through with(NetworkExt), to call it on a Context.
     */
    fun Context.deviceIp():String{
        val wifiManager=getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo=wifiManager.connectionInfo
        return intToIp(wifiInfo.ipAddress)
    }

    fun networkType(context: Context): String = with(context) {
        val cm=getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager?:return "UNKNOWN"
        // The transports of the active network decide the label, and Wi-Fi is checked before
        // cellular. A null TelephonyManager makes the inner when fall to "MOBILE".
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            val network=cm.activeNetwork?:return "UNKNOWN"
            val caps=cm.getNetworkCapabilities(network)?:return "UNKNOWN"
            return when{
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)->"WIFI"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)->{
                    val tm=getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    when(tm?.networkType){
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_1xRTT->"MOBILE_2G"

                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD->"MOBILE_3G"

                        TelephonyManager.NETWORK_TYPE_LTE->"MOBILE_4G"
                        // NR is matched only on this path, so on older devices a 5G subtype ends
                        // up as "MOBILE".
                        TelephonyManager.NETWORK_TYPE_NR->"MOBILE_5G"
                        else->"MOBILE"

                    }
                }
                else->"UNKNOWN"
            }
        }
        // This code runs only below API 23, because every path in the branch above returns.
        val info=cm.activeNetworkInfo?:return "UNKNOWN"
        return when(info.type){
            ConnectivityManager.TYPE_WIFI->"WIFI"
            ConnectivityManager.TYPE_MOBILE->when(info.subtype){
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_1xRTT->"MOBILE_2G"

                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD->"MOBILE_3G"

                TelephonyManager.NETWORK_TYPE_LTE->"MOBILE_4G"

                else->"MOBILE"
            }
            else->"UNKNOWN"
        }
    }


    private fun intToIp(ip: Int): String {
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }


}
