// Stand-in for the Pangle (CSJ) ad SDK, which Maven Central does not serve: the SDK entry point.
// It keeps the config it is given, starts when it has one, and hands out an ad manager whose ads
// show nothing and only report through the listeners the app registers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new LocalAdNative(context);
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "sdk not init");
        } else if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4001, "app id is empty");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
