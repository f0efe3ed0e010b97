// Stand-in for TopOn's ATNetworkConfirmInfo, the base of a network's download-confirm info.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
