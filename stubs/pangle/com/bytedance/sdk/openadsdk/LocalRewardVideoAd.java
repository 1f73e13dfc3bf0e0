// Stand-in for the Pangle (CSJ) ad SDK: a rewarded video that shows nothing. Shown on an activity
// that is still there, it plays to its end and grants the reward; shown on one that is finishing
// (the viewer left), it is skipped. Either way it then closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

final class LocalRewardVideoAd implements TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        LocalAdNative.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            if (activity.isFinishing() || activity.isDestroyed()) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, null, 0, null);
                listener.onRewardArrived(true, 0, null);
            }
            listener.onAdClose();
        });
    }
}
