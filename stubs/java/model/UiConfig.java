/* Stand-in for the UpdateAppUtils library's UiConfig (not served by any registry): the look of the update dialog. */
package model;

public class UiConfig {

    private String uiType;
    private Integer customLayoutId;
    private Float contentTextSize;
    private Integer contentTextColor;
    private String downloadFailText;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public void setContentTextSize(Float contentTextSize) {
        this.contentTextSize = contentTextSize;
    }

    public void setContentTextColor(Integer contentTextColor) {
        this.contentTextColor = contentTextColor;
    }

    public void setDownloadFailText(String downloadFailText) {
        this.downloadFailText = downloadFailText;
    }

    public String getUiType() {
        return uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public Float getContentTextSize() {
        return contentTextSize;
    }

    public Integer getContentTextColor() {
        return contentTextColor;
    }
}
