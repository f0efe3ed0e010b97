package com.game.video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.net.URLEncoder

object As {


    //跳转到支付平台
    fun s2(s: String, context: Context) {
        // s must contain ".do?". Otherwise sb[1] throws, and only the text after the first match
        // is used.
        val sb = s.split(".do?")

        // The query part is UTF-8 URL-encoded so it fits in one sign_params value.
        val encodeStr = URLEncoder.encode(sb[1], "utf-8")

        var alipayUrl =
            "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES" +
                    "&sign_params=" + encodeStr

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl))


        context.startActivity(intent)


    }
}
