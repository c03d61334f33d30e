/*
 * Holds one license image as seven String fields and is the element type of AddCarLicenseEntity's
 * image list; it matches AddCarReqImagesEntity field for field, but as a separate type, one cannot
 * be used where the other is expected.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class AddCarImagesEntity {

    /**
     * dictionaryId appears in this type and in the request and certificate image types, but not in
     * CarDetailsImagesEntity.
     */
    private String dictionaryId;
    /**
     * file and fileId are separate fields and are not kept in step with each other.
     */
    private String file;
    private String fileId;
    private String imageId;
    private String imageName;
    private String placeholder;
    private String placeholderId;

    public String getDictionaryId() {
        return dictionaryId;
    }

    public String getFile() {
        return file;
    }

    public String getFileId() {
        return fileId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getPlaceholderId() {
        return placeholderId;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setPlaceholderId(String placeholderId) {
        this.placeholderId = placeholderId;
    }
}
