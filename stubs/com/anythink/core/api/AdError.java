// Stand-in for TopOn's AdError (the stand-in SDK never fails a request).
package com.anythink.core.api;

public class AdError {
}
