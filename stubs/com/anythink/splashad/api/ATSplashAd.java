// Stand-in for TopOn's ATSplashAd: loadAd() fills it at once, show() shows it and then dismisses it.
// Callbacks reach the listener set at the time they run, posted to the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAppDownloadListener;

import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATSplashExListener listener;
    private boolean ready;

    /**
     * fetchTimeout and the other arguments are ignored, so loads here never time out.
     */
    public ATSplashAd(Context context, String placementId, Object defaultAdSourceConfig, int fetchTimeout, String settings) {}

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {}

    public void setAdDownloadListener(ATAppDownloadListener listener) {}

    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The container is left empty here; TopOn's splash puts its ad view in it.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> { if (listener != null) listener.onAdShow(info); });
        main.post(() -> { if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo()); });
    }
}
