/*
 * Defines the slideshow screen as a SurveyFragment that supplies only its layout resource and the
 * SlideshowViewModel class, leaving all other setup to the base class.
 */
package com.normenia.survey.research.model.main.slideshow

import android.os.Bundle
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainSlideshowBinding

class SlideshowFragment : SurveyFragment<FragmentMainSlideshowBinding, SlideshowViewModel>() {
    companion object {
        private const val TAG = "WS_Survey_Main_SlideshowFragment==>"
        /**
         * Attaches an empty argument Bundle, so the fragment takes no parameters.
         */
        fun newInstance(): SlideshowFragment {
            val args = Bundle()
            val fragment = SlideshowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_slideshow
    }

    override fun getVMClass(): Class<SlideshowViewModel> {
        return SlideshowViewModel::class.java
    }
}
