// Stand-in for TopOn's ATAdSourceStatusListener (the stand-in SDK has no ad sources to report on).
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceBiddingAttempt(ATAdInfo adInfo);

    void onAdSourceBiddingFilled(ATAdInfo adInfo);

    void onAdSourceBiddingFail(ATAdInfo adInfo, AdError error);

    void onAdSourceAttempt(ATAdInfo adInfo);

    void onAdSourceLoadFilled(ATAdInfo adInfo);

    void onAdSourceLoadFail(ATAdInfo adInfo, AdError error);
}
