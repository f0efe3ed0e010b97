/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv), whose served AAR holds only Android native libraries
 * that a JVM can't load: a key-value store with the members MmkvUtils uses, kept as a properties file
 * in the app's files folder (files/mmkv/mmkv.default), written on every change.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static File sRoot;
    private static MMKV sDefault;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        // Only makes the folder, while MMKV's initialize also loads its native library.
        sRoot = new File(context.getFilesDir(), "mmkv");
        sRoot.mkdirs();
        sDefault = null;
        return sRoot.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (sRoot == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (sDefault == null) sDefault = new MMKV(new File(sRoot, "mmkv.default"));
        return sDefault;
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) values.remove(key);
        else values.setProperty(key, value);
        return save();
    }

    public boolean encode(String key, boolean value) {
        return encode(key, String.valueOf(value));
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * Rewrites the whole properties file on each change, while MMKV writes into a memory-mapped
     * file.
     */
    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
