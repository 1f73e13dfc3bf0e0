/*
 * Abstract request that adds paging and sort fields: page starts at 1, limit and pageSize both
 * default to 15, and sorting is ascending by id.
 */
package com.star.light.common.network.request

abstract class PageRequest : BaseRequest(){

    companion object {
        private const val PAGE_SIZE_DEFAULT = 15L
    }
    /** 分页页码 */
    var page: Long = 1

    /** 分页数量 */
    var limit: Long = PAGE_SIZE_DEFAULT

    /** 分页数量 */
    var pageSize: Long = PAGE_SIZE_DEFAULT

    /** 排序方式 asc desc */
    var order: String = "asc"

    /** 排序字段 */
    var orderField: String = "id"


}
