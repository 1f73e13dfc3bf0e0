/*
 * Plain holder for a device IP and a user name, both nullable.
 */
package com.star.light.common.entity.score

class ScoreAccount {
    var deviceIp: String? = null
    var userName: String? = null
}
