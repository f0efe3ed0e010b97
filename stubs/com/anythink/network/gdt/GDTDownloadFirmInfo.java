// Stand-in for TopOn's GDT adapter download-confirm info: the app-info page and the answer callback.
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;

public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public DownloadConfirmCallBack confirmCallBack;
}
