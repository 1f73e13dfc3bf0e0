/*
 * Binds survey cards in one layout and gives every row the same presenter. Rows whose survey is
 * flagged for rewards also get a tag adapter built from the survey's reward text. The presenter
 * runs its base behavior first, then forwards item taps to the onSurveyClick lambda and apply
 * actions to the onApplySurvey lambda. Each lambda is optional, and its setter replaces it.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.jsonToList
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.adapter.tag.MainSurveyRewardTagAdapter
import com.normenia.survey.research.databinding.RecyclerItemMainSurveyBinding
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.presenter.impl.SurveyPresenterImpl

class SurveyMainAdapter(context: Context, dataList: MutableList<SurveyEntity>?
): EastAdapter<SurveyEntity>(context, dataList){

    private var onApplySurvey:((survey:SurveyEntity)->Unit)?=null
    private var onSurvey:((survey:SurveyEntity)->Unit)?=null
    private var onSurveyClick:((survey:SurveyEntity)->Unit)?=null

    private val surveyPresenter:SurveyPresenterImpl= object :SurveyPresenterImpl(){
        override fun onItemSelectListener(entity: SurveyEntity?) {
            super.onItemSelectListener(entity)

            // A tap that carries no entity is not forwarded.
            if(entity!=null){
                onSurveyClick?.invoke(entity)
            }

        }

        override fun applySurvey(survey: SurveyEntity) {
            super.applySurvey(survey)

            onApplySurvey?.invoke(survey)

        }
    }


    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_main_survey
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.recycler_item_main_survey, BR.survey)
    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // data binding variable id of the presenter
        dataBinding?.setVariable(BR.mainSurveyPresenter, surveyPresenter)

        if(dataBinding is RecyclerItemMainSurveyBinding){
            // rewardText is parsed as a JSON list of strings, and a null text gives the tag
            // adapter a null list. A new tag adapter is built on every bind of a flagged row.
            if(dataList[position].getRewardFlag()){
                val adapter=MainSurveyRewardTagAdapter(context,dataList[position].rewardText?.jsonToList(String::class.java)?.toMutableList())
                dataBinding.tagRewardFlowlayout.adapter=adapter
            }
        }
    }

    /**
     * Only one click listener is kept, and a later call replaces it.
     */
    fun onSurveyClick(onSurveyClick:((survey:SurveyEntity)->Unit)){
        this.onSurveyClick=onSurveyClick
    }


    fun onApplySurvey(onApplySurvey:((survey:SurveyEntity)->Unit)){
        this.onApplySurvey=onApplySurvey
    }
}
