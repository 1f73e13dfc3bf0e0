package com.star.light.common.local.manager

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

class PermissionsManager private constructor() {

    companion object {
        private const val TAG = "WS_Common_Manager_PermissionsManager==>"

        private val PERMISSION_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        private val PERMISSION_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        private val PERMISSION_CAMERA = arrayOf(
            Manifest.permission.CAMERA
        )


        /**
         * SYNCHRONIZED lazy guarantees a single instance across threads.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionsManager()
        }
    }


    /**
     * Return true if the list of permissions has been granted.
     *
     * @param context     Context
     * @return true if the permission granted
     */
    fun hasLocationPermissions(context: Context): Boolean {
        // True only when both fine and coarse location are granted.
        return EasyPermissions.hasPermissions(context, *PERMISSION_LOCATION)
    }


    fun hasStoragePermissions(context: Context): Boolean {
        // Requires both read and write external storage to be granted.
        return EasyPermissions.hasPermissions(context, *PERMISSION_STORAGE)
    }

    /**
     * 相机权限
     * */
    fun hasCameraPermissions(context: Context):Boolean{
        // EasyPermissions reports every permission as granted below Android M, so these checks are
        // always true there.
        return EasyPermissions.hasPermissions(context, *PERMISSION_CAMERA)
    }

    /**
     * Return true if the list of permissions has been granted.
     *
     * @param context     Context
     * @return true if the permission granted
     */
    fun hasAllPermissions(context: Context, vararg perms: String):Boolean{
        // Every entry in perms must be granted. An empty perms list returns true.
        return EasyPermissions.hasPermissions(context, *perms)
    }


}
