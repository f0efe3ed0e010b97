// Stand-in for TopOn's ATInterstitialAutoAd: each added placement is filled at once (no refill after a
// show); show() shows a filled placement and closes it. Callbacks are posted to the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> ready = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            main.post(() -> {
                ready.add(id);
                if (loadListener != null) loadListener.onInterstitialAutoLoaded(id);
            });
        }
    }

    public static void removePlacementId(String... placementIds) {
        for (String id : placementIds) ready.remove(id);
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * Unlike TopOn, which shows an ad screen and reports close once the user leaves it, this
     * displays nothing and posts show, then close, at once.
     */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (activity == null || !ready.remove(placementId)) return;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> listener.onInterstitialAdShow(info));
        main.post(() -> listener.onInterstitialAdClose(info));
    }
}
