/*
 * Exposes the SDK's reward video interaction listener under a project interface name.
 */
package com.normenia.ad.local.ad.listener

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

interface CSJAdInteractionListener : TTRewardVideoAd.RewardAdInteractionListener
