/*
 * Holds session details as an ApiResult, with each of its six public fields tagged Marshalled and
 * readable directly or through accessors.
 */
package api.model;

import java.util.List;

public class SessionInfo implements ApiResult{
    @api.annotation.Marshalled
    public int apiLevel;
    @api.annotation.Marshalled
    public List<String> apiNameList;
    @api.annotation.Marshalled
    public String appID;
    @api.annotation.Marshalled
    public String packageName;
    @api.annotation.Marshalled
    public int sdkVersion;
    @api.annotation.Marshalled
    public String sessionId;


    /**
     * Leaves every field at its default, 0 or null, to be filled later through setters or direct
     * field access.
     */
    public SessionInfo() {
    }

    /**
     * Leaves apiLevel at 0 and apiNameList null; set them afterwards with setApiLevel and
     * setApiNameList.
     */
    public SessionInfo(String appID, String packageName, int sdkVersion, String sessionId) {
        this.appID = appID;
        this.packageName = packageName;
        this.sdkVersion = sdkVersion;
        this.sessionId = sessionId;
    }

    public List<String> getApiNameList() {
        return apiNameList;
    }

    public String getAppID() {
        return appID;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * apiLevel has a setter but no getter, so read the public field directly.
     */
    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getApiNameList.
     */
    public void setApiNameList(List<String> apiNameList) {
        this.apiNameList = apiNameList;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
