/*
 * Handles the WeChat OpenSDK's results. Each launch or new intent goes to the SDK's handleIntent,
 * which calls back onReq or onResp on this activity. onResp sorts results by error code. On
 * success, a login-type response hands its auth code to LoginManager. On denial or cancel, a toast
 * picked by response type is shown. Login and share successes, any failure, and all other error
 * codes close the activity.
 */
package com.normenia.survey.research.model.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.ViewToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.normenia.account.local.manager.LoginManager
import com.normenia.survey.research.R

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {

        private const val TAG = "WS_Box_WXEntryActivity==>"

        private const val RETURN_MSG_TYPE_LOGIN = 1
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "FUCK?")
        handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Log.d(TAG, "onNewIntent==>")

        // Calling setIntent makes handleIntent read this new intent, not the one that first
        // launched the activity.
        setIntent(intent)
        handleIntent()
    }

    private fun handleIntent() {
        Log.d(TAG, "handleIntent==>")

        try {
            // Any exception is only printed, and the activity stays open.
            LoginManager.getInstance().wxApi.handleIntent(this.intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(req: BaseReq) {
        Log.d(TAG, "onReq_req==>${req.toJSON()}")
    }

    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onResp_resp==>${resp.toJSON()}")

        // ERR_AUTH_DENIED and ERR_USER_CANCEL share the failure path. Any code besides these and
        // ERR_OK closes the activity with no message.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED,
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                parseFailedResult(resp)
            }

            BaseResp.ErrCode.ERR_OK -> {
                parseSuccessResult(resp)
            }

            else -> {
                finish()
            }
        }
    }

    private fun parseSuccessResult(resp: BaseResp) {
        Log.d(TAG, "parseSuccessResult_resp==>${resp.toJSON()}")
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                // The cast assumes every login-type response is a SendAuth.Resp.
                val code = (resp as SendAuth.Resp).code
                Log.d(TAG, "parseSuccessResult: code = ${code}")

                LoginManager.sendCode(this, code)
                finish()
            }
            RETURN_MSG_TYPE_SHARE -> {
                finish()
            }
        }
    }

    private fun parseFailedResult(resp: BaseResp) {
        Log.d(TAG, "parseFailedResult_resp==>${resp.toJSON()}")

        // Response types other than login and share show no toast but still finish.
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                ViewToast.show(this, getString(R.string.wx_login_error), Toast.LENGTH_SHORT)
            }

            RETURN_MSG_TYPE_SHARE -> {
                ViewToast.show(this, getString(R.string.wx_share_error), Toast.LENGTH_SHORT)
            }
        }
        finish()
    }
}
