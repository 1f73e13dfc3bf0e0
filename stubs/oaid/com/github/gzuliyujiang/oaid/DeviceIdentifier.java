/*
 * Stand-in for the OAID library (com.github.gzuliyujiang:oaid), which no registry serves:
 * registering the application before ids are read.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }
}
