/*
 * Stand-in for the MP3 recorder com.yingke.audio.mp3lame.encoder.recorder.Mp3Recorder (microphone
 * plus LAME encoder, a device). There is no microphone here: it records silence. start creates
 * the file, a volume level (0 for silence) is reported every 100 ms while recording, and stop
 * writes silent MP3 frames (MPEG-1 layer III, 128 kbps, 44.1 kHz, mono) for the time recorded.
 */
package com.yingke.audio.mp3lame.encoder.recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder {
    private static final int FRAME_BYTES = 417;
    private static final double FRAME_MS = 1152 * 1000.0 / 44100;

    public interface VolumeListener {
        void onVolume(int volume);
    }

    private volatile boolean recording;
    private volatile VolumeListener listener;
    private String path;
    private long startTime;

    public void start(String path) {
        this.path = path;
        try {
            new FileOutputStream(path).close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        startTime = System.currentTimeMillis();
        recording = true;
        new Thread(() -> {
            while (recording) {
                VolumeListener l = listener;
                if (l != null) l.onVolume(0);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();
    }

    public void setVolumeListener(VolumeListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        int frames = (int) Math.max(1, (System.currentTimeMillis() - startTime) / FRAME_MS);
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC0;
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            for (int i = 0; i < frames; i++) out.write(frame);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
