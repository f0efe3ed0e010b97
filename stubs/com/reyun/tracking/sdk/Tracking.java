// Stand-in for Reyun's Tracking (com.reyun.tracking.sdk), an install-tracking service no registry serves:
// its device id is the OAID handed in, else the device's Android id, else one made once and kept.
package com.reyun.tracking.sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class Tracking {
    private static String deviceId;

    /**
     * Ignores the flag; in the Reyun SDK it turns on debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void initWithKeyAndChannelId(Application app, InitParameters parameters) {
        String id = parameters.oaid;
        if (id == null || id.isEmpty()) id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            SharedPreferences prefs = app.getSharedPreferences("reyun", Application.MODE_PRIVATE);
            id = prefs.getString("id", UUID.randomUUID().toString());
            prefs.edit().putString("id", id).apply();
        }
        deviceId = id;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
