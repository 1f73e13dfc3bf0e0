/*
 * Maps distribution channel names to string ids and back; both lookups return null when nothing
 * matches, and isAppStore picks out four entries as app-store channels.
 */
package com.normenia.survey.research.entity.appemums

enum class AppLocalChannel(val channel: String, val id: String) {
    XIAOMI("xiaomi", "1"),
    HUAWEI("huawei", "2"),
    VIVO("vivo", "3"),
    OPPO("oppo", "4"),
    Q360("360", "6"),
    BAIDU("baidu", "7"),
    DEFAULTC("defaultc", "8"),
    NORMENIA("normenia", "9"),
    CSJ("csj", "10");

    /**
     * True only for XIAOMI, HUAWEI, VIVO and OPPO, so a new store entry counts only once it is
     * added to this list.
     */
    fun isAppStore(): Boolean = listOf(XIAOMI, HUAWEI, VIVO, OPPO).contains(this)

    companion object {
        // Exact, case-sensitive match, so "360" gives Q360 but "Xiaomi" gives null.
        fun fromChannel(channel: String): AppLocalChannel? {
            for (entry in entries) {
                if (entry.channel == channel) {
                    return entry
                }
            }
            return null
        }

        fun fromId(id: String): AppLocalChannel? {
            for (entry in entries) {
                if (entry.id == id) {
                    return entry
                }
            }
            return null
        }

        // An unknown channel gives false, not null.
        fun isAppStore(channel: String): Boolean {
            return fromChannel(channel)?.isAppStore() ?: false
        }
    }
}
