/* Stand-in for the camera library's error listener (relocated CJT2325 CameraView API). */
package listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
