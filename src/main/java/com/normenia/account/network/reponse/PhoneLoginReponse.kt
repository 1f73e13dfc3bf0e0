package com.normenia.account.network.reponse

import com.star.light.common.entity.reponse.AppBeforehandReponse

/**
 * 手机号验证码登录，返回登录用户的 token、secretKey、keyType
 */
class PhoneLoginReponse : AppBeforehandReponse()
