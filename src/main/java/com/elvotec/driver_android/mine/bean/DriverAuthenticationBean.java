/*
 * Plain data holder for a driver's identity authentication record, with no logic beyond field
 * access. The top level carries the name and ID card number, the front and back card images each
 * as a file id plus URL, a status code with a reason text, and creation, update and delete times.
 * It nests a list of LicensesBean, each with its own ImagesBean list, and a list of
 * CanCategoriesBean, each holding ChildrenBean entries. Every getter returns the stored reference
 * itself, so a list read from it is the same object that later reads return.
 */
package com.elvotec.driver_android.mine.bean;

import java.util.List;

public class DriverAuthenticationBean {

    /**
     * The record id is a String while userId is a long, so the two are not interchangeable without
     * conversion.
     */
    private String id;
    private long userId;
    private String realName;
    private String idCardFrontFileId;
    private String idCardFrontFileUrl;
    private String idCardBackFileId;
    private String idCardBackFileUrl;
    private String idCardNumber;
    /**
     * A bare int with no meanings defined in this class; it reads 0 until set.
     */
    private int status;
    /**
     * Text paired with status; null until set.
     */
    private String reason;
    /**
     * Times are kept as strings as received, with no parsing or format check.
     */
    private String createTime;
    private String updateTime;
    /**
     * Typed Object, so it accepts a value of any type, and callers must check or cast it before
     * use.
     */
    private Object deleteTime;
    /**
     * Both lists stay null, not empty, until their setters run, so callers iterating them must
     * check for null first.
     */
    private List<LicensesBean> licenses;
    private List<CanCategoriesBean> canCategories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Takes a long, so ids beyond the int range fit without truncation.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardFrontFileId() {
        return idCardFrontFileId;
    }

    public void setIdCardFrontFileId(String idCardFrontFileId) {
        this.idCardFrontFileId = idCardFrontFileId;
    }

    public String getIdCardFrontFileUrl() {
        return idCardFrontFileUrl;
    }

    public void setIdCardFrontFileUrl(String idCardFrontFileUrl) {
        this.idCardFrontFileUrl = idCardFrontFileUrl;
    }

    public String getIdCardBackFileId() {
        return idCardBackFileId;
    }

    public void setIdCardBackFileId(String idCardBackFileId) {
        this.idCardBackFileId = idCardBackFileId;
    }

    public String getIdCardBackFileUrl() {
        return idCardBackFileUrl;
    }

    public void setIdCardBackFileUrl(String idCardBackFileUrl) {
        this.idCardBackFileUrl = idCardBackFileUrl;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    /**
     * Stores the caller's list without copying; later changes to that list show through
     * getLicenses.
     */
    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    public List<CanCategoriesBean> getCanCategories() {
        return canCategories;
    }

    public void setCanCategories(List<CanCategoriesBean> canCategories) {
        this.canCategories = canCategories;
    }

    /**
     * One license entry: dictionary id, type, name, license type, a validity term kept as a
     * string, and its images.
     */
    public static class LicensesBean {

        private String dictionaryId;
        private String type;
        private String licenseName;
        private String licenseType;
        private String termOfValidity;
        /**
         * Null until setImages is called, like the outer lists.
         */
        private List<ImagesBean> images;

        public String getDictionaryId() {
            return dictionaryId;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public String getLicenseType() {
            return licenseType;
        }

        public void setLicenseType(String licenseType) {
            this.licenseType = licenseType;
        }

        public String getTermOfValidity() {
            return termOfValidity;
        }

        public void setTermOfValidity(String termOfValidity) {
            this.termOfValidity = termOfValidity;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        /**
         * One image of a license, with id, file id, URL, name and dictionary id; isShow is the
         * only field here that is not a string.
         */
        public static class ImagesBean {

            private String id;
            private String fileId;
            private String fileUrl;
            private String imageName;
            private String dictionaryId;
            /**
             * Defaults to false; the accessors are named isShow and setShow, so bean-style tools
             * see a property called "show".
             */
            private boolean isShow;


            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getImageName() {
                return imageName;
            }

            public void setImageName(String imageName) {
                this.imageName = imageName;
            }

            public String getDictionaryId() {
                return dictionaryId;
            }

            public void setDictionaryId(String dictionaryId) {
                this.dictionaryId = dictionaryId;
            }
        }
    }

    /**
     * A category node with id, name, pid, deleteTime and a list of ChildrenBean.
     */
    public static class CanCategoriesBean {

        private String id;
        private String name;
        private String pid;
        private Object deleteTime;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Repeats the outer node's id, name, pid and deleteTime fields but has no children list,
         * so the nesting stops at two levels.
         */
        public static class ChildrenBean {

            private String id;
            private String name;
            private String pid;
            /**
             * Typed Object like the other deleteTime fields.
             */
            private Object deleteTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public Object getDeleteTime() {
                return deleteTime;
            }

            public void setDeleteTime(Object deleteTime) {
                this.deleteTime = deleteTime;
            }
        }
    }
}
