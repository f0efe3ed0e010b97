// Stand-in for TopOn's ATSplashAdExtraInfo (how a splash ad was dismissed; callers read nothing of it).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
