// Stand-in for the Pangle (CSJ) ad SDK: what the app lets the SDK read from the device. The
// defaults let it read everything and hand it no identifiers; the app overrides them.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean alist() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
