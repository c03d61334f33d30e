/*
 * Holds one image entry for a certificate as seven String fields, built either empty or with its
 * identity and placeholder fields filled in.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class AddCarCertificationImageEnrity {

    /**
     * Leaves all seven fields null for later setters.
     */
    public AddCarCertificationImageEnrity() {
    }

    /**
     * Fills only imageId, imageName, placeholderId and placeholder, in that parameter order, and
     * leaves dictionaryId, file and fileId null; placeholderId comes before placeholder here, the
     * reverse of the field order below, and since both are Strings, swapped arguments still
     * compile.
     */
    public AddCarCertificationImageEnrity(String imageId, String imageName, String placeholderId, String placeholder) {
        this.imageId = imageId;
        this.imageName = imageName;
        this.placeholderId = placeholderId;
        this.placeholder = placeholder;
    }

    /**
     * Declared after the constructors; with no initializers, this placement does not change their
     * null defaults.
     */
    private String dictionaryId;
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
