/*
 * A hold-to-record voice button. A long press sets mReady and starts the recorder. When the
 * recorder reports it is ready, the main-thread handler shows the dialog, sets isRecording and
 * starts a thread that adds 0.1 s to mTime every 100 ms and posts volume updates. Touch moves
 * switch between recording and want-to-cancel. On release, a recording under 0.6 s is cancelled, a
 * cancelled one is discarded, and otherwise the duration and file path go to the listener. reset()
 * clears the state after every gesture.
 */
package com.evvevia.chatframework.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvevia.R;
import com.evvevia.chatframework.utils.AudioLameManager;

import java.io.File;

public class AudioRecorderButton extends AppCompatTextView {
    // 录音状态
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    // 当前状态
    private int mCurrentState = STATE_NORMAL;
    // 是否触发OnLongClick
    private boolean mReady;
    private AudioDialogManager mDialogManager;
    private AudioLameManager mAudioManager;
    // 显示时长
    private float mTime;
    // 是否正在录音
    private volatile boolean isRecording = false;
    //创建异步线程计时器
    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run () {
            // Runs on a worker thread until reset() clears the volatile isRecording. Six ticks
            // make mTime reach about 0.6, the too-short limit.
            while (isRecording) {
                try {
                    Thread.sleep(100);
                    mTime += 0.1f;
                    // Volume updates are posted so that the dialog is touched only on the main
                    // thread.
                    mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    // 准备开始录制
    private static final int MSG_AUDIO_PREPARED = 0x110;
    // 修改音量
    private static final int MSG_VOICE_CHANGED = 0x111;
    // 消失
    private static final int MSG_DIALOG_DIMISS = 0x112;

    /**
     * Bound to the main looper because the recorder callback and the timer thread both post dialog
     * work here.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    mDialogManager.showRecordingDialog();
                    // isRecording becomes true only here, after the recorder is ready, so move
                    // events before that point change no state.
                    isRecording = true;
                    new Thread(mGetVoiceLevelRunnable).start();
                    break;
                case MSG_VOICE_CHANGED:
                    mDialogManager.updateVoiceLevel(mAudioManager.getVolumeLevel(7));
                    break;
                case MSG_DIALOG_DIMISS:
                    mDialogManager.dismissDialog();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // 想要取消
    private static final int DISTANCE_Y_CANCEL = 50;


    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        mDialogManager = new AudioDialogManager(context);
        // 获取当前应用外部存储路径
        String dir = context.getExternalFilesDir(null).getAbsolutePath() + "/voice/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        mAudioManager = AudioLameManager.getInstance(dir);
        // 录音准备:设置回调、开始录音倒计时
        mAudioManager.setStateListener(() -> mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED));
        // The long press is what arms recording, and returning false leaves the press unconsumed.
        setOnLongClickListener(view -> {
            mReady = true;
            mAudioManager.startRecording();
            return false;
        });
    }

    /**
     * Repeated move events with the same state do nothing, so the text and dialog aren't set
     * again. On ACTION_DOWN isRecording is still false, so only the text changes.
     */
    private void changeState(int state) {

        if (mCurrentState != state) {
            mCurrentState = state;
            switch (state) {
                case STATE_NORMAL:
                    setText(R.string.str_recorder_normal);
                    break;
                case STATE_RECORDING:
                    setText(R.string.str_recorder_recording);
                    if (isRecording) {
                        mDialogManager.showRecording();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    setText(R.string.str_recorder_want_cancel);
                    mDialogManager.showWantToCancel();
                    break;
            }
        }
    }

    private void reset() {
        isRecording = false;
        mTime = 0;
        mReady = false;
        changeState(STATE_NORMAL);
    }

    @Override
    public boolean onTouchEvent (MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    if (wantToCancle(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // mReady false means the long press never fired, so a plain tap only resets.
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // 没有准备好，录制时间太短 || 或者生命周期太短
                if (!isRecording || mTime < 0.6f) {
                    mDialogManager.showTooShort();
                    mAudioManager.cancel();
                    // The too-short notice stays up for 1000 ms before the delayed message
                    // dismisses it.
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 1000);
                } else if (mCurrentState == STATE_RECORDING) {
                    mDialogManager.dismissDialog();
                    mAudioManager.stopRecording();
                    if (audioFinishRecorderListener != null) {
                        audioFinishRecorderListener.onFinish(mTime, mAudioManager.getFilePath());
                    }

                } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                    mDialogManager.dismissDialog();
                    mAudioManager.cancel();
                }

                // 释放,计数清0
                reset();
                break;
            // A parent took the gesture over: the recording is dropped.
            case MotionEvent.ACTION_CANCEL:
                if (mReady) {
                    mDialogManager.dismissDialog();
                    mAudioManager.cancel();
                }
                reset();
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 是否取消录音（手指移出按钮范围）
     */
    private boolean wantToCancle (int x, int y) {

        // Leaving the width sideways cancels at once, while vertically there is a 50 px margin.
        // With a height of 100, y = -51 or y = 151 cancels, and y = 140 does not.
        if (x < 0 || x > getWidth()) {
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    public interface AudioFinishRecorderListener {
        void onFinish (float seconds, String filePath);
    }

    private AudioFinishRecorderListener audioFinishRecorderListener;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public void setAudioFinishRecorderListener (AudioFinishRecorderListener audioFinishRecorderListener) {
        this.audioFinishRecorderListener = audioFinishRecorderListener;
    }

}
