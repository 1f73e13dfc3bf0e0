/*
 * Lets the user pick pictures or videos from the device and returns their paths to the caller.
 * initView reads the AlbumData from the intent, builds the shared AlbumImageAdapter and sets up
 * the title bar. It then either shows a four-column video grid here or puts ImageListFragment into
 * fl_album_images, and asks the view model to load the album. addObserve feeds the loaded items
 * into the adapter. When the view model publishes the picked paths, it returns them as RESULT_OK
 * and finishes.
 */
package com.star.light.common.model.album

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alderen.dot.framework.utils.dip2px
import com.star.light.common.R
import com.star.light.common.adapter.AlbumImageAdapter
import com.star.light.common.databinding.ActivitySlalbumVideoBinding
import com.star.light.common.entity.AlbumData
import com.star.light.common.local.GridSpaceItemDecoration
import com.star.light.common.normenia.WSActivity

/**
 * The album picker that [AlbumData.requestAlubm] opens. Videos are listed here, pictures in
 * [ImageListFragment]; the title's menu text hands the picked paths back.
 */
class AlbumActivity : WSActivity<ActivitySlalbumVideoBinding, AlbumViewModel>() {

    companion object {
        private const val SPAN_COUNT = 4
    }

    /**
     * Public so ImageListFragment can bind the same adapter; it is assigned in initView, so
     * reading it before then throws.
     */
    lateinit var albumAdapter: AlbumImageAdapter
        private set

    override fun getLayoutRes(): Int = R.layout.activity_slalbum_video

    override fun getVMClass(): Class<AlbumViewModel> = AlbumViewModel::class.java

    override fun initView() {
        super.initView()
        // A missing extra, or one of another type, falls back to the Builder's defaults, so the
        // picker still opens.
        val albumData = intent.getSerializableExtra(AlbumData.INTENT_ALBUM_DATA_KEY) as? AlbumData
            ?: AlbumData.Builder().builder()
        albumAdapter = AlbumImageAdapter(this, albumData.maxNum)

        dataBinding.slTitleLayout.setBackgroundColor(albumData.titleColor)
        dataBinding.slTitleLayout.setTitle(albumData.title)
        dataBinding.slTitleLayout.setMenuType(2)
        dataBinding.slTitleLayout.setMenuText(getString(R.string.sl_lib_enter))
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this)

        if (albumData.dataType == AlbumData.DATA_TYPE_VIDEO) {
            dataBinding.rvVideo.layoutManager = GridLayoutManager(this, SPAN_COUNT)
            // The same dip2px(5) is used for the gap between columns and the gap between rows.
            dataBinding.rvVideo.addItemDecoration(GridSpaceItemDecoration(SPAN_COUNT, dip2px(5), dip2px(5)))
            dataBinding.adapter = albumAdapter
            findViewById<View>(R.id.fl_album_images)?.visibility = View.GONE
        } else {
            dataBinding.rvVideo.visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_album_images, ImageListFragment())
                .commit()
        }
        // Called after the views are set up; the result reaches the adapter through the albumList
        // observer below.
        viewModel.loadAlbum(albumData)
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.albumList.observe(this) {
            albumAdapter.dataList = it
        }
        viewModel.pathList.observe(this) {
            // An empty selection still ends here, returning RESULT_OK with an empty list under
            // RESULT_PATH_LIST_KEY.
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(AlbumData.RESULT_PATH_LIST_KEY, it))
            finish()
        }
    }

    override fun onMenuTextClickListener(menuTextView: TextView) {
        super.onMenuTextClickListener(menuTextView)
        // The confirm text hands the adapter's current selection to the view model, which answers
        // through pathList.
        viewModel.pick(albumAdapter.selectedList())
    }

    override fun onBackIconClickListener(backImageView: ImageView) {
        super.onBackIconClickListener(backImageView)
        finish()
    }
}
