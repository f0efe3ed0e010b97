// Stand-in for TopOn's app-download listener type (callers only clear it with null).
package com.anythink.core.api;

public interface ATAppDownloadListener {
}
