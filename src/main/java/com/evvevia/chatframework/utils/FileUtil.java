/*
 * Static file and media helpers: reading streams and assets as text, resolving content and
 * document URIs to filesystem paths through the _data column, reading video metadata, and
 * compressing images with Luban and videos with SiliCompressor. getPath and getRealPathFromUri
 * choose a branch by URI scheme and provider authority, and their database lookups go through
 * getDataColumn, which returns null on any failure. Both compressors cast the Context to Activity
 * to post their results to the UI thread through CompressorCallback.
 */
package com.evvevia.chatframework.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.evvevia.chatframework.utils.videocompression.SiliCompressor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.Scanner;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FileUtil {
    // 读取整个输入流为字符串
    public static String readStream(InputStream is){
        String content = null;

        try {
            // The \A delimiter matches only at the start of input, so one next() returns the whole
            // stream. An empty stream leaves content null.
            Scanner sc = new Scanner(is, "UTF-8").useDelimiter("\\A");
            if (sc.hasNext()) {
                content = sc.next();
            }
            // Closes the stream it was given, so callers must not reuse it afterwards.
            is.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Queries only the _data column, filtered by selection and selectionArgs (for example _id=?
     * with a media id). It returns the first row's value, or null for no rows, a null cursor, or
     * any exception.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws when the provider has no _data column; the catch below turns that into
                // null.
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (Exception e) {
            // 查询失败时返回 null
        } finally {
            // Closes the cursor on every path, including the early return above.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * Only the content and file schemes give a path, and the schemes are compared ignoring case;
     * any other scheme gives null.
     */
    public static String getPath(Context context, Uri uri) {
        // Check for content uri
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getRealPathFromUri(context, uri);
        }
        // Check for file uri
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Reads an asset as UTF-8 text; returns null if the asset cannot be opened or is empty.
     */
    public static String readAssetFile(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            return readStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("NewApi")
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        // Stays null when no branch applies, such as a document URI whose provider authority is
        // not one of those checked here.
        String path = null;
        // Document URIs are sorted by provider authority first; other URIs fall through to the
        // plain content and file cases at the end.
        if (DocumentsContract.isDocumentUri(context, contentUri)) {
            String docId = DocumentsContract.getDocumentId(contentUri);
            if (isMediaDocument(contentUri)) {
                // Media document ids have the form type:id, so image:42 queries _id=42 in the
                // images table. An id without a colon makes index 1 throw
                // ArrayIndexOutOfBoundsException, which nothing here catches.
                String type = docId.split(":")[0];
                String[] selectionArgs = new String[] {
                        docId.split(":")[1]
                };
                // An unrecognised type leaves mediaUri null, and the query inside getDataColumn
                // then fails into its catch, giving null.
                Uri mediaUri = null;
                if ("image".equals(type)) {
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                path = getDataColumn(context, mediaUri, "_id=?", selectionArgs);
            }
            else if(isDownloadsDocument(contentUri)) {
                // A numeric docId is looked up in public_downloads; newer providers give raw:<path>,
                // which is the path itself. Other IDs, such as msf:<id>, give null.
                if (docId.startsWith("raw:")) {
                    path = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    // A digits-only id is appended to the public downloads URI and resolved
                    // through its _data column.
                    path = getDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)),
                            null, null);
                }
            }
            else if(isExternalStorageDocument(contentUri)) {
                // An id such as primary:DCIM/a.jpg becomes the external storage root plus
                // /DCIM/a.jpg. Any volume other than primary leaves path null.
                String[] split = DocumentsContract.getDocumentId(contentUri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
        }
        else if ("content".equalsIgnoreCase(contentUri.getScheme()))
            path = getDataColumn(context, contentUri, null, null);
        else if ("file".equals(contentUri.getScheme()))
            path = contentUri.getPath();
        return path;
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Returns the duration metadata as a millisecond string, or null if the file has none.
     * setDataSource throws IllegalArgumentException for a path it cannot open.
     */
    public static String extractVideoDuration(String filepath){
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(filepath);
        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // release is declared to throw IOException; the value has already been read, so a
            // failure here is only logged.
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Compares height to width as floats: 1080x1920 gives true and a square video gives false.
     * Missing metadata leaves a null string, and parseFloat then throws NullPointerException.
     */
    public static boolean isPortraitVideo(String filepath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(filepath);
        String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Float.parseFloat(height) > Float.parseFloat(width);
    }

    /**
     * 使用Luban压缩图片
     */
    public static void compressImage(Context context, String filePath, CompressorCallback callback) {
        // Files under 200 KB are left as they are (ignoreBy), and output goes to the app's
        // external Pictures directory. getExternalFilesDir can return null when that storage is
        // unavailable. Both callbacks cast context to Activity, so any other Context throws
        // ClassCastException there.
        Luban.with(context)
                .load(filePath)
                .ignoreBy(200)
                .setTargetDir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        ((Activity) context).runOnUiThread(
                                () -> {
                                    // A null callback is allowed, and the result is then dropped.
                                    if (callback != null) {
                                        callback.callback(file.getAbsolutePath());
                                    }
                                }
                        );
                    }

                    // On failure only a fixed toast is shown, and the callback is never called.
                    @Override
                    public void onError(int index, Throwable e) {
                        ((Activity) context).runOnUiThread(
                                () -> Toast.makeText(context, "\u56fe\u7247\u89e3\u6790\u51fa\u9519", Toast.LENGTH_SHORT).show()
                        );
                    }
                }).launch();    //启动压缩
    }

    /**
     * 使用SiliCompressor压缩视频
     */
    public static void compressVideo(Context context, String videoPath, CompressorCallback callback) {
        // Each call starts its own thread, so the caller returns at once and the callback arrives
        // later.
        new Thread(() -> {
            // 视频的输出宽度和高度
            int outWidth, outHeight;

            // 竖屏视频与横屏视频使用不同的宽高
            if (isPortraitVideo(videoPath)) {
                // Portrait sources ask for 480x720 output and all others for 720x480; a 1080x1920
                // clip takes the portrait branch.
                outWidth = 480;
                outHeight = 720;
            } else {
                outWidth = 720;
                outHeight = 480;
            }

            // Only URISyntaxException is handled. Any other exception from reading metadata or
            // compressing ends the thread, and the callback never runs.
            try {
                //执行compressVideo
                String compressedFilePath = SiliCompressor.with(context).compressVideo(
                        videoPath,
                        context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath(),
                        outWidth,
                        outHeight,
                        900000);
                // The callback runs on the UI thread with the path that compressVideo returned.
                if(callback != null){
                    ((Activity) context).runOnUiThread(
                            () -> callback.callback(compressedFilePath)
                    );
                }
            } catch (URISyntaxException e) {
                // After logging, a fixed toast is posted to the UI thread; the callback is
                // skipped.
                e.printStackTrace();
                ((Activity) context).runOnUiThread(
                        () -> Toast.makeText(context, "\u89c6\u9891\u89e3\u6790\u51fa\u9519", Toast.LENGTH_SHORT).show()
                );
            }
        }).start();
    }

    /**
     * 将uri转换为文件路径
     * @param context   上下文
     * @param uri       内容uri
     * @return          地址
     */
    public static String getContentPath(Context context, Uri uri) {
        // Runs a plain content query with no document-provider handling; document URIs need
        // getRealPathFromUri.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * compressVideo 和 compressImage 的回调
     */
    public interface CompressorCallback {
        /**
         * Receives the output path on the Activity's UI thread.
         */
        void callback(String compressedFilePath);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 判断uri类型
    ///////////////////////////////////////////////////////////////////////////

    // 判断文件是否是存储在外部存储设备上的文档文件
    public static boolean isExternalStorageDocument(Uri uri){
        // 检查uri的权限是否为 "com.android.externalstorage.documents"，即外部存储设备的文档权限
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    //判断是否为下载的文档
    public static boolean isDownloadsDocument(Uri uri){
        // 检查uri的权限是否为 "com.android.providers.downloads.documents"，即下载文档权限
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }
}
