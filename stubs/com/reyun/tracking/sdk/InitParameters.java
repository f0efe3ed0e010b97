// Stand-in for Reyun tracking's InitParameters (com.reyun.tracking.sdk), which no registry serves.
package com.reyun.tracking.sdk;

public class InitParameters {
    public String appKey;
    public String oaid;
    public String channelId;
}
