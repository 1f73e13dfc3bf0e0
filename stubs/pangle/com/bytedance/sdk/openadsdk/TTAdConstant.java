// Stand-in for the Pangle (CSJ) ad SDK: the constants the app passes to it.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int TITLE_BAR_THEME_DARK = 1;
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
