/*
 * Robolectric tests of WActivity, opened with the native and payContent extras. They check how the
 * page is loaded and how its WebViewClient handles payment-app links. Such a link either opens its
 * app and finishes the activity, or tells the user the app is missing.
 */
package com.evvevia.chatframework

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evvevia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WActivityTest {
    private fun open(native: String, content: String): WActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WActivity::class.java)
            .putExtra("native", native).putExtra("payContent", content)
        return Robolectric.buildActivity(WActivity::class.java, intent).setup().get()
    }

    /**
     * Builds a main-frame GET request with a user gesture and asks the activity's WebViewClient
     * directly whether it takes over the URL.
     */
    private fun WActivity.follow(url: String): Boolean {
        val webView = findViewById<WebView>(R.id.webview)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
    }

    @Test
    fun loadsTheUrlOrTheWholeHtml() {
        // native "0" treats payContent as a URL and loads it as is.
        val page = open("0", "https://pay.example/order?id=7")
        assertEquals("https://pay.example/order?id=7", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        val form = "<body><form action=\"https://pay.example/?sign=a%2Fb#top\"></form></body>"
        val html = open("1", form)
        val loaded = shadowOf(html.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
        // native "1" wraps payContent in a doctype and html tags and loads it as data, leaving the
        // encoded characters and the fragment inside it untouched.
        assertEquals("<!DOCTYPE html><html>$form</html>", loaded.data)
    }

    @Test
    fun payLinksGoToTheirAppOrSayItIsMissing() {
        val activity = open("0", "https://pay.example/")
        // true means the WebViewClient handled the link itself instead of letting the WebView load
        // it.
        assertTrue(activity.follow("weixin://wap/pay?prepayid=1"))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("weixin://wap/pay?prepayid=1", sent.dataString)
        assertTrue(activity.isFinishing)

        val other = open("0", "https://pay.example/")
        // With checkActivities on, starting an activity that no installed app resolves throws, as
        // on a phone without that app. This sends the alipays link down the missing-app path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(other.follow("alipays://platformapi/startApp"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("该手机没有安装支付宝客户端", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Draining the main looper lets the button's handling finish before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(other.isFinishing)
    }
}
