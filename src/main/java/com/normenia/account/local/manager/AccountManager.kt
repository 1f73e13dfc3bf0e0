/*
 * Keeps the current account and model type in companion-object fields shared by every
 * AccountManager, which is reached through a lazily created singleton. notifyAccount fetches the
 * account center on a GlobalScope coroutine and stores the returned account. It then saves the
 * account's JSON in DataPool and broadcasts an update intent limited to this app's package. The
 * callback variant also reports the outcome through mainThread. loginOut clears the account and
 * broadcasts an exit intent, and setModelType must run before the no-argument notifyAccount can
 * fetch anything.
 */
package com.normenia.account.local.manager

import android.content.Intent
import com.star.light.common.BaseApp
import com.star.light.common.local.DataPool
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.IAccount
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Description: 账户管理
 **/
class AccountManager private constructor() {
    enum class ModelType(val type: Int) {
        BOX(1), SURVEY(2), NOTE(3);

        companion object {
            /**
             * Scans the enum values for a matching type code, so 2 yields SURVEY, while an
             * unmatched code such as 4 throws IllegalArgumentException.
             */
            fun from(type: Int): ModelType {
                ModelType.values().forEach {
                    if (it.type == type) {
                        return it;
                    }
                }
                throw IllegalArgumentException("unknow type:" + type);
            }
        }
    }

    fun setModelType(modelType: ModelType) {
        AccountManager.modelType = modelType;
    }

    fun isLogin(): Boolean {
        // Elvis binds tighter than the comparison, so this reads as (accountId ?: -1) > 0, and
        // both a null account and an id of 0 count as logged out.
        return account?.accountId() ?: -1L > 0L
    }

    fun loginOut() {
        // Cleared before the broadcast, so isLogin already returns false for anything the exit
        // broadcast triggers.
        account = null;
        postAccountLoginOut();
    }

    fun account(): IAccount? {
        return account;
    }

    fun resetAccount(account: IAccount) {
        AccountManager.account = account;
    }

    fun notifyAccount() {
        SLog.d(TAG, "notifyAccountCenter_modelType:" + modelType);
        when (modelType) {
            // The SURVEY and NOTE branches run the same fetch, store and broadcast sequence.
            ModelType.SURVEY -> GlobalScope.launch {
                val data = AccountModel.instance.accountCenter();
                if (data.isSuccess) {
                    SLog.d(TAG, "notifyAccountCenter success");
                    //get account info
                    data.data?.account?.let {
                        // The stored account is replaced only when the response carries one, so a
                        // success with no account keeps the previous value and sends no broadcast.
                        account = it;
                    };

                    data.data?.account?.let {
                        //通知账户变更
                        toJSON(it)?.let { json ->
                            postAccountUpdate(json)
                        }
                    }
                } else {
                    SLog.e(TAG, "notifyAccountCenter error,code:${data.code},msg:${data.msg}")
                }
            }

            ModelType.NOTE -> GlobalScope.launch {
                val data = AccountModel.instance.accountCenter();

                if (data.isSuccess) {
                    SLog.d(TAG, "notifyAccountCenter success");
                    //get account info
                    data.data?.account?.let {
                        account = it;
                    };

                    data.data?.account?.let {
                        //通知账户变更
                        toJSON(it)?.let { json ->
                            postAccountUpdate(json)
                        }
                    }
                } else {
                    SLog.e(TAG, "notifyAccountCenter error,code:${data.code},msg:${data.msg}");
                }
            }

            else -> {
                // A BOX or still-unset model type leaves without fetching anything.
                return
            }
        }
    }

    fun notifyAccount(callBack: (code: Int, msg: String, IAccount?) -> Unit) {
        SLog.d(TAG, "notifyAccountCenter_modelType:" + modelType);

        // Unlike the no-argument overload, this fetches regardless of modelType.
        GlobalScope.launch {
            val data = AccountModel.instance.accountCenter();
            if (data.isSuccess) {
                SLog.d(TAG, "notifyAccountCenter success");
                //get account info
                data.data?.account?.let {
                    account = it;
                    // On success the callback receives the response code and the account just
                    // stored.
                    mainThread {
                        callBack.invoke(data.code, "success", account);
                    }
                };

                data.data?.account?.let {
                    //通知账户变更
                    toJSON(it)?.let { json ->
                        postAccountUpdate(json);
                    }
                }
            } else {
                SLog.e(TAG, "notifyAccountCenter error,code:${data.code},msg:${data.msg}");
                mainThread {
                    // A null message is replaced with fallback text, and no account is passed on
                    // failure.
                    callBack.invoke(data.code, data.msg ?: "query account info error", null);
                }
            }
        }
    }


    companion object {
        private const val TAG = "WS_Account_Manager_AccountManager=>";

        /**
         * Held in the companion, so this value is shared process-wide rather than kept per
         * instance.
         */
        private var modelType: ModelType? = null;

        private var account: IAccount? = null;

        /**
         * SYNCHRONIZED lazy creates the single instance once, even if several threads read it at
         * the same time.
         */
        val instance: AccountManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountManager();
        }

        /**
         * The instance property already compiles to a getInstance getter, so this renames the
         * function for Java callers to avoid a signature clash.
         */
        @JvmName("instanceOf")
        fun getInstance(): AccountManager = instance
    }

    /**
     * 保存账户数据并发送账户更新广播
     */
    internal fun postAccountUpdate(accountJson: String) {
        SLog.d(TAG, "postAssetDataUpdate invoke");
        val intent = Intent(AccountConstants.Action.ACTION_ACCOUNT_UPDATE);
        SLog.d(TAG, "send a assets changed broadcast");
        // The JSON is stored before sending, so it is kept even for readers that never receive the
        // broadcast.
        DataPool.getInstance().setData("ws_user_account_data_key", accountJson);
        intent.putExtra(AccountConstants.IntentKey.ACCOUNT_DATA, accountJson)
        // Restricting the package delivers the update only to receivers inside this app.
        intent.setPackage(BaseApp.app.packageName)
        BaseApp.app.sendBroadcast(intent);
    }

    /**
     * 发送账户退出广播
     */
    private fun postAccountLoginOut() {
        SLog.d(TAG, "postAccountLoginOut invoke");
        val intent = Intent(AccountConstants.Action.ACTION_ACCOUNT_EXIT);
        SLog.d(TAG, "send a assets changed broadcast");
        // The exit intent carries no account data.
        BaseApp.app.sendBroadcast(intent);
    }
}
