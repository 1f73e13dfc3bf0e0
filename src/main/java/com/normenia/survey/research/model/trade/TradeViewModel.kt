/*
 * Gives TradelActivity its view model, and initData starts each instance from a new TradeData.
 */
package com.normenia.survey.research.model.trade

import android.app.Application
import com.normenia.survey.research.common.SurveyViewModel

class TradeViewModel(application: Application) :SurveyViewModel<TradeData>(application){

    override fun initData(): TradeData {
        return TradeData()
    }
}
