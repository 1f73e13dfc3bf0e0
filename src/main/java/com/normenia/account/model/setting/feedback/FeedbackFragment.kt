/*
 * Lets the user pick one of six feedback types, enter a title, a description and a contact, and
 * submit them. Clicks arrive in onViewClick, which keeps exactly one type view selected and copies
 * the choice into FeedbackViewModel.feedbackType. On submit it validates the text fields and hands
 * them to submitFeedback. The view model reports success with CODE_FEED_BACK, and onVmdataSuccess
 * turns that into a toast and a return to the main settings screen.
 */
package com.normenia.account.model.setting.feedback

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.databinding.FragmentSettingFeedbackBinding
import com.normenia.account.model.setting.SettingData

class FeedbackFragment : AccountFragment<FragmentSettingFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_setting_feedback

    override fun initView() {
        super.initView()

        // Exposes this fragment to the layout through the binding variable.
        getDataBinding().fragment = this

        // Type 1 starts selected to match the default of 1 that FeedbackViewModel.initModel
        // stores.
        getDataBinding().tvFeedbackType1.requestFocus()
        getDataBinding().tvFeedbackType1.isSelected = true

        // Falls back to DEF_COLOR when either the config or its theme color is null. The same
        // value is passed twice to createRectangleShape.
        val color = viewModel.config.value?.mainThemeColor ?: DEF_COLOR
        getDataBinding().tvFeedbackSubmit.background = createRectangleShape(
            color, 0F, color, 15F, 15F, 15F, 15F
        )
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        when (view.id) {
            R.id.tv_feedback_type_1, R.id.tv_feedback_type_2, R.id.tv_feedback_type_3,
            R.id.tv_feedback_type_4, R.id.tv_feedback_type_5, R.id.tv_feedback_type_6 -> {
                // All six views are cleared first, so once the inner when selects one, only the
                // tapped type stays selected. For example, tapping type 4 after type 1 leaves only
                // tvFeedbackType4 selected and stores 4.
                getDataBinding().tvFeedbackType1.isSelected =
                    false
                getDataBinding().tvFeedbackType2.isSelected =
                    false
                getDataBinding().tvFeedbackType3.isSelected =
                    false
                getDataBinding().tvFeedbackType4.isSelected =
                    false
                getDataBinding().tvFeedbackType5.isSelected =
                    false
                getDataBinding().tvFeedbackType6.isSelected =
                    false

                when (view.id) {
                    R.id.tv_feedback_type_1 -> {
                        getDataBinding().tvFeedbackType1.requestFocus()
                        getDataBinding().tvFeedbackType1.isSelected =
                            true

                        // The number stored here is what submitFeedback sends as the feedback
                        // type.
                        viewModel.setFeedbackType(1)
                    }

                    R.id.tv_feedback_type_2 -> {
                        getDataBinding().tvFeedbackType2.requestFocus()
                        getDataBinding().tvFeedbackType2.isSelected =
                            true

                        viewModel.setFeedbackType(2)
                    }

                    R.id.tv_feedback_type_3 -> {
                        getDataBinding().tvFeedbackType3.requestFocus()
                        getDataBinding().tvFeedbackType3.isSelected =
                            true

                        viewModel.setFeedbackType(3)
                    }

                    R.id.tv_feedback_type_4 -> {
                        getDataBinding().tvFeedbackType4.requestFocus()
                        getDataBinding().tvFeedbackType4.isSelected =
                            true
                        viewModel.setFeedbackType(4)
                    }

                    R.id.tv_feedback_type_5 -> {
                        getDataBinding().tvFeedbackType5.requestFocus()
                        getDataBinding().tvFeedbackType5.isSelected =
                            true

                        viewModel.setFeedbackType(5)
                    }

                    R.id.tv_feedback_type_6 -> {
                        getDataBinding().tvFeedbackType6.requestFocus()
                        getDataBinding().tvFeedbackType6.isSelected =
                            true

                        viewModel.setFeedbackType(6)
                    }
                }
            }

            R.id.tv_feedback_submit -> {
                val title = getDataBinding().editFeedbackTitle.text
                // Each empty check shows its own hint and returns, so at most one hint appears per
                // tap and nothing is submitted.
                if (isEmpty(title)) {
                    showToastShort(R.string.hint_feedback_title)
                    return
                }

                val desc = getDataBinding().editFeedbackContent.text
                if (isEmpty(desc)) {
                    showToastShort(R.string.wsui_hint_feedback_desc)
                    return
                }

                // Contact is not checked and may be sent as an empty string.
                val contact =
                    getDataBinding().editContact.text.toString()

                // Title and description are passed on as read, and the submission itself runs in
                // the view model.
                viewModel.submitFeedback(title, desc, contact)
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // Only feedback results are handled here; every other request code falls through to
        // super.onVmdataSuccess.
        if (SettingData.RequestCode.CODE_FEED_BACK == data.requestCode) {
            showToastShort(R.string.feedback_success_tips)
            // After a successful submit, the settings main screen is opened and this screen is
            // finished.
            SettingData.toSetting(requireContext(), isFinish = true)
            // Returning here keeps super from also handling the feedback success.
            return
        }
        super.onVmdataSuccess(data)
    }

    override fun getVMClass() = FeedbackViewModel::class.java

    companion object {
        private const val TAG = "WS_Account_Setting_FeedbackFragment==>"

        // Submit button color when no theme color is configured (opaque black)
        private const val DEF_COLOR = -0x1000000

        /**
         * Creates the instance that SettingActivity registers under FRAGMENT_FEEDBACK, with an
         * empty argument Bundle.
         */
        fun newInstance(): FeedbackFragment {
            val args = Bundle()
            val fragment = FeedbackFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
