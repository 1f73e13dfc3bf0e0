package com.star.light.common.entity

class UpgradeEntity : AppEntity() {

    var appId: Long = 0//app id
    var newCode: Int = 0//新版本号
    var currentCode: Int = 0//当前版本号
    var createDate: Long? = null//版本创建时间
    var versionName: String? = null//版本名称
    var downloadUrl: String? = null//更新包下载地址
    var upgradeDescription: String? = null//更新说明
    var mandatoryUpgrade:Int = 0 //是否强制更新
    /**
     * Nullable, so an unknown package size stays distinct from zero bytes.
     */
    var upgradeSizeBytes: Long? = null//包大小

    override fun customLayoutId(): Int {
        return 0
    }

}
