/* Stand-in for the camera library's capture listener (relocated CJT2325 CameraView API). */
package listener;

import android.graphics.Bitmap;

public interface CaptureListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
