// Stand-in for TopOn's ATAdInfo: a stand-in ad is unpaid, so its eCPM is 0.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0.0;
    }
}
