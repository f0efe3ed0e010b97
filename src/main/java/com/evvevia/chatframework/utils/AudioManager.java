/*
 * Records microphone audio to an AMR wideband (.awb) file through the platform MediaRecorder. It
 * uses the same shared-instance, directory and listener flow as the MP3 recorder. startRecording
 * sets the output file, source, format and encoder, prepares and starts, then sets recording and
 * notifies the listener. getVoiceLevel samples the peak amplitude on each call, stopRecording
 * releases the recorder, and cancel also deletes the file.
 */
package com.evvevia.chatframework.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * 单例管理录音功能
 */

public class AudioManager {
    /**
     * Built lazily by getInstance; later calls ignore their directory argument.
     */
    public static AudioManager instance;

    public String dir;
    public MediaRecorder recorder;  // MediaRecorder实例，用于录音
    public String filePath;  // 录音文件路径
    public boolean recording = false;  // 标记是否正在录音

    public AudioStateListener stateListener;  // 录音准备完成的监听器

    public interface AudioStateListener {
        void wellPrepared();
    }
    public void setStateListener(AudioStateListener listener) {
        this.stateListener = listener;
    }

    public AudioManager(String audioDir) {
        dir = audioDir;
    }

    public static AudioManager getInstance(String audioDir) {
        if (instance == null) {
            synchronized (AudioManager.class) {
                if (instance == null) {
                    instance = new AudioManager(audioDir);
                }
            }
        }
        return instance;
    }

    public void cancel() {
        stopRecording();
        if (filePath != null) {
            new File(filePath).delete();  // 删除文件
            filePath = null;
        }
    }

    public int getVoiceLevel(int maxLevel) {
        if (recording) {
            try {
                // getMaxAmplitude returns the peak since its previous call, so each call starts a
                // new sample. Example with maxLevel 7: a peak of 16384 gives 7*16384/32768+1 = 4,
                // and 32767 gives 7.
                return (maxLevel * recorder.getMaxAmplitude() / 32768 + 1);
            } catch (Exception e) {

            }
        }
        // Also returned when recording is false or the amplitude call throws.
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
            filePath = file.getAbsolutePath();

            // A new recorder is created each time, because stopRecording releases it and sets the
            // field to null.
            recorder = new MediaRecorder();
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
            // prepare must succeed before start; an IOException from it is caught below and leaves
            // recording false.
            recorder.prepare();
            recorder.start();

            recording = true;
            if (stateListener != null) {
                stateListener.wellPrepared();
            }
        } catch (IllegalStateException e) {
            // A failure is only logged, and filePath already points at the new file name.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopRecording() {
        // recorder is released and nulled but recording is not reset. A later getVoiceLevel then
        // fails inside its try block and returns 1.
        recorder.reset();
        recorder.release();
        recorder = null;
    }

    public final String generateFileName() {
        // The .awb extension goes with the AMR_WB format and encoder chosen in startRecording.
        return UUID.randomUUID().toString() + ".awb";
    }

    // 返回录音文件路径
    public String getFilePath() {
        return filePath;
    }
}
