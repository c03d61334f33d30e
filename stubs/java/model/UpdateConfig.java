/* Stand-in for the UpdateAppUtils library's UpdateConfig (not served by any registry): how the update is offered. */
package model;

public class UpdateConfig {

    private boolean alwaysShow;
    private boolean thisTimeShow;
    private boolean force;
    private int notifyImgRes;
    private String serverVersionName;
    private boolean alwaysShowDownLoadDialog;
    private boolean showDownloadingToast;
    private String apkSavePath;

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setThisTimeShow(boolean thisTimeShow) {
        this.thisTimeShow = thisTimeShow;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public void setShowDownloadingToast(boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    public boolean isThisTimeShow() {
        return thisTimeShow;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isShowDownloadingToast() {
        return showDownloadingToast;
    }
}
