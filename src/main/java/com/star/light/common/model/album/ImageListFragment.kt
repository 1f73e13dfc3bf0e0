/*
 * Shows the album's pictures in a four-column grid with 5dp gaps, bound to the adapter owned by
 * AlbumActivity. Because of that, selections made here are the ones the activity's confirm reads.
 * It only works inside AlbumActivity, since any other host fails the cast.
 */
package com.star.light.common.model.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alderen.dot.framework.utils.dip2px
import com.star.light.common.databinding.FragmentImageListBinding
import com.star.light.common.local.GridSpaceItemDecoration

/**
 * The pictures of the album picker, in the grid of its host [AlbumActivity].
 */
class ImageListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageListBinding.inflate(inflater, container, false)
        binding.rvAlbumImage.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvAlbumImage.addItemDecoration(GridSpaceItemDecoration(4, dip2px(5), dip2px(5)))
        // Runs after the activity's initView has assigned albumAdapter, because the fragment is
        // added from there.
        binding.adapter = (requireActivity() as AlbumActivity).albumAdapter
        return binding.root
    }
}
