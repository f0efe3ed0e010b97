// Stand-in for TopOn's ATDetectionResultCallback (the stand-in SDK never calls it).
package com.anythink.core.api;

public interface ATDetectionResultCallback {
    void onSucess(String rdid);

    void onError(String errorMsg);
}
