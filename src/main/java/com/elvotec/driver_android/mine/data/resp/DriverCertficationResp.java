/*
 * Holds a driver certification record: identity-card number with front and back images given both
 * as file ids and as URLs, a status with reason, timestamps, the licenses, and several category
 * collections. All values are plain fields with getters and setters and no logic, so nothing keeps
 * the id and URL pairs or the category collections consistent with one another.
 */
package com.elvotec.driver_android.mine.data.resp;

import com.elvotec.driver_android.mine.data.entity.CategoriesEntity;
import com.elvotec.driver_android.mine.data.entity.DriverCertficationLicenseEntity;

import java.util.List;

public class DriverCertficationResp {

    private String createTime;
    /**
     * deleteTime is a String here, whereas MineOrgCarCompanyEntity keeps its deleteTime as Object.
     */
    private String deleteTime;
    private String id;
    /**
     * Each id-card side has a file id and a URL field set independently; setting one does not fill
     * the other.
     */
    private String idCardBackFileId;
    private String idCardBackFileUrl;
    private String idCardFrontFileId;
    private String idCardFrontFileUrl;
    private String idCardNumber;
    private String realName;
    private String reason;
    /**
     * status and reason are free strings with no enforced values.
     */
    private String status;
    private String updateTime;
    private String userId;
    /**
     * Four category fields are raw string arrays and canCategories is a list of CategoriesEntity;
     * the class derives none of them from another, so each holds only what was last set.
     */
    private String[] canCarCategoryIds;
    private List<CategoriesEntity> canCategories;
    private String[] canChildCarCategories;
    private String[] canParentCarCategories;
    private String[] canParentCarCategoryIds;
    private List<DriverCertficationLicenseEntity> licenses;

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object; the
     * other array getters behave the same way.
     */
    public String[] getCanCarCategoryIds() {
        return canCarCategoryIds;
    }

    public List<CategoriesEntity> getCanCategories() {
        return canCategories;
    }

    public String[] getCanChildCarCategories() {
        return canChildCarCategories;
    }

    public String[] getCanParentCarCategories() {
        return canParentCarCategories;
    }

    public String[] getCanParentCarCategoryIds() {
        return canParentCarCategoryIds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public String getId() {
        return id;
    }

    public String getIdCardBackFileId() {
        return idCardBackFileId;
    }

    public String getIdCardBackFileUrl() {
        return idCardBackFileUrl;
    }

    public String getIdCardFrontFileId() {
        return idCardFrontFileId;
    }

    public String getIdCardFrontFileUrl() {
        return idCardFrontFileUrl;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    /**
     * Returns the license list as stored; it is null if never set, so callers iterating it need a
     * null check.
     */
    public List<DriverCertficationLicenseEntity> getLicenses() {
        return licenses;
    }

    public String getRealName() {
        return realName;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Keeps the given array reference, so the caller's later edits to that array show through the
     * getter.
     */
    public void setCanCarCategoryIds(String[] canCarCategoryIds) {
        this.canCarCategoryIds = canCarCategoryIds;
    }

    public void setCanCategories(List<CategoriesEntity> canCategories) {
        this.canCategories = canCategories;
    }

    public void setCanChildCarCategories(String[] canChildCarCategories) {
        this.canChildCarCategories = canChildCarCategories;
    }

    public void setCanParentCarCategories(String[] canParentCarCategories) {
        this.canParentCarCategories = canParentCarCategories;
    }

    public void setCanParentCarCategoryIds(String[] canParentCarCategoryIds) {
        this.canParentCarCategoryIds = canParentCarCategoryIds;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardBackFileId(String idCardBackFileId) {
        this.idCardBackFileId = idCardBackFileId;
    }

    public void setIdCardBackFileUrl(String idCardBackFileUrl) {
        this.idCardBackFileUrl = idCardBackFileUrl;
    }

    public void setIdCardFrontFileId(String idCardFrontFileId) {
        this.idCardFrontFileId = idCardFrontFileId;
    }

    public void setIdCardFrontFileUrl(String idCardFrontFileUrl) {
        this.idCardFrontFileUrl = idCardFrontFileUrl;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setLicenses(List<DriverCertficationLicenseEntity> licenses) {
        this.licenses = licenses;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
