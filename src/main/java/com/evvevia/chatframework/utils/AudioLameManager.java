/*
 * Records microphone audio to one UUID-named MP3 file per startRecording call, through
 * Mp3Recorder, under a directory fixed when the shared instance is first created. startRecording
 * creates the directory, starts the recorder, sets recording and notifies the listener, then
 * attaches a volume callback that keeps volume current. getVolumeLevel scales volume for display,
 * stopRecording stops the recorder and zeroes volume, and cancel also deletes the file.
 */
package com.evvevia.chatframework.utils;

import com.yingke.audio.mp3lame.encoder.recorder.Mp3Recorder;

import java.io.File;
import java.util.UUID;

public class AudioLameManager {

    /**
     * Built lazily by getInstance; once it exists, the directory passed on later calls is ignored.
     */
    public static AudioLameManager instance;

    public String dir;
    public Mp3Recorder recorder;  // Mp3Recorder实例，用于mp3录制
    public String filePath;  // 录音文件路径
    public boolean recording = false;  // 标记是否正在录音

    /**
     * The last level reported by the recorder's volume listener; stopRecording resets it to 0.
     */
    public int volume = 0;

    public AudioStateListener stateListener;  // 录音准备完成的监听器

    /**
     * AudioStateListener 录音准备完成的监听器
     */
    public interface AudioStateListener {
        void wellPrepared();
    }

    // 设置录音准备完成的监听器
    public void setStateListener(AudioStateListener listener) {
        this.stateListener = listener;
    }

    public AudioLameManager(String audioDir) {
        dir = audioDir;
    }

    public static AudioLameManager getInstance(String audioDir) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (AudioLameManager.class) {
                if (instance == null) {
                    instance = new AudioLameManager(audioDir);
                }
            }
        }
        return instance;
    }

    /**
     * Calls stopRecording first so the recorder stops before the file is deleted. stopRecording
     * dereferences recorder, so startRecording must have run before cancel is called.
     */
    public void cancel() {
        stopRecording();
        if (filePath != null) {
            new File(filePath).delete();  // 删除文件
            // Cleared so that getFilePath returns null after a cancel.
            filePath = null;
        }
    }

    // 获取音量分贝等级
    public int getVolumeLevel(int maxLevel) {
        if (recording) {
            try {
                // Scales volume against 12000. Example with maxLevel 7: volume 6000 gives
                // 7*6000/12000+1 = 4, and volume 0 gives 1. At or above 12000 the result is
                // maxLevel.
                if (volume < 12000){
                    return (maxLevel * volume / 12000 + 1);
                } else {
                    return maxLevel;
                }
            } catch (Exception e) {

            }
        }
        // Returned whenever recording is false.
        return 1;
    }


    public void startRecording() {
        try {
            // Cleared first so that a failed start leaves recording false.
            recording = false;
            File dirFile = new File(dir);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            String fileName = generateFileName();
            File file = new File(dirFile, fileName);
            // Stored before the recorder starts, so getFilePath and cancel point at the new file
            // even if start then fails.
            filePath = file.getAbsolutePath();

            //开始录制
            recorder =new Mp3Recorder();
            recorder.start(filePath);

            // Reached only if start returns without throwing IllegalStateException.
            recording = true;
            if (stateListener != null) {
                // The listener runs on the calling thread, before the volume listener is attached.
                stateListener.wellPrepared();
            }
            // Each level the recorder reports replaces volume, which getVolumeLevel reads.
            recorder.setVolumeListener(level -> setVolume(level));
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here; any other exception reaches the caller.
            e.printStackTrace();
        }
    }

    public void stopRecording() {
        // recording is not cleared, so after a stop getVolumeLevel computes from volume 0 and
        // returns 1 until the next start.
        volume = 0;
        recorder.stop();
    }

    private void setVolume(int level) {
        this.volume = level;
    }

    public final String generateFileName() {
        // A random UUID name, so each recording gets a distinct file.
        return UUID.randomUUID().toString() + ".mp3";
    }

    // 返回录音文件路径
    public String getFilePath() {
        return filePath;
    }
}
