// Stand-in for TopOn (AnyThink) ATSDK, the ad SDK's entry point: there is no ad network here, so set-up
// has nothing to do; testModeDeviceInfo answers with this device's info as JSON.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {}

    public static void integrationChecking(Context context) {}

    public static void setDetectionListener(ATDetectionResultCallback callback) {}

    public static void setPersonalizedAdStatus(int status) {}

    public static void init(Context context, String appId, String appKey) {}

    /** Posts this device's ids to the callback; no OAID provider runs here, so "OAID" is empty. */
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        JSONObject info = new JSONObject();
        try {
            info.put("AndroidID", androidId == null ? "" : androidId);
            info.put("Brand", Build.BRAND);
            info.put("Model", Build.MODEL);
            info.put("OSVersion", Build.VERSION.RELEASE);
            info.put("OAID", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.deviceInfo(info.toString()));
    }
}
