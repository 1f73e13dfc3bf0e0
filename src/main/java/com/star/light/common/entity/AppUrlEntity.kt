package com.star.light.common.entity

/**
 * An address the server hands out (agreement pages and the like).
 */
class AppUrlEntity {
    var url: String = ""
}
