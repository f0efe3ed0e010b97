package com.evvevia.chatframework;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvevia.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

@Route(name = "网页调支付", path = "/chat/WActivity")
public class WActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wactivity);
        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and automatic window opening are turned on and the cache is
        // bypassed, so the payment page can run its scripts and is loaded from the network each
        // time.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webView.setHapticFeedbackEnabled(false);//关闭webview中长按时的震动
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                if (request.getUrl().toString().startsWith("weixin://") || request.getUrl().toString().startsWith("alipays://")) {
                    try {
                        // startActivity throws when no app handles the scheme. That sends control
                        // to the catch block and its not-installed dialog; finish is not reached
                        // in that case.
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                        finish();
                        return true;
                    } catch (Exception e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(WActivity.this);
                        builder.setTitle("系统提示");
                        if (request.getUrl().toString().startsWith("weixin://")) {
                            builder.setMessage("该手机没有安装微信客户端");
                        } else {
                            builder.setMessage("该手机没有安装支付宝客户端");
                        }

                        builder.setPositiveButton("确定", (dialog, which) -> {
                            finish();
                            dialog.dismiss();
                        }).create().show();
                        return true;
                    }

                } else {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    view.loadUrl(url.toString(), extraHeaders);
                }

                return true;
            }

        });

        String payContent = getIntent().getStringExtra("payContent");
        String nativeExtra = getIntent().getStringExtra("native");
        // Case "0" loads payContent as a URL. Case "1" wraps it in an html element and loads it as
        // markup with no base URL. Any other value leaves the WebView empty.
        switch (nativeExtra) {
            case "0":       //网址
                webView.loadUrl(payContent);
                break;
            case "1":       //支付参数
                webView.loadDataWithBaseURL(null, "<!DOCTYPE html><html>" + payContent + "</html>", "text/html", "UTF-8", null);
                break;
        }
    }

}
