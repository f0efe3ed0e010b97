/*
 * Replacement for Luban (top.zibin.luban), the image compressor, in the form FileUtil calls:
 * with(ctx).load(path).ignoreBy(kb).setTargetDir(dir).setCompressListener(l).launch().
 * On a worker thread each file at or under ignoreBy KB passes through as it is; a larger one is
 * decoded, scaled down to at most 1280 px on its long side and written as JPEG into the target
 * folder; a failure goes to onError. The listener is called on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            // With no target folder, output goes straight into the cache folder, while Luban
            // writes into a luban_disk_cache folder inside it.
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            new Thread(() -> {
                for (int i = 0; i < paths.size(); i++) {
                    final int index = i;
                    main.post(() -> { if (listener != null) listener.onStart(); });
                    try {
                        File out = compress(new File(paths.get(i)), dir, index);
                        main.post(() -> { if (listener != null) listener.onSuccess(index, out); });
                    } catch (Exception e) {
                        main.post(() -> { if (listener != null) listener.onError(index, e); });
                    }
                }
            }).start();
        }

        private File compress(File source, File dir, int index) throws IOException {
            if (!source.isFile()) throw new IOException("no such file: " + source);
            if (source.length() <= ignoreKb * 1024L) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / options.inSampleSize > MAX_SIDE * 2) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) throw new IOException("not an image: " + source);
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Luban itself sets no 1280 px cap. It picks a sample size from the sides' ratio and
            // length, so a 1600 px photo can stay 1600 px there.
            if (longSide > MAX_SIDE) {
                float scale = (float) MAX_SIDE / longSide;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                // No EXIF rotation happens before writing, while Luban turns a JPEG upright by its
                // orientation tag.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
