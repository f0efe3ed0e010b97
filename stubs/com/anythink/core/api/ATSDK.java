// Stand-in for TopOn (AnyThink) ATSDK, the ad SDK's entry point: there is no ad network here, so set-up
// has nothing to do; testModeDeviceInfo answers with an empty OAID as JSON.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {}

    public static void integrationChecking(Context context) {}

    public static void setDetectionListener(ATDetectionResultCallback callback) {}

    public static void setPersonalizedAdStatus(int status) {}

    public static void init(Context context, String appId, String appKey) {}

    /** Posts the device info; no OAID provider runs here, so "OAID" is empty. */
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.deviceInfo("{\"OAID\":\"\"}"));
    }
}
