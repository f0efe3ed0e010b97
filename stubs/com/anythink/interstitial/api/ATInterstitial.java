// Stand-in for TopOn's ATInterstitial: load() fills it at once, show() shows it and closes it (not in
// a destroyed activity).
// Callbacks reach the listener set at the time they run, posted to the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATAppDownloadListener;

import java.util.Map;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATInterstitialExListener listener;
    private boolean ready;

    /**
     * Both arguments are ignored, so every instance acts alike; TopOn's binds the ad to its
     * placement.
     */
    public ATInterstitial(Activity activity, String placementId) {}

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {}

    public void setAdDownloadListener(ATAppDownloadListener listener) {}

    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready || activity.isDestroyed()) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> { if (listener != null) listener.onInterstitialAdShow(info); });
        main.post(() -> { if (listener != null) listener.onInterstitialAdClose(info); });
    }
}
