/*
 * Runs the user-center main screen: it binds itself and its view model to the layout and routes
 * taps on the avatar row, the nickname row and the two policy rows. Changing the avatar takes
 * three steps in order. The album picker is opened, the first picked path goes to
 * viewModel.cuttingFile, and the cropped file that comes back through onCuttingResult is passed to
 * viewModel.uploadIconFile. A nickname change goes from the dialog straight to
 * viewModel.updateNickName.
 */
package com.normenia.account.model.usercenter.main

import android.os.Bundle
import android.view.View

import com.star.light.common.ext.ApplicationExt
import com.star.light.common.local.manager.CommonManager
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.databinding.FragmentUsercenterMainBinding
import com.normenia.account.widget.dialog.ModifyNicknameDialog

import java.io.File

class MainFragment : AccountFragment<FragmentUsercenterMainBinding, MainViewModel>() {
    companion object {
        private const val TAG = "WS_Account_Main_MainFragment==>"
        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_usercenter_main
    }

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.frgment = this
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.cl_user_heardericon -> {
                val title = getString(R.string.title_album_title_icon)
                // The selected paths are handled in onAlbumSelect, which forwards only the first
                // path to cropping.
                CommonManager.getInstance().requestAlubm(requireContext(), 1, title, 0)
            }
            R.id.pair_nickname -> {
                ModifyNicknameDialog.Builder(requireContext())
                    .onModifyNickname {
                        // The dialog's text is passed on unchanged; no trimming or length check
                        // happens on this side.
                        viewModel.updateNickName(it)
                    }
                    .cancelColor(getColor(R.color.colorAppBg))
                    .submitColor(getColor(R.color.color_gray))
                    .builder()
                    .show()
            }
            R.id.pair_policy_privacy -> {
                ApplicationExt.webPrivacy(requireContext())
            }
            R.id.pair_policy_user -> {
                ApplicationExt.webUserAgreementUrl(requireContext())
            }
        }
    }

    override fun onAlbumSelect(requestCode: Int, pathList: List<String>?) {
        super.onAlbumSelect(requestCode, pathList)
        // A null or empty list, such as when nothing was picked, stops here, so no crop is
        // started.
        if (pathList.isNullOrEmpty()) {
            return
        }
        viewModel.cuttingFile(pathList[0])
    }

    override fun onCuttingResult(file: File) {
        super.onCuttingResult(file)
        // The path is turned back into a File inside uploadIconFile, which drops it silently if
        // the file is not valid.
        viewModel.uploadIconFile(file.absolutePath)
    }
}
