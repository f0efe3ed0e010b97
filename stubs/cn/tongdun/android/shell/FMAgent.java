// Stand-in for Tongdun's FMAgent (cn.tongdun.android.shell), a device-fingerprint service no registry
// serves: hands the callback this device's token (made once, kept in the app's preferences), on the main thread.
package cn.tongdun.android.shell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class FMAgent {
    public static final String ENV_PRODUCTION = "production";

    public interface FMCallback {
        void onEvent(String blackBox);
    }

    public static void initWithCallback(Context context, String env, FMCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("fmagent", Context.MODE_PRIVATE);
        String token = prefs.getString(env, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(env, token).apply();
        }
        String blackBox = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(blackBox));
    }
}
