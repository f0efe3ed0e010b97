// Stand-in for TopOn's ATBannerView, the banner's view: loadAd() fills it and reports it loaded and
// shown, posted to the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class ATBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    /**
     * Ignored here; TopOn's banner loads ads for the placement set.
     */
    public void setPlacementId(String placementId) {}

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATAdInfo info = new ATAdInfo();
        main.post(() -> { if (listener != null) listener.onBannerLoaded(); });
        main.post(() -> { if (listener != null) listener.onBannerShow(info); });
    }

    public void destroy() {
        listener = null;
    }
}
