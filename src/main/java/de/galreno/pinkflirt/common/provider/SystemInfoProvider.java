/*
 * Declares lookups for the device name, operating system version and app version strings.
 */
package de.galreno.pinkflirt.common.provider;

public interface SystemInfoProvider {
    String getDeviceName();
    String getSystemVersion();
    String getAppVersion();
}
