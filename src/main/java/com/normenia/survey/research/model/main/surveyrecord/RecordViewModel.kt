/*
 * Loads survey types and per-type submission records through the SurveyModel singleton in
 * GlobalScope coroutines and exposes them as LiveData. selectedType holds the type whose records
 * should be displayed. Each record fetch compares its requested type with selectedType before
 * publishing, so a response for a tab that is no longer selected is discarded.
 */
package com.normenia.survey.research.model.main.surveyrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.survey.SubmitRecordEntity
import com.normenia.survey.research.entity.survey.SurveyTypeEntity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.network.model.SurveyModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecordViewModel(application: Application) : SurveyViewModel<MainData>(application) {
    override fun initData(): MainData {
        return MainData()
    }

    val recordList = MutableLiveData<List<SubmitRecordEntity>>()
    val typeList = MutableLiveData<List<SurveyTypeEntity>>()

    private var selectedType: Int? = null

    override fun initModel() {
        super.initModel()
        GlobalScope.launch { allTypeList() }
    }

    fun selectSurveyType(surveyTypeEntity: SurveyTypeEntity?) {
        selectedType = surveyTypeEntity?.typeCode
        GlobalScope.launch {
            userSurveyRecordList(surveyTypeEntity?.typeCode, true)
        }
    }

    /**
     * needLoading is true only for user-driven selections, so the first fetch from allTypeList
     * runs without the loading indicator.
     */
    private suspend fun userSurveyRecordList(surveyType: Int?, needLoading: Boolean = false) {
        if (needLoading) {
            showLoading()
        }
        val result = SurveyModel.getInstance().userSurveyRecordList(surveyType)
        if (needLoading) {
            dismissLoading()
        }
        if (result.isSuccess) {
            mainThread { if (surveyType == selectedType) recordList.value = result.data }
        } else {
            // A failed fetch publishes null instead of keeping the previous type's records.
            mainThread { if (surveyType == selectedType) recordList.value = null }
        }
    }


    private suspend fun allTypeList() {
        val typeResult = SurveyModel.getInstance().surveyTypeList()
        if (typeResult.isSuccess) {
            val dataList = typeResult.data
            if (dataList != null) {
                // An empty list gives null and skips the record fetch; a first type with typeCode
                // 3 gives 3, and one with a null typeCode gives -1.
                val firstTypeCode = dataList.firstOrNull()?.let { it.typeCode ?: -1 }
                mainThread {
                    selectedType = firstTypeCode
                    typeList.value = typeResult.data
                }

                if (firstTypeCode != null) {
                    userSurveyRecordList(firstTypeCode)
                }
            }
        } else {
            showError(typeResult.code, typeResult.msg, MainData.RequestCode.CODE_SURVEY_TYPE_LIST)
        }
    }
}
