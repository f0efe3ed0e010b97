// Stand-in for Umeng common's UMConfigure (com.umeng.commonsdk), an analytics service. The served AAR's
// bytecode fails verification under Robolectric (no stack map frames once instrumented), so this plain
// stand-in takes its place: preInit keeps the app key and channel, init starts the (absent) reporting.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    static String appKey;
    static String channel;
    static boolean initialized;

    /**
     * Ignores the flag; in the Umeng SDK it switches the SDK's log output on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }
}
