// Stand-in for the Pangle (CSJ) ad SDK: a splash ad that shows an empty view and ends at once,
// as one whose countdown ran out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

final class LocalSplashAd implements CSJSplashAd {

    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final View splashView;

    LocalSplashAd(Context context) {
        splashView = new View(context);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        LocalAdNative.MAIN.post(() -> {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER);
        });
    }

    @Override
    public View getSplashView() {
        return splashView;
    }
}
