package com.normenia.ad.network.reponse

/**
 * 广告完成返回
 */
class ADCompleteReponse
