/* Stand-in for the camera library's button listener (relocated CJT2325 CameraView API). */
package listener;

public interface ClickListener {
    void onClick();
}
