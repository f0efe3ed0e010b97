// Stand-in for the xmiles keep-alive daemon (com.xmiles), a vendor library no registry serves: init() takes
// the activity to bring back and start() starts the daemon; this host runs no daemon process, so both only
// let the app's start go on.
package com.xmiles;

import android.content.Context;

public class AliveDaemonUtils {
    public static void init(Context context, Class<?> activity, Object options, boolean enabled) {
    }

    public static void start() {
    }
}
