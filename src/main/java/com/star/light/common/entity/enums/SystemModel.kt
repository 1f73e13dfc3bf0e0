/*
 * System modules, each with an integer code in steps of ten from 10 to 70, plus a reverse lookup
 * by code.
 */
package com.star.light.common.entity.enums

enum class SystemModel(private val modelCode: Int) {

    APP(10),
    SCHEDULE(20),
    NOTE(30),
    FINANCE(40),
    LUNARIS(50),
    TRADE(60),
    USERORG(70);


    fun getModelCode(): Int {
        return modelCode
    }

    companion object {

        /**
         * The return inside forEach leaves the function with the first match, so 30 gives NOTE,
         * while an unlisted code such as 15 throws IllegalArgumentException.
         */
        fun from(modelCode: Int): SystemModel {
            values().filter {
                it.modelCode == modelCode
            }.forEach {
                return it
            }
            throw IllegalArgumentException("system model not find,code:" + modelCode)
        }

    }

}
