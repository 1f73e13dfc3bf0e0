/*
 * Holds the keys that route into the surveykit screen host. post starts SurveykitActivity through
 * EastRouter and passes the post screen key under FRAGMENT_SURVEYKIT_KEY, and the host picks the
 * screen whose map key matches that value.
 */
package com.normenia.survey.kit.model.surveykit

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.survey.kit.commons.SurveyKitData

/**
 * description : surveykit模块数据源类
 */
class SurveykitData : SurveyKitData(){
    companion object{
        const val FRAGMENT_SURVEYKIT_KEY = "ws_surveykit_fragment_surveykit_key"
        const val DATA_SURVEYKIT_KEY = "ws_surveykit_data_surveykit_key"

        /**
         * @params context 上下文
         * @params isFinish 是否需要结束上个界面
         */
        fun post(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(SurveykitActivity::class.java)
                .addParam(
                    FRAGMENT_SURVEYKIT_KEY,
                    SurveykitData.FragmentKey.FRAGMENT_POST
                )
                .isFinish(isFinish)
                .start();
        }
    }




    object FragmentKey{
        /**
         * Must equal the key that SurveykitActivity.createFragment registers for PostFragment, or
         * the route finds no screen.
         */
        const val FRAGMENT_POST = "ws_surveykit_surveykit_post_key"
    }

}
