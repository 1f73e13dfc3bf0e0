// Stand-in for the Pangle (CSJ) ad SDK: the loader behind TTAdNative. It loads no ad from any
// network: a slot with a code id gets an ad that shows nothing, on the main thread, as the SDK
// reports; a slot without one gets the "no ad" error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class LocalAdNative implements TTAdNative {

    static final int CODE_NO_AD = 20001;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    LocalAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
                listener.onError(CODE_NO_AD, "no ad for an empty code id");
                return;
            }
            TTRewardVideoAd ad = new LocalRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
                listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, "no ad for an empty code id"));
                return;
            }
            CSJSplashAd ad = new LocalSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
