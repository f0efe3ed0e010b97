/*
 * Plays one video full screen in a VideoView with standard media controls; the path comes from the
 * VIDEO_PATH intent extra. A loading dialog stays up until the player is prepared or reports an
 * error. Pausing stores the current position in savedPosition, and the next prepare seeks there
 * instead of starting over. Keeping the screen on is switched on only by playVideo, and switched
 * off on stop, on completion and by pauseVideo.
 */
package com.evvevia.chatframework;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.evvevia.R;
import com.evvevia.chatframework.utils.loading.LoadingDialogUtil;
import com.evvevia.chatframework.utils.loading.LoadingType;
import com.evvevia.chatframework.view.CustomProgressDialog;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(name = "看视频", path = "/chat/VideoActivity")
public class VideoActivity extends Activity {

    public static final String EXTRA_VIDEO_PATH = "VIDEO_PATH";
    public CustomProgressDialog loadingDialog;
    public VideoView videoView;
    public int savedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flag and the no-title feature are set before super.onCreate and
        // setContentView, because requestWindowFeature must run before any content is added.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_d);
        String videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        loadingDialog = (CustomProgressDialog) LoadingDialogUtil.createDialog(LoadingType.GENERAL);
        videoView = findViewById(R.id.videoview_video);
        findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoPath);
        LoadingDialogUtil.showDialog(loadingDialog, true, "加载中");
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnErrorListener(this::onError);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.setKeepScreenOn(false);
            }
        });
    }

    private void onCloseClick(View view) {
        videoView.stopPlayback();
        finish();
    }

    private void onPrepared(MediaPlayer mp) {
        LoadingDialogUtil.dismissDialog(loadingDialog);
        videoView.requestLayout();
        // After a pause, savedPosition holds where playback stopped. The player seeks there once
        // and the value is cleared, so a later prepare starts fresh; this branch does not call
        // playVideo.
        if (savedPosition != 0) {
            videoView.seekTo(savedPosition);
            savedPosition = 0;
        } else {
            playVideo();
        }
    }

    private boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(this, "视频播放错误", Toast.LENGTH_SHORT).show();
        LoadingDialogUtil.dismissDialog(loadingDialog);
        // Returning false lets VideoView fall back to its default error handling, which includes
        // calling the completion listener.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        savedPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseVideo();
    }

    public final void pauseVideo() {
        videoView.pause();
        videoView.setKeepScreenOn(false);
    }

    public final void playVideo() {
        videoView.start();
        videoView.setKeepScreenOn(true);
    }

}
