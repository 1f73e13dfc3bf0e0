/*
 * Holds application settings: numeric and string app ids, ad slot ids under the csj, ks and ylh
 * prefixes, agreement, about and help page links, and share and service URLs. Every property has a
 * private setter and nothing in the class assigns one, so outside code can only read them, and a
 * new instance reports 0, empty strings and false.
 */
package com.normenia.survey.research.entity

class AppConfig {
    var appId: Long = 0
        private set
    var appName: String = ""
        private set
    var packageName: String = ""
        private set
    var appSecret: String = ""
        private set

    var csjAppId: Long = 0
        private set
    var csjVideoId: String = ""
        private set
    var csjBannerId: String = ""
        private set
    var csjFeedAdId: String = ""
        private set
    var csjSplashId: String = ""
        private set

    var agreementAccountUrl: String = ""
        private set
    var agreementPrivacyUrl: String = ""
        private set

    var wxAppId: String = ""
        private set
    var wxAppSecret: String = ""
        private set

    var aboutUsUrl: String = ""
        private set
    var ksAppId: String = ""
        private set
    var ksSplashId: String = ""
        private set
    var ksVideoId: String = ""
        private set
    var ylhAppId: String = ""
        private set
    var ylhSplashId: String = ""
        private set
    var ylhVideoId: String = ""
        private set
    var languageFlag: Boolean = false
        private set
    var shareDownloadUrl: String = ""
        private set
    var qqNumber: String = ""
        private set

    /** 服务端地址,以 / 结尾 */
    var baseUrl: String = ""
        private set
    /** 帮助中心页面 */
    var helpCenterUrl: String = ""
        private set
    /** 微信开放平台接口地址,不以 / 结尾 */
    var wxApiUrl: String = ""
        private set

}
