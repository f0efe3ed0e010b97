/*
 * Turns a link with a .do? query into an alipays: deep link that carries that query as
 * sign_params, and opens it with an ACTION_VIEW intent.
 */
package com.game.video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.net.URLEncoder

object AlipayLauncher {


    //跳转到支付平台
    fun openAlipayLink(link: String, context: Context) {
        // link must contain ".do?". Otherwise parts[1] throws, and only the text after the first match
        // is used.
        val parts = link.split(".do?")

        // The query part is UTF-8 URL-encoded so it fits in one sign_params value.
        val encodeStr = URLEncoder.encode(parts[1], "utf-8")

        var alipayUrl =
            "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES" +
                    "&sign_params=" + encodeStr

        // The intent names no package, so whichever installed app handles the alipays: scheme
        // receives it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl))


        context.startActivity(intent)


    }
}
