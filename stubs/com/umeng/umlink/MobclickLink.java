// Stand-in for Umeng link's MobclickLink (com.umeng.umlink), an install-attribution service no registry
// serves: the link the app was installed from is given by the setting "umeng.install.link" (a try sets
// it); with it onInstall gets the link and its query, without it onError. Answers on the main thread.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobclickLink {
    /**
     * clipboardEnabled is ignored here, while in the Umeng SDK it decides whether the clipboard is
     * read for the link.
     */
    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
        String link = System.getProperty("umeng.install.link");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (link == null || link.isEmpty()) {
                listener.onError("no install link");
                return;
            }
            Uri uri = Uri.parse(link);
            HashMap<String, String> query = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) query.put(name, uri.getQueryParameter(name));
            listener.onInstall(query, uri);
        });
    }
}
