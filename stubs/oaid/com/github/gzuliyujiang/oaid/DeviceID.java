/*
 * Stand-in for the OAID library (com.github.gzuliyujiang:oaid), which no registry serves.
 * The OAID comes from a phone maker's id service (MSA and the like); where no such service is
 * installed the library reports the error through the getter, and so does this stand-in.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class DeviceID {

    /** The open id service of the phone makers' alliance (MSA). */
    private static final String MSA_SERVICE_ACTION = "com.bun.msa.action.bindto.service";

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter == null) {
            return;
        }
        if (context == null) {
            getter.onOAIDGetError(new IllegalArgumentException("context is null"));
            return;
        }
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(MSA_SERVICE_ACTION), 0);
        if (services == null || services.isEmpty()) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
            return;
        }
        getter.onOAIDGetError(new UnsupportedOperationException(
                "OAID service " + services.get(0).serviceInfo.packageName + " is not bound by this stand-in"));
    }
}
