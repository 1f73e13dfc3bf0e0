package com.star.light.common.network.reponse

/**
 * One page of a list; callers read the list only.
 */
open class PageReponse<T> : BaseReponse() {
    var list: List<T>? = null
}
