/*
 * Reports the device's current connection as a short label and reads the carrier name and country
 * from the SIM, returning "Unknown" whenever a system service or value is missing. getNetworkType
 * picks its path by API level: on Marshmallow and later it checks the active network's transports,
 * and on older releases it uses the deprecated network-info type. Both paths send cellular
 * connections to a private helper that asks TelephonyManager for the radio type.
 */
package com.star.light.common.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object NetworkInfoExt {

    /**
     * Transports are tested in order, so a network that reports both WiFi and cellular is labelled
     * WiFi.
     */
    fun Context.getNetworkType(): String {
        val connectivityManager =
            ContextCompat.getSystemService(this, ConnectivityManager::class.java) ?: return "Unknown"
        val activeNetworkInfo: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            activeNetworkInfo = when {
                capabilities == null -> "Unknown"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> getCellularGeneration()

                else -> "Unknown"
            }
        } else {
            @Suppress("DEPRECATION")
            activeNetworkInfo = when (connectivityManager.activeNetworkInfo?.type ?: return "Unknown") {
                ConnectivityManager.TYPE_WIFI -> "WiFi"
                ConnectivityManager.TYPE_MOBILE -> getLegacyCellularType()
                ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                else -> "Unknown"
            }
        }
        return activeNetworkInfo

    }

    fun Context.getCarrierName(): String {
        // An empty or whitespace-only SIM operator name is treated like a missing one.
        return ContextCompat.getSystemService(this, TelephonyManager::class.java)
            ?.simOperatorName
            ?.takeIf { it.isNotBlank() }
            ?: "Unknown"
    }

    fun Context.getCarrierCountry(): String {
        return ContextCompat.getSystemService(this, TelephonyManager::class.java)
            ?.simCountryIso
            ?.uppercase()
            ?.takeIf { it.isNotBlank() }
            ?: "Unknown"
    }

    // The same, called as NetworkInfoExt.x(context)
    @JvmName("carrierNameOf")
    fun getCarrierName(context: Context): String = context.getCarrierName()

    /**
     * Distinct JVM names are needed because each plain overload would otherwise compile to the
     * same signature as its Context extension.
     */
    @JvmName("carrierCountryOf")
    fun getCarrierCountry(context: Context): String = context.getCarrierCountry()

    private fun Context.getCellularGeneration(): String {
        val telephonyManager =
            ContextCompat.getSystemService(this, TelephonyManager::class.java) ?: return "Unknown"

        // Reading the network type can throw, for instance without phone-state permission, and any
        // exception becomes the unknown type.
        val networkType = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                telephonyManager.dataNetworkType
            } else {
                @Suppress("DEPRECATION")
                telephonyManager.networkType
            }
        } catch (e: Exception) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
        return when {
            // LTE is reported as 4G and NR as 5G here
            networkType == TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            networkType == TelephonyManager.NETWORK_TYPE_NR -> "5G"

            else -> "4G"
        }
    }

    private fun Context.getLegacyCellularType(): String {
        return try {
            val telephonyManager = ContextCompat.getSystemService(this, TelephonyManager::class.java)
            when {
                @Suppress("DEPRECATION")
                telephonyManager?.networkType == TelephonyManager.NETWORK_TYPE_LTE -> "4G"

                // The NR check runs only on Android 10 and later, and is reached only when the
                // legacy type is not LTE.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        telephonyManager?.dataNetworkType == TelephonyManager.NETWORK_TYPE_NR -> "5G"

                else -> "4G"
            }
        } catch (e: Exception) {
            "4G"
        }
    }
}
