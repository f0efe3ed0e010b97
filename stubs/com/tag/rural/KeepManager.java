// Stand-in for com.tag.rural.KeepManager, a vendor keep-alive library no registry serves: the name of
// the process this code runs in.
package com.tag.rural;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class KeepManager {
    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) return info.processName;
            }
        }
        return Application.getProcessName();
    }
}
