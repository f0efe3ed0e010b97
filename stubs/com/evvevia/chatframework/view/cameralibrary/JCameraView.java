/*
 * Stand-in for the camera view JCameraView (the CJT2325 CameraView API relocated here; the camera
 * is a device). It shows a plain preview area with a capture button and a left and a right button.
 * A tap on the capture button takes a picture (a frame of the preview) and hands it to
 * captureSuccess; holding it for 500 ms or more, where the features allow recording, records the
 * preview (as Motion-JPEG AVI, 10 frames a second, into the save path) and hands the file to
 * recordSuccess. Features: 0x101 capture only, 0x102 record only, 0x103 both.
 */
package com.evvevia.chatframework.view.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import listener.CaptureListener;
import listener.ClickListener;
import listener.ErrorListener;

public class JCameraView extends FrameLayout {
    private static final int PREVIEW_COLOR = Color.DKGRAY;
    private String saveVideoPath;
    private int features = 0x103;
    private ErrorListener errorListener;
    private CaptureListener captureListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private boolean previewing;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PREVIEW_COLOR);
        float dp = getResources().getDisplayMetrics().density;
        View capture = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        capture.setBackground(circle);
        capture.setTag("capture");
        capture.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) onCaptureReleased(e.getEventTime() - e.getDownTime());
            return true;
        });
        addView(capture, new LayoutParams((int) (72 * dp), (int) (72 * dp), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        addButton("返回", "left", Gravity.BOTTOM | Gravity.START, v -> { if (leftClickListener != null) leftClickListener.onClick(); });
        addButton("更多", "right", Gravity.BOTTOM | Gravity.END, v -> { if (rightClickListener != null) rightClickListener.onClick(); });
    }

    private void addButton(String text, String tag, int gravity, OnClickListener click) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTag(tag);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(click);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    /**
     * Ignored here, whereas CameraView's setMediaQuality sets the bitrate of recordings.
     */
    public void setMediaQuality(int quality) {}

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(CaptureListener listener) {
        captureListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    /**
     * Only lets captures through, whereas CameraView's onResume starts the camera preview.
     */
    public void onResume() {
        previewing = true;
    }

    /**
     * Only blocks captures, whereas CameraView's onPause stops the camera preview.
     */
    public void onPause() {
        previewing = false;
    }

    private void onCaptureReleased(long heldMs) {
        if (!previewing || captureListener == null) return;
        // Every picture is a blank 480 by 640 frame in the preview color, whereas CameraView hands
        // over the photo the camera took.
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(PREVIEW_COLOR);
        if (heldMs >= 500 && features != 0x101) {
            File dir = saveVideoPath != null ? new File(saveVideoPath) : getContext().getCacheDir();
            File file = new File(dir, "video_" + System.currentTimeMillis() + ".avi");
            try {
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
                dir.mkdirs();
                writeAvi(file, jpeg.toByteArray(), (int) Math.max(1, heldMs / 100), frame.getWidth(), frame.getHeight());
            } catch (IOException e) {
                if (errorListener != null) errorListener.onError();
                return;
            }
            captureListener.recordSuccess(file.getAbsolutePath(), frame);
        } else if (features != 0x102) {
            captureListener.captureSuccess(frame);
        }
    }

    private static void writeAvi(File file, byte[] jpeg, int frames, int w, int h) throws IOException {
        int chunk = jpeg.length + (jpeg.length & 1);
        int movi = 4 + frames * (8 + chunk);
        int total = 4 + (8 + 192) + (8 + movi) + (8 + 16 * frames);
        ByteBuffer b = ByteBuffer.allocate(8 + total).order(ByteOrder.LITTLE_ENDIAN);
        tag(b, "RIFF").putInt(total);
        tag(b, "AVI ");
        tag(b, "LIST").putInt(192);
        tag(b, "hdrl");
        tag(b, "avih").putInt(56).putInt(100000).putInt(chunk * 10).putInt(0).putInt(0x10).putInt(frames)
                .putInt(0).putInt(1).putInt(chunk).putInt(w).putInt(h).put(new byte[16]);
        tag(b, "LIST").putInt(116);
        tag(b, "strl");
        tag(b, "strh").putInt(56);
        tag(b, "vids");
        tag(b, "MJPG").putInt(0).putInt(0).putInt(0).putInt(1).putInt(10).putInt(0).putInt(frames)
                .putInt(chunk).putInt(-1).putInt(0).putShort((short) 0).putShort((short) 0)
                .putShort((short) w).putShort((short) h);
        tag(b, "strf").putInt(40).putInt(40).putInt(w).putInt(h).putShort((short) 1).putShort((short) 24);
        tag(b, "MJPG").putInt(w * h * 3).put(new byte[16]);
        tag(b, "LIST").putInt(movi);
        tag(b, "movi");
        for (int i = 0; i < frames; i++) {
            tag(b, "00dc").putInt(jpeg.length).put(jpeg).put(new byte[chunk - jpeg.length]);
        }
        tag(b, "idx1").putInt(16 * frames);
        for (int i = 0; i < frames; i++) {
            tag(b, "00dc").putInt(0x10).putInt(4 + i * (8 + chunk)).putInt(jpeg.length);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }

    private static ByteBuffer tag(ByteBuffer b, String fourcc) {
        for (int i = 0; i < 4; i++) b.put((byte) fourcc.charAt(i));
        return b;
    }
}
