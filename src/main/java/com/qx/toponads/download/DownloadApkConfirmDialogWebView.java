/*
 * Builds an alert dialog around a WebView of the given page, with confirm and cancel buttons.
 * Dismissing it reports onCancel unless confirm was pressed.
 */
package com.qx.toponads.download;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.network.gdt.DownloadConfirmCallBack;
import com.qx.toponads.R;

/**
 * 下载二次确认弹窗：WebView 展示 url 上的应用信息页，确认回调 onConfirm，取消或关闭弹窗回调 onCancel。
 */
public class DownloadApkConfirmDialogWebView extends AlertDialog {
    /**
     * The confirm button sets this before the dialog dismisses, so the dismiss listener skips
     * onCancel.
     */
    private boolean confirmed;

    public DownloadApkConfirmDialogWebView(Context context, String url, DownloadConfirmCallBack callBack) {
        super(context);
        WebView webView = new WebView(context);
        // A null url leaves the WebView blank.
        if (url != null) webView.loadUrl(url);
        setView(webView);
        setButton(BUTTON_POSITIVE, context.getString(R.string.ad_download_confirm), (d, which) -> {
            confirmed = true;
            if (callBack != null) callBack.onConfirm();
        });
        // An empty handler still dismisses the dialog, which reaches onCancel.
        setButton(BUTTON_NEGATIVE, context.getString(R.string.ad_download_cancel), (d, which) -> {});
        setOnDismissListener(d -> {
            if (!confirmed && callBack != null) callBack.onCancel();
        });
    }
}
