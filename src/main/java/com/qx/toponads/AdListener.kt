/*
 * Callback set for ad events. Every method has an empty default body, so an implementer overrides
 * only the events it needs.
 */
package com.qx.toponads

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface AdListener {

    open fun OnAdFailed(error: AdError?) {}
    open fun OnAdStart(adInfo: ATAdInfo?) {}
    open fun OnAdEnd(adInfo: ATAdInfo?) {}
    open fun OnAdClicked(adInfo: ATAdInfo?) {}
    open fun OnAdClose(adInfo: ATAdInfo?) {}
    open fun OnAdReward(adInfo: ATAdInfo?) {}

}
