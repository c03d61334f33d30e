/* Stand-in for the Tencent location SDK's route-match ResourceConfig (device positioning not rebuilt here): the paths and device id the engine gets. */
package com.tencent.map.geolocation.routematch.bean.init;

public class ResourceConfig {

    private String locConfigPath;
    private String logPath;
    private int npdLog;
    private String offlineDataPath;
    private String onlineDataPath;
    private String imei;

    public void setLocConfigPath(String locConfigPath) {
        this.locConfigPath = locConfigPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public void setNpdLog(int npdLog) {
        this.npdLog = npdLog;
    }

    public void setOfflineDataPath(String offlineDataPath) {
        this.offlineDataPath = offlineDataPath;
    }

    public void setOnlineDataPath(String onlineDataPath) {
        this.onlineDataPath = onlineDataPath;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
