/*
 * Holds one AddCarReq that the add-car screens fill in piece by piece, and after every setter
 * checks whether all required data is present. It posts 0 for incomplete or 1 for complete on the
 * LiveDataBus channel CHANGE_STATUS_KEY. Each setter writes into the shared request and then calls
 * changeStatus, so an observer sees a fresh status after every edit. getInstance returns the
 * stored instance when one is set, and otherwise a new manager around the given request.
 * setAddCarReq swaps the request without posting a status.
 */
package car.add;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqImagesEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.car.manager.data.req.AddCarReq;

import app.picture.PickerManager;

import utils.LiveDataBus;
import utils.LogUtils;

public class AddCarManager {

    /**
     * Public, and changed in place by every setter; callers that read it through getAddCarReq get
     * this same object.
     */
    public AddCarReq addCarReq;

    public AddCarManager(AddCarReq addCarReq) {
        this.addCarReq = addCarReq;
    }

    public static AddCarManager instance;

    // The created manager is returned without being stored in instance
    public static AddCarManager getInstance(AddCarReq addCarReq) {
        if (instance == null) {
            synchronized (PickerManager.class) {
                if (instance == null) {
                    return new AddCarManager(addCarReq);
                }
            }
        }

        return instance;
    }

    public static String EMPTY_TEXT = "";

    /**
     * Checks in a fixed order and posts 0 at the first gap, so each call posts exactly one value.
     * The order is both car photo file IDs, the car number, the category ID, then every license.
     */
    public void changeStatus(){
        LogUtils.D("addCarReq："+new Gson().toJson(addCarReq));
        if(TextUtils.isEmpty(addCarReq.getLeftFrontFileId())){
            LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
            return;
        }

        if(TextUtils.isEmpty(addCarReq.getRightBackFileId())){
            LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
            return;
        }

        if(TextUtils.isEmpty(addCarReq.getCarNumber())){
            LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
            return;
        }

        if(TextUtils.isEmpty(addCarReq.getCarCategoryId())){
            LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
            return;
        }

        for(int i=0;i<addCarReq.getLicenseInfo().size();i++){
            // A term of validity is required only when the license's isValid is "1"; a license
            // with isValid "0" and an empty term passes.
            if(TextUtils.isEmpty(addCarReq.getLicenseInfo().get(i).getTermOfValidity())&&addCarReq.getLicenseInfo().get(i).getIsValid().equals("1")){
                LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
                return;
            }
            // Every image slot of every license, valid or not, must carry a file ID.
            for(int j=0;j<addCarReq.getLicenseInfo().get(i).getImages().size();j++){
                if(TextUtils.isEmpty(addCarReq.getLicenseInfo().get(i).getImages().get(j).getFileId())){
                    LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(0);
                    return;
                }
            }
        }

        LogUtils.D("完整数据");
        LiveDataBus.get().with(CarAddIntentKeys.CHANGE_STATUS_KEY,Integer.class).postValue(1);
    }

    public void setCarImageLeft(String fileId){
        addCarReq.setLeftFrontFileId(fileId);
        changeStatus();
    }

    public void setCarImageRight(String fileId){
        addCarReq.setRightBackFileId(fileId);
        changeStatus();
    }

    public void setCarNum(String number){
        addCarReq.setCarNumber(number);
        changeStatus();
    }

    public void setCarType(String parent,String categoryId,String categoryName){
        addCarReq.setCarCategoryId(categoryId);
        addCarReq.setParentCarCategoryId(parent);
        addCarReq.setCarCategoryName(categoryName);
        changeStatus();
    }

    /**
     * Copies the file ID into every image, in any license, whose imageId matches, so duplicates
     * all receive it. With no match nothing changes, but a status is still posted.
     */
    public void setImages(AddCarReqImagesEntity addCarReqImagesEntity){
        for(int i=0;i<addCarReq.getLicenseInfo().size();i++){
            for(int j=0;j<addCarReq.getLicenseInfo().get(i).getImages().size();j++){
                if(addCarReq.getLicenseInfo().get(i).getImages().get(j).getImageId().equals(addCarReqImagesEntity.getImageId())){
                    addCarReq.getLicenseInfo().get(i).getImages().get(j).setFileId(addCarReqImagesEntity.getFileId());
                }
            }
        }
        changeStatus();
    }

    /**
     * Sets the term on each license with a matching licenseId, then re-posts the status.
     */
    public void setReqListEntity(AddCarReqListEntity addCarReqListEntity){
        for(int i=0;i<addCarReq.getLicenseInfo().size();i++){
            if(addCarReq.getLicenseInfo().get(i).getLicenseId().equals(addCarReqListEntity.getLicenseId())){
                addCarReq.getLicenseInfo().get(i).setTermOfValidity(addCarReqListEntity.getTermOfValidity());
            }
        }
        changeStatus();
    }

    public AddCarReq getAddCarReq() {
        return addCarReq;
    }

    /**
     * Posts nothing; the next setter call re-checks the new request.
     */
    public void setAddCarReq(AddCarReq addCarReq) {
        this.addCarReq = addCarReq;
    }
}
