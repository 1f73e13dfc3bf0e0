/*
 * Drives a withdrawal screen by loading cash withdrawal tiers, withdrawal instructions and user
 * assets, and publishing each to LiveData on the main thread. The UI picks a tier by list
 * position, which moves the itemSelect flag and records the chosen index. transferWithdrawal then
 * submits the chosen tier's id. The phone and Alipay binding actions report their outcome through
 * success or showError, tagged with a TradeData request code so one observer can tell the calls
 * apart.
 */
package com.normenia.survey.research.model.trade.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.account.network.model.AccountModel
import com.normenia.account.network.model.AssetsModel
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.appemums.WithdrawConfigCode
import com.normenia.survey.research.entity.trade.CashProductEntity
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.network.model.SurveyModel
import com.normenia.survey.research.network.reponse.TransferWithdrawalReponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithdrawViewModel(application: Application) : SurveyViewModel<TradeData>(application) {

    /**
     * A value of -1 means no tier is chosen yet; transferWithdrawal does nothing until
     * selectWithdrawlProduct stores an index inside the list.
     */
    private var withdrawalIndex = -1

    companion object{
        private const val TAG = "WS_App_Survey_Trade_WithdrawViewModel=>"
    }
    val userAssets: MutableLiveData<UserAssetsEntity> = MutableLiveData()
    val cashProductList: MutableLiveData<List<CashProductEntity>> = MutableLiveData()
    val withdrawDesc: MutableLiveData<String> = MutableLiveData()
    val withrawalResult = MutableLiveData<TransferWithdrawalReponse>()

    override fun initData(): TradeData {
        return TradeData()
    }

    override fun initModel() {
        super.initModel()
        // Each fetch runs in its own child coroutine so the three requests proceed concurrently;
        // only cashProductList shows and hides loading.
        GlobalScope.launch {
            launch { cashProductList() }
            launch { withdrawalInstructions() }
            launch { assetsDetail() }
        }
    }

    fun selectWithdrawlProduct(position: Int) {
        SLog.d(TAG, "selectWithdrawlProduct invoke")
        cashProductList.value?.let {
            // Picking the already selected position skips the flag changes but still reassigns the
            // list so observers are notified. Example: with index 1 selected, choosing 3 clears
            // item 1, sets item 3 and stores 3.
            if (position != withdrawalIndex) {
                // The check skips clearing on the first pick, when the index is still -1.
                if (withdrawalIndex in it.indices) {
                    it[withdrawalIndex].itemSelect = false
                }
                it[position].itemSelect = true
            }
            withdrawalIndex = position
            // The same list instance is reassigned because its items were changed in place, and
            // setting the value makes observers redraw.
            cashProductList.value = it
        }
    }

    fun transferWithdrawal() {
        // The request is abandoned if the tier list has not loaded or no tier is selected.
        val productId = cashProductList.value?.run {
            if (withdrawalIndex in indices)
                this[withdrawalIndex].id
            else null
        } ?: return
        GlobalScope.launch {
            showLoading()
            val result = SurveyModel.getInstance().transferWithdrawal(productId = productId)
            dismissLoading()
            if (result.isSuccess) {
                // LiveData.value must be set on the main thread, so the result is handed over
                // through mainThread.
                mainThread {
                    withrawalResult.value = result.data
                }
            } else {
                showError(result.code, result.msg, TradeData.RequestCode.CODE_TRADE_WITHDRAWA)
            }
        }
    }

    fun sendBindMsgCode(phoneNum: String) {
        GlobalScope.launch {
            showLoading()
            val result = AppModel.getInstance().sendMessage(receiver = phoneNum, type = 2)
            dismissLoading()
            if (result.isSuccess) {
                // Success carries no payload here; observers react to the request code alone.
                success(requestCode = TradeData.RequestCode.CODE_TRADE_SEND_BINDMSG)
            } else {
                showError(code = result.code, msg = result.msg, requestCode = TradeData.RequestCode.CODE_TRADE_SEND_BINDMSG)
            }
        }
    }

    fun bindPhone(phoneNum: String, msgCode: String) {
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().bindPhone(mobile = phoneNum, msgCode = msgCode)
            dismissLoading()
            if (result.isSuccess) {
                // The success message comes from a string resource rather than from the server
                // response.
                success(
                    result = getString(R.string.bind_phone_success),
                    requestCode = TradeData.RequestCode.CODE_TRADE_BINDPHONE)
            } else {
                showError(code = result.code, msg = result.msg, requestCode = TradeData.RequestCode.CODE_TRADE_BINDPHONE)
            }
        }
    }

    fun bindAlipay(realName: String, alipayAccount: String) {
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().bindAlipay(realname = realName, alipayAccount = alipayAccount)
            dismissLoading()
            if (result.isSuccess) {
                success(requestCode = TradeData.RequestCode.CODE_TRADE_BIND_ALIPAY)
            } else {
               showError(code = result.code, msg = result.msg, requestCode = TradeData.RequestCode.CODE_TRADE_BIND_ALIPAY)
            }
        }
    }


    /**
     * Description:获取用户资产
     * */
     suspend fun assetsDetail() {
        SLog.d(TAG, "assetsDetail invoke")
        val result = AssetsModel.getInstance().userAssets()
        if (result.isSuccess) {
            mainThread {
                userAssets.value = result.data
            }
        } else {
            // A failed asset request publishes null, so observers can tell a failure apart from
            // loaded data.
            mainThread { userAssets.value = null }
        }
    }

    /**
     * Description:获取现金提现档位信息
     * */
    suspend fun cashProductList(){
        SLog.d(TAG, "cashProductList invoke")
        showLoading()
        val result = SurveyModel.getInstance().cashProductList()
        // Loading is dismissed before the result is checked, so it is hidden on both success and
        // failure.
        dismissLoading()
        if (result.isSuccess) {
            mainThread {
                cashProductList.value = result.data
            }
        } else {
            showError(code = result.code, msg = result.msg, requestCode = TradeData.RequestCode.CODE_TRADE_CASH_PRODUCT_LIST)
        }
    }

    suspend fun withdrawalInstructions() {
        val result = SurveyModel.getInstance().withdrawalInstructions(code = WithdrawConfigCode.WITHDRAWAL_INSTRUCTIONS)
        // A failure is not reported, and withdrawDesc keeps its previous value; a successful
        // response with no data publishes null.
        if (result.isSuccess) {
            mainThread {
                withdrawDesc.value = result.data?.description
            }
        }
    }
}
