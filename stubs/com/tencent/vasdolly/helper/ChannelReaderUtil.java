// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper), which no registry serves:
// reads the channel a channel tool wrote into the installed APK (here: the APK's ZIP comment);
// null when the APK carries none, as on this host.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.util.zip.ZipFile;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        File apk = new File(context.getApplicationInfo().sourceDir == null ? "" : context.getApplicationInfo().sourceDir);
        if (!apk.isFile()) return null;
        try (ZipFile zip = new ZipFile(apk)) {
            // Only the ZIP comment is read, while VasDolly also reads a channel written into the
            // APK's signing block.
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
