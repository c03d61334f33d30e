/*
 * Bean that Gson fills by field name from the data object of the version response, through the
 * converter BaseNetWork installs, so renaming a private field breaks that mapping. Every field is
 * a string and stays null when the server omits it.
 */
package com.brivozo.common.data.entity;

/**
 * 版本更新信息（Common/version/latest 的 data）。version 与 minVersion 是版本号的数字串，
 * 调用方用 Integer.parseInt 与本机 versionCode 比较；updateType 为 "1" 时强制更新。
 */
public class UpdateEntity {
    private String version;
    private String minVersion;
    private String updateType;
    private String updateLog;
    private String file;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
