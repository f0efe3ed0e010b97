// Stand-in for TopOn's ATAdInfo: the placement an ad came from and its eCPM. A stand-in ad is unpaid,
// so its eCPM is 0.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0.0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", ecpm=" + getEcpm() + "}";
    }
}
