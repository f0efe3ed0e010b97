// Stand-in for TopOn's NativeAd, the material of a self-rendered native ad: a plain test ad.
package com.anythink.nativead.api;

public class NativeAd {
    private final String placementId;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "Test ad";
    }

    public String getDescriptionText() {
        return "Stand-in native ad for placement " + placementId;
    }
}
