/*
 * Models one key of an on-screen numeric keyboard. Keys can only be built through the companion
 * factories, which set the code and type together. showText and showType are then derived from
 * those values, and flag keys resolve their label through the KeyCode enum.
 */
package com.star.light.common.entity

import com.star.light.common.BaseApp
import com.star.light.common.R

class KeyboardEntity private constructor() : AppEntity() {
    var keyType = 0
        private set
    var keyIconResId: Int = 0
    // 有图标时显示图标(1)，否则显示文字(0)
    var showType: Int = 0
        get() = if (keyIconResId != 0) 1 else 0
        private set
    var keyCode: String = ""
        private set

    val showText: String
        get() = when (keyType) {
            KEY_TYPE_NUM -> keyCode
            // Flag keys look up their label by code, so createPercent's "PERCENT" shows "%"; a
            // code with no match yields an empty string.
            KEY_TYPE_FLAG -> KeyCode.from(keyCode)?.display ?: ""
            else -> ""
        }

    override fun customLayoutId() = 0

    companion object {
        const val KEY_TYPE_NUM = 1
        const val KEY_TYPE_FLAG = 2

        fun createNum(num: Int): KeyboardEntity {
            return KeyboardEntity().apply {
                keyCode = "$num"
                keyType = KEY_TYPE_NUM
                showType = 0
            }
        }

        fun createDel(): KeyboardEntity {
            return KeyboardEntity().apply {
                keyCode = KeyCode.DELETE.keyCode
                keyType = KEY_TYPE_FLAG
                keyIconResId = R.drawable.ic_keyboard_del
                showType = 1
            }
        }

        fun createDot(): KeyboardEntity {
            return KeyboardEntity().apply {
                keyCode = KeyCode.DOT.keyCode
                keyType = KEY_TYPE_FLAG
                showType = 0
            }
        }

        fun createPercent(): KeyboardEntity {
            return KeyboardEntity().apply {
                keyCode = KeyCode.PERCENT.keyCode
                keyType = KEY_TYPE_FLAG
                showType = 0
            }
        }

        fun createCE(): KeyboardEntity {
            return KeyboardEntity().apply {
                keyCode = KeyCode.CE.keyCode
                keyType = KEY_TYPE_FLAG
                showType = 0
            }
        }
    }

    enum class KeyCode(val keyCode: String, val display: String = "") {
        CODE_0("0", "0"),
        CODE_1("1", "1"), CODE_2("2", "2"), CODE_3("3", "3"), CODE_4("4", "4"), CODE_5("5", "5"),
        CODE_6("6", "6"), CODE_7("7", "7"), CODE_8("8", "8"), CODE_9("9", "9"),
        /**
         * This label is read from a string resource through BaseApp.app when the enum is first
         * initialised, so BaseApp.app must be set before any KeyCode is touched.
         */
        DOT("DOT", BaseApp.app.getString(R.string.common_key_board_dot)),
        DELETE("DEL", "DEL"), // delete
        PERCENT("PERCENT", "%"),
        CE("CE", "CE"); // Clear Entry 重新输入

        companion object {
            /**
             * Scans the constants in declaration order and returns null when no keyCode matches.
             */
            fun from(value: String): KeyCode? = values()
                .firstOrNull { it.keyCode == value }
        }
    }
}
