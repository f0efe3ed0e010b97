/*
 * Full-screen camera screen that returns its result to the caller: a photo is saved with
 * BitmapSaver and a recording arrives as a path. Either way, the Intent carries a video flag and a
 * url extra before the activity finishes with RESULT_OK. The limitPic extra chooses photo-only
 * mode, and the camera view follows the activity's pause and resume.
 */
package com.evvevia.chatframework.forum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evvevia.R;
import com.evvevia.chatframework.utils.BitmapSaver;
import com.evvevia.chatframework.view.cameralibrary.JCameraView;

import listener.CaptureListener;
import listener.ClickListener;
import listener.ErrorListener;

public class CameraActivity extends FragmentActivity {
    private JCameraView jCameraView;
    private View decorView;
    private boolean limitPic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title bar has to be removed before any content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        decorView = getWindow().getDecorView();
        // A missing extra defaults to false, which allows both photos and video.
        limitPic = getIntent().getBooleanExtra("limitPic", false);

        jCameraView = findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(getExternalFilesDir(Environment.DIRECTORY_DCIM)
                .getAbsolutePath());

        // 257: 仅拍照, 259: 拍照和录像
        if (limitPic) {
            jCameraView.setFeatures(257);
        } else {
            jCameraView.setFeatures(259);
        }
        jCameraView.setMediaQuality(1600000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {

            }

            @Override
            public void AudioPermissionError() {

            }
        });
        jCameraView.setJCameraLisenter(new CaptureListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The photo is written to storage first, and the returned path becomes the url
                // extra, with video set to false.
                String path = BitmapSaver.saveBitmap(CameraActivity.this, bitmap);
                Intent intent = new Intent();
                intent.putExtra("video", false);
                intent.putExtra("url", path);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                Intent intent = new Intent();
                intent.putExtra("video", true);
                intent.putExtra("url", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Closing through the left button finishes without setResult, so the caller receives the
        // default RESULT_CANCELED and no extras.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(CameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Immersive mode is reapplied on each resume, before the camera view resumes, so the
        // screen is full again after returning from another app.
        setFullScreen();
        jCameraView.onResume();
    }


    private void setFullScreen() {
        //隐藏虚拟按键，并且全屏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN                    // 全屏
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
