// Stand-in for TopOn's ATRewardVideoAd: load() fills it at once, show() plays it through (start, end,
// reward, close). Callbacks reach the listener set at the time they run, posted to the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATAppDownloadListener;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATRewardVideoExListener listener;
    private boolean ready;

    /**
     * Both arguments are ignored, so all instances act alike; TopOn's loads for the given
     * placement.
     */
    public ATRewardVideoAd(Activity activity, String placementId) {}

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {}

    public void setAdDownloadListener(ATAppDownloadListener listener) {}

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> { if (listener != null) listener.onRewardedVideoAdPlayStart(info); });
        main.post(() -> { if (listener != null) listener.onRewardedVideoAdPlayEnd(info); });
        main.post(() -> { if (listener != null) listener.onReward(info); });
        main.post(() -> { if (listener != null) listener.onRewardedVideoAdClosed(info); });
    }
}
