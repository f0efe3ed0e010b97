/*
 * Process-wide bitmap cache keyed by string, capped at a quarter of the heap limit and measured in
 * kilobytes. putBitmap stores a bitmap only under a key that is not already cached, and getBitmap
 * returns null for a null key.
 */
package com.evvevia.chatframework.imui.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * bitmap cache
 */

public class BitmapCache {

    public static BitmapCache instance = new BitmapCache();
    public LruCache<String, Bitmap> cache;

    public BitmapCache() {
        // 这里只使用了一部分内存用于缓存
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 4;
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // 重写此方法来衡量每张图片的大小，默认返回图片数量。
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
    }

    /**
     * 向缓存中添加Bitmap
     */
    public void putBitmap(String key, Bitmap bitmap) {
        // The first bitmap stored under a key is kept. The lookup also marks that entry as
        // recently used.
        if (getBitmap(key) == null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    public static BitmapCache getInstance() {
        return instance;
    }

    public Bitmap getBitmap(String key) {
        if (key == null) {
            return null;
        }
        return cache.get(key);
    }

}
