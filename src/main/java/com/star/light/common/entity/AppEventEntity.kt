package com.star.light.common.entity

/**
 * An event the app shows (splash image, home banner): its image, title, event code and the page
 * it opens.
 */
class AppEventEntity {
    var id: Long = 0
    var iconUrl: String? = null
    var title: String? = null
    var eventCode: String? = null
    var linkUrl: String? = null
}
