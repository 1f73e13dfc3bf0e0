/*
 * Maps each channel mode to its integer code.
 */
package com.normenia.survey.research.entity

enum class ChannelModel(val model: Int) {
    APP(1),//独立app
    PROMOTION(2),//推广
    MATRIX(3);//矩阵

    companion object {
        /**
         * Linear scan over the constants; an unmatched code falls back to APP, e.g. from(2) gives
         * PROMOTION and from(7) gives APP.
         */
        fun from(model: Int): ChannelModel {
            ChannelModel.values().forEach { type ->
                if (type.model == model) {
                    return type
                }
            }
            return ChannelModel.APP
        }
    }
}
