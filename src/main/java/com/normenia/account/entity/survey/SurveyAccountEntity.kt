package com.normenia.account.entity.survey

import com.normenia.account.entity.AppAccountEntity

//Survey
class SurveyAccountEntity: AppAccountEntity(){
}
