/*
 * Video ad contract: initAd takes an AdChannel, and startLoad takes nothing.
 */
package com.normenia.ad.local.ad

import com.normenia.ad.entity.AdChannel

interface IVideoAd {
    fun initAd(channel: AdChannel)
    fun startLoad()
}
