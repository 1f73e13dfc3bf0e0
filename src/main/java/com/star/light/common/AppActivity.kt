package com.star.light.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.SDKActivity
import com.alderen.dot.framework.databinding.DialogLoadingBinding
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.entity.AlbumData

/**
 * Activity of the app's screens: shows the loading dialog while its view model (or a fragment's)
 * asks for it, and turns the results of the crop screen (request code 400) and of the album
 * picker into onCuttingResult / onAlbumSelect.
 */
abstract class AppActivity<D : ViewDataBinding, V : AppViewModel<*>> : SDKActivity<D, V>() {

    companion object {
        private const val TAG = "WS_Common_AppActivity=>"

        /**
         * The request code the crop screen is opened with (uCropCutting).
         */
        const val REQUEST_CODE_CUTTING = 400
    }

    private var loadingDialog: Dialog? = null

    override fun addObserve() {
        super.addObserve()
        viewModel.loading.observe(this) { show ->
            if (show == true) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    fun showLoadingDialog() {
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this, R.style.AppDialog).also {
            it.setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CODE_CUTTING) {
            onCuttingResult()
        } else if (data?.hasExtra(AlbumData.RESULT_PATH_LIST_KEY) == true) {
            onAlbumSelect(requestCode, data.getStringArrayListExtra(AlbumData.RESULT_PATH_LIST_KEY))
        }
    }

    /**
     * The crop screen has written the crop.
     */
    open fun onCuttingResult() {
        SLog.d(TAG, "onCuttingResult")
    }

    /**
     * The album picker handed back the picked paths.
     */
    open fun onAlbumSelect(requestCode: Int, pathList: List<String>?) {
        SLog.d(TAG, "onAlbumSelect,requestCode:$requestCode,pathList:$pathList")
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }
}
