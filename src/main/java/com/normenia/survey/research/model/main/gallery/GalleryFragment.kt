/*
 * Hosts the gallery tab by inflating fragment_main_gallery, with no view setup or observers of its
 * own. It declares SettingViewModel as its view model type, both in the generic parameter and in
 * getVMClass. newInstance gives it an empty arguments Bundle.
 */
package com.normenia.survey.research.model.main.gallery

import android.os.Bundle

import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainGalleryBinding
import com.normenia.survey.research.model.main.setting.SettingViewModel

class GalleryFragment : SurveyFragment<FragmentMainGalleryBinding, SettingViewModel>() {

    private val TAG = "WS_Survey_Main_GalleryFragment==>"

    companion object {
        fun newInstance(): GalleryFragment {
            val fragment = GalleryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_main_gallery

    override fun getVMClass() = SettingViewModel::class.java
}
