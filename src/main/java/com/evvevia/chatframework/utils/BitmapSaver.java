/*
 * Writes a bitmap to a new JPEG file named by the current time in milliseconds and returns where
 * it went.
 */
package com.evvevia.chatframework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {

    /**
     * Saves the picture as a JPEG in the app's Pictures folder and returns its path, or null when
     * it can't be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100. The stream is closed after the path is computed; if closing
            // fails, the caller gets null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
