/*
 * Holds a response payload with its status code, message and flags; isSuccess reads the success
 * code from NetworkHelper's HTTP config on every access and compares it with code.
 */
package com.alderen.dot.framework.network.entity

import com.alderen.dot.framework.network.NetworkHelper

class Result<T>(
    var data: T? = null
) {
    var code: Int = 0
    var tag: String? = null
    var msg: String? = null
    var encryption: Boolean = false
    var state: Boolean = false
    var base64: Boolean = false
    var urlEncoder: Boolean = false
    var extended: String? = null

    val isSuccess: Boolean get() {
        return code == NetworkHelper.instance().httpConfig().successCode()
    }
}
