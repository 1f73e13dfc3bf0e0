/*
 * Base fragment for survey screens that turns failed survey applications into dialogs, toasts or
 * subclass hooks, and passes survey operations and account data on to subclasses and the view
 * model. initView builds one MessageDialog, so it must run before applySurveyError is called.
 * onError filters failures by request code and hands them to applySurveyError, which picks a
 * reaction by error code. The dialog also carries state: applySurveyError stores the survey id,
 * code and message on it, and the submit callback reads them back to call onApplyError.
 */
package com.normenia.survey.research.common

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSFragment
import com.star.light.common.widget.dialog.MessageDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.normenia.account.configure.AccountConfigure
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.survey.SurveyOperation
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.SurveyModelType

abstract class SurveyFragment<D : ViewDataBinding, V : SurveyViewModel<*>> : WSFragment<D, V>() {
    companion object {
        private const val TAG = "WS_Survey_SurveyFragment=>"
    }

    /**
     * One reused dialog instance; lateinit, so touching it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applyDialog: MessageDialog

    override fun initView() {
        super.initView()
        applyDialog = MessageDialog.Builder(requireContext())
            .cancelBgColor(getColor(R.color.colorAppBg))
            .submitBgColor(getColor(R.color.starColorHint))
            .isCancelable(true)
            .onSubmit {
                // The keys must match the ones written in applySurveyError; if a value is missing,
                // the defaults 0L and 0 are used.
                val mSurveyId = applyDialog.getLong("surveyId", 0L)
                val mCode = applyDialog.getInt("applyErrorCode", 0)
                val mMsg = applyDialog.getString("msg")
                onApplyError(mSurveyId, mCode, mMsg)
            }
            .onCancel { SLog.d(TAG, "apply dialog cancel") }
            .builder()
    }

    /**
     * Sets the alpha of the host activity's window.
     */
    fun setAlpha(alpha: Float) {
        val mActivity = appActivity
        // The attributes object is changed and then assigned back, because the window only applies
        // a new alpha when its attributes are set again.
        val params = mActivity.window.attributes
        params.alpha = alpha
        mActivity.window.attributes = params
    }

    override fun addObserve() {
        super.addObserve()
        // The observer is bound to this fragment's lifecycle, and null emissions are dropped
        // before reaching onSurveyOperation.
        viewModel.suveyOperation.observe(this) { surveyOperation ->
            surveyOperation?.run { onSurveyOperation(this) }
        }
    }

    /**
     * Passes account data received from the container to the view model.
     */
    fun receiveAccountFromContainer(accountJson: String?) {
        SLog.d(TAG, "receiveAccountFromContainer")
        // A null json is ignored, so the view model keeps its current account.
        accountJson?.run {
            viewModel.udpateAccountFromReceive(this)
        }
    }

    /**
     * Called for every non-null survey operation emitted by the view model.
     */
    protected open fun onSurveyOperation(surveyOperation: SurveyOperation) {
        SLog.d(TAG, "onSurveyOperation invoke,time:${System.currentTimeMillis()}")
    }

    override fun toLogin() {
        AccountConfigure.getInstance().toLogin(requireContext(), 1000, false)
    }

    override fun onError(data: VMData) {
        // Only request code 3 is handled here, and the rest goes to the base class. For example,
        // data.data = 42L with a null errorMsg leads to applySurveyError(42, erroCode, the
        // survey_apply_error string). A payload that is not a Long only shows data.msg.
        if (3 == data.requestCode) {
            val mData = data.data
            SLog.d(TAG, "survey apply error,surveyId:${mData?.toString()}")
            if (mData is Long) {
                applySurveyError(mData, data.error.erroCode, data.error.errorMsg ?: getString(R.string.survey_apply_error))
            } else {
                showToastShort(data.msg)
            }
        } else {
            super.onError(data)
        }
    }

    open fun applySurveyError(surveyId: Long, code: Int, msg: String) {
        SLog.d(TAG, "applySurveyError invoke,surveyId:$surveyId,code:$code,msg:$msg")
        // The values are stored before branching, even on branches that show no dialog, so a later
        // submit always reads the latest failure.
        applyDialog.putInt("applyErrorCode", code)
        applyDialog.putLong("surveyId", surveyId)
        applyDialog.putString("msg", msg)
        // Codes 30003, 30050, 30051 and 30052 show the shared dialog with a different title and
        // submit text. Submitting it ends in onApplyError with the stored values.
        when (code) {
            30003 -> {
                applyDialog.setName(getString(R.string.survey_apply_tips))
                applyDialog.setDesc(msg)
                applyDialog.setCancelText(getString(R.string.app_cancel))
                applyDialog.setSubmitText(getString(R.string.survey_watch_applyed))
                applyDialog.setHeight(180.dip2px())
                applyDialog.updateBottomBackground(getColor(R.color.starColorHint), getColor(R.color.colorAppBg))
                applyDialog.show()
            }
            60002 -> {
                // The default hook only logs, so a subclass must override it for any visible
                // reaction.
                onTaskNotCompleted(surveyId, AppSourceType.SURVEY, SurveyModelType.APPLY)
            }
            30000, 30001 -> {
                showToastShort(msg)
            }
            30050 -> {
                applyDialog.setName(getString(R.string.survey_assets_exp_not_enough))
                applyDialog.setDesc(msg)
                applyDialog.setCancelText(getString(R.string.app_cancel))
                applyDialog.setSubmitText(getString(R.string.to_make_exp))
                applyDialog.setHeight(180.dip2px())
                applyDialog.updateBottomBackground(getColor(R.color.starColorHint), getColor(R.color.colorAppBg))
                applyDialog.show()
            }
            30051 -> {
                applyDialog.setName(getString(R.string.survey_assets_level_not_enough))
                applyDialog.setDesc(msg)
                applyDialog.setCancelText(getString(R.string.app_cancel))
                applyDialog.setSubmitText(getString(R.string.to_make_level))
                applyDialog.setHeight(180.dip2px())
                applyDialog.updateBottomBackground(getColor(R.color.starColorHint), getColor(R.color.colorAppBg))
                applyDialog.show()
            }
            30052 -> {
                applyDialog.setName(getString(R.string.survey_assets_integral_not_enough))
                applyDialog.setDesc(msg)
                applyDialog.setCancelText(getString(R.string.app_cancel))
                applyDialog.setSubmitText(getString(R.string.to_make_integral))
                applyDialog.setHeight(180.dip2px())
                applyDialog.updateBottomBackground(getColor(R.color.starColorHint), getColor(R.color.colorAppBg))
                applyDialog.show()
            }
            else -> {
                // Unlisted codes go straight to onApplyError, the same hook the dialog's submit
                // button reaches.
                onApplyError(surveyId, code, msg)
            }
        }
    }

    /**
     * The default reaction is a short toast of msg, and subclasses can override it to act on the
     * survey id or code.
     */
    open fun onApplyError(surveyId: Long, code: Int, msg: String) {
        SLog.d(TAG, "onApplyError invoke,surveyId:$surveyId,code:$code,msg:$msg")
        showToastShort(msg)
    }

    open fun onTaskNotCompleted(objectId: Long, sourceType: AppSourceType, modelType: SurveyModelType) {
        SLog.d(TAG, "onTaskNotCompleted,objectId:$objectId,sourceType:${sourceType.type},modelType:${modelType.model}")
    }

}
