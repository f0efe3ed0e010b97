// Stand-in for TopOn's ATNative, the native-ad loader: makeAdRequest() fills one ad at once (posted to
// the main looper); getNativeAd() hands it out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATNative {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        main.post(() -> {
            loaded = new NativeAd(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
