package com.star.light.common

import android.os.Bundle
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.entity.ContainerData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout

/**
 * A screen that shows one of its fragments (createFragment) at a time under a title. The intent's
 * extra under getDefaultShowtKey() names the first one, and its extras become that fragment's
 * arguments; showFragment switches to another, with more arguments.
 */
abstract class AppContainerActivity<V : AppViewModel<*>> : AppActivity<ActivityContainerBinding, V>() {

    companion object {
        private const val TAG = "WS_Common_AppContainerActivity=>"
    }

    private var fragmentMap: HashMap<String, SDKFragment<*, *>> = HashMap()

    private var showKey: String? = null

    abstract fun createFragment(): HashMap<String, SDKFragment<*, *>>?

    /**
     * The intent extra that names the fragment shown first.
     */
    abstract fun getDefaultShowtKey(): String

    /**
     * The intent extra that carries the screen's data.
     */
    abstract fun getDefaultDataKey(): String

    override fun getLayoutRes(): Int = com.alderen.dot.framework.R.layout.activity_container

    override fun initView() {
        super.initView()
        fragmentMap = createFragment() ?: HashMap()
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this)
        val key = intent.getStringExtra(getDefaultShowtKey())
        SLog.d(TAG, "initView,showKey:$key,dataKey:${getDefaultDataKey()}")
        if (key != null) {
            show(key, intent.extras)
        }
    }

    /**
     * The title for the fragment under key.
     */
    open fun initTitle(key: String, titleLayout: TitleLayout) {
        SLog.d(TAG, "initTitle,key:$key")
    }

    open fun showFragment(key: String) {
        show(key, null)
    }

    open fun showFragment(key: String, dataKey: String, data: String) {
        showFragment(key, ContainerData.Builder().put(dataKey, data).builder())
    }

    fun showFragment(key: String, data: ContainerData) {
        show(key, data.bundle)
    }

    fun getShowKey(): String? = showKey

    fun getFragment(key: String): SDKFragment<*, *>? = fragmentMap[key]

    /**
     * Shows the fragment under key and hides the one shown before. A fragment already added gets
     * the new arguments through onContainerShow.
     */
    private fun show(key: String, arguments: Bundle?) {
        val fragment = fragmentMap[key]
        if (fragment == null) {
            SLog.e(TAG, "no fragment for key:$key")
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        showKey?.let { fragmentMap[it] }?.takeIf { it !== fragment && it.isAdded }?.let { transaction.hide(it) }
        val added = fragment.isAdded
        if (arguments != null) {
            val current = fragment.arguments
            if (current != null) current.putAll(arguments) else fragment.arguments = Bundle(arguments)
        }
        if (added) {
            transaction.show(fragment)
        } else {
            transaction.add(com.alderen.dot.framework.R.id.fl_sl_container, fragment, key)
        }
        transaction.commitNowAllowingStateLoss()
        showKey = key
        initTitle(key, dataBinding.slTitleLayout)
        if (added) {
            fragment.onContainerShow(fragment.arguments ?: Bundle())
        }
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
        (showKey?.let { fragmentMap[it] } as? AppFragment<*, *>)?.onCuttingResult()
    }

    override fun onAlbumSelect(requestCode: Int, pathList: List<String>?) {
        super.onAlbumSelect(requestCode, pathList)
        (showKey?.let { fragmentMap[it] } as? AppFragment<*, *>)?.onAlbumSelect(requestCode, pathList)
    }
}
