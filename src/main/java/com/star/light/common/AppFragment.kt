package com.star.light.common

import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.utils.SLog

/**
 * Fragment of the app's screens: its view model's loading state shows the host activity's
 * loading dialog; the host hands it the crop and album results.
 */
abstract class AppFragment<D : ViewDataBinding?, V : AppViewModel<*>> : SDKFragment<D, V>() {

    companion object {
        private const val TAG = "WS_Common_AppFragment=>"
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            val host = activity as? AppActivity<*, *> ?: return@observe
            if (show == true) host.showLoadingDialog() else host.dismissLoadingDialog()
        }
    }

    /**
     * The crop screen has written the crop asked for.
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

    /**
     * The server wants a login; the screens that can log in open it.
     */
    open fun toLogin() {
        SLog.d(TAG, "toLogin")
    }
}
