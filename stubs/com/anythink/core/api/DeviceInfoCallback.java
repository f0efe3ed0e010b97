// Stand-in for TopOn's device-info callback of ATSDK.testModeDeviceInfo.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
