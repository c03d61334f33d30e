/*
 * Carries identity-card details, a save flag, an operation type and a list of licenses, each
 * license holding its own list of image references; the outer class and its two nested beans are
 * plain field holders with no checks.
 */
package com.elvotec.driver_android.mine.data.resp;

import java.io.Serializable;
import java.util.List;

public class DriverAuthenticationResp {
    private String idCardNumber;
    private String idCardBackFileId;
    private String idCardFrontFileId;
    private String realName;
    /**
     * forSave defaults to false and operateType to 0 when their setters are never called, while
     * the object fields default to null.
     */
    private boolean forSave;
    private List<LicensesBean> licenses;
    private int operateType;

    public boolean getForSave() {
        return forSave;
    }

    public String getIdCardBackFileId() {
        return idCardBackFileId;
    }

    public String getIdCardFrontFileId() {
        return idCardFrontFileId;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getRealName() {
        return realName;
    }

    public void setForSave(boolean forSave) {
        this.forSave = forSave;
    }

    public void setIdCardBackFileId(String idCardBackFileId) {
        this.idCardBackFileId = idCardBackFileId;
    }

    public void setIdCardFrontFileId(String idCardFrontFileId) {
        this.idCardFrontFileId = idCardFrontFileId;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this object's licenses.
     */
    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Only the nested beans implement Serializable, not the outer class, so a LicensesBean
     * serializes only if its images list's runtime class is serializable too.
     */
    public static class LicensesBean implements Serializable {

        /**
         * Same fields as DriverCertficationLicenseEntity minus licenseName and licenseType, with
         * images typed as ImagesBean instead.
         */
        private String dictionaryId;
        private String termOfValidity;
        private String type;
        private List<ImagesBean> images;

        public String getDictionaryId() {
            return dictionaryId;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getTermOfValidity() {
            return termOfValidity;
        }

        public String getType() {
            return type;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setTermOfValidity(String termOfValidity) {
            this.termOfValidity = termOfValidity;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * An image reference held as two strings, fileId and id, both null until set.
         */
        public static class ImagesBean implements Serializable {

            private String fileId;
            private String id;

            public String getFileId() {
                return fileId;
            }

            public String getId() {
                return id;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

}
