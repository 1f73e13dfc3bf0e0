package com.normenia.account.network.reponse

import com.star.light.common.entity.reponse.AppBeforehandReponse

/**
 * 用户名密码登录，返回登录用户的 token、secretKey、keyType
 */
class UsernameLoginReponse : AppBeforehandReponse()
