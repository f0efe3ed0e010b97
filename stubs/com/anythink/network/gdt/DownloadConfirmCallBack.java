// Stand-in for GDT's download-confirm callback carried by GDTDownloadFirmInfo.
package com.anythink.network.gdt;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
