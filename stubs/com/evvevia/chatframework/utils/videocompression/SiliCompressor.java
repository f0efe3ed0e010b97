/*
 * Stand-in for SiliCompressor (video transcoding), which no served package does here. It
 * transcodes nothing: compressVideo copies the source video into
 * destDir and returns the copy's path. A source that can't be read is reported as the
 * URISyntaxException the caller handles.
 */
package com.evvevia.chatframework.utils.videocompression;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class SiliCompressor {
    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /**
     * The size and bitrate arguments are ignored, whereas SiliCompressor re-encodes the video to
     * them.
     */
    public String compressVideo(String videoPath, String destDir, int outWidth, int outHeight, int bitrate) throws URISyntaxException {
        File source = videoPath.startsWith("file:") ? new File(new URI(videoPath)) : new File(videoPath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(destDir, "VIDEO_" + System.currentTimeMillis() + (dot >= 0 ? name.substring(dot) : ".mp4"));
        try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        } catch (IOException e) {
            throw new URISyntaxException(videoPath, "cannot read the video: " + e.getMessage());
        }
        return out.getAbsolutePath();
    }
}
