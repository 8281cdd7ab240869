/*
 * Reports the device model and Android release from Build, and an app version string.
 */
package de.galreno.pinkflirt.common.provider;

import android.os.Build;

public class AndroidSystemInfoProvider implements SystemInfoProvider {

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }

    @Override
    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersion() {
        return "1.26";
    }
}
