/*
 * Carries one banner's image URL, caption, event code and link URL. All four start null, and the
 * secondary constructors fill the first two or three. The setter-style functions eventCode and
 * linkUrl accept only non-null strings.
 */
package com.normenia.survey.research.adapter.banner

/**
 *description : 轮播图数据实体类
 */
class BannerEntity constructor() {

    var imageUrl : String ? =null
    var tipsText : String ? =null
    var eventCode :String ?=null
    var linkUrl: String? = null

    constructor(imageUrl: String?, tipsText: String?) : this() {
        this.imageUrl = imageUrl
        this.tipsText = tipsText
    }

    constructor(imageUrl: String?, tipsText: String?, eventCode: String?) : this() {
        this.imageUrl = imageUrl
        this.tipsText = tipsText
        this.eventCode = eventCode
    }

    fun eventCode(eventCode:String){
        this.eventCode = eventCode
    }
    fun linkUrl(linkUrl:String){
        this.linkUrl = linkUrl
    }
}
