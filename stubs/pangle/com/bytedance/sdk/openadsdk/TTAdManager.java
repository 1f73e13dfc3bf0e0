// Stand-in for the Pangle (CSJ) ad SDK: the ad manager, which makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
