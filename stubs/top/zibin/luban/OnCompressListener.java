/* Replacement for Luban's OnCompressListener (top.zibin.luban, the int-index form FileUtil uses). */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File file);

    void onError(int index, Throwable e);
}
