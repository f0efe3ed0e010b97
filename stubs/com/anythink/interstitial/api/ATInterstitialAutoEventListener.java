// Stand-in for TopOn's ATInterstitialAutoEventListener: override the events you need.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {
    public void onInterstitialAdShow(ATAdInfo adInfo) {}

    public void onInterstitialAdClose(ATAdInfo adInfo) {}

    public void onInterstitialAdClicked(ATAdInfo adInfo) {}

    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}

    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}

    public void onInterstitialAdVideoError(AdError error) {}
}
