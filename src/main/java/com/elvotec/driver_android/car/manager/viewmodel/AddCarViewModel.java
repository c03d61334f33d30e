/*
 * Prepares the data for adding a car or editing an existing one: it loads vehicle classifications
 * and certificate templates, reshapes them into picker options and a shared AddCarReq, and submits
 * that request. Each sub-model created in init reports to its own LoadCallback. On success the
 * callback reshapes the data and publishes it through LiveData; on failure it sets the inherited
 * error LiveData. Certificate data is rebuilt on a background thread into the shared request
 * field, and postLicenseGroups then publishes the request and splits its licenses into display
 * groups. Call init before the request methods or onCleared, and call updateData(AddCarEntity)
 * before a details load completes.
 */
package com.elvotec.driver_android.car.manager.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import com.brivozo.base.base.BaseViewModel;
import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.data.bean.AddClassificationListBean;
import com.elvotec.driver_android.car.manager.data.bean.AddFirstClassificationEntity;
import com.elvotec.driver_android.car.manager.data.bean.AddSecondClassificationEntity;
import com.elvotec.driver_android.car.manager.data.bean.FilterFirstEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarCertificationEnrity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarCertificationImageEnrity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarImagesEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarLicenseEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqImagesEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.car.manager.data.entity.FirstClassificationEntity;
import com.elvotec.driver_android.car.manager.data.entity.SecondClassificationEntity;
import com.elvotec.driver_android.car.manager.data.req.AddCarReq;
import com.elvotec.driver_android.car.manager.data.resp.AddCarGetCertificationRespone;
import com.elvotec.driver_android.car.manager.model.AddCarClassificationModel;
import com.elvotec.driver_android.car.manager.model.AddCarModel;
import com.elvotec.driver_android.car.manager.model.AddCarReqLicensesModel;
import com.elvotec.driver_android.car.manager.model.AddCarSubmitModel;

import callback.LoadCallback;
import callback.LoadState;

import io.reactivex.disposables.CompositeDisposable;

import utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AddCarViewModel extends BaseViewModel<AddCarModel, AddCarEntity> {
    /**
     * Picker data built by setChangeData. The first-level options and their second-level options
     * are kept index for index.
     */
    public MutableLiveData<AddClassificationListBean> classificationList = new MutableLiveData<>();
    /**
     * Loads certificate templates for a new car. Its results reach licensesListener, which builds
     * a fresh request through updateData.
     */
    public AddCarReqLicensesModel licensesModel;

    public AddCarClassificationModel classificationModel;
    /**
     * Posted by postLicenseGroups with at most two groups: first the licenses whose type is not
     * "4", then those whose type is "4". A group with no entries is left out.
     */
    public MutableLiveData<List<List<AddCarReqListEntity>>> licenseGroups = new MutableLiveData<>();
    /**
     * A second instance of the same model class, so a details load is routed to detailsListener
     * and merged with currentCar instead of building a fresh request.
     */
    public AddCarReqLicensesModel detailsLicensesModel;
    /**
     * Receives the shared request on every postLicenseGroups call, even when the request has no
     * license info and licenseGroups is not posted.
     */
    public MutableLiveData<AddCarReq> requestLive = new MutableLiveData<>();
    public AddCarSubmitModel submitModel;

    /**
     * Holds the subscriptions made in postLicenseGroups. They are disposed together in onCleared.
     */
    public CompositeDisposable disposables=new CompositeDisposable();

    /**
     * Carries submitId after a successful submit, not the body of the response.
     */
    public MutableLiveData<String> submitResult = new MutableLiveData<>();

    /**
     * Code of a failed submit, posted alongside the general error LiveData.
     */
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    /**
     * Car whose stored values detailsupdateData copies and merges into the request. It is read on
     * the worker thread, so it has to be set before the details callback fires.
     */
    public AddCarEntity currentCar;

    /**
     * Single request object that both certificate builders fill. Each build replaces its license
     * info, and postLicenseGroups publishes the same instance.
     */
    public AddCarReq request = new AddCarReq();
    /**
     * Echoed through submitResult on success. It is "0" until addAndSubmit stores a value.
     */
    public String submitId="0";


    public void updateData(AddCarEntity entity) {
        this.currentCar = entity;
    }


    /**
     * Gets first-level classifications with nested children and turns them into picker options
     * through setChangeData.
     */
    public LoadCallback classificationListener = new LoadCallback<List<FirstClassificationEntity>>() {
        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, List<FirstClassificationEntity> data, LoadState... loadStates) {
            LogUtils.D("data:" + new Gson().toJson(data));
            setChangeData(data);
        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            error.setValue(exception);
        }
    };

    /**
     * Template result for a new car goes to updateData(AddCarGetCertificationRespone), which
     * resolves by overload to the certificate builder, not to the car setter.
     */
    public LoadCallback licensesListener = new LoadCallback<AddCarGetCertificationRespone>() {
        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, AddCarGetCertificationRespone data, LoadState... loadStates) {
            LogUtils.D("data:" + new Gson().toJson(data));
            updateData(data);
        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            error.setValue(exception);
        }
    };

    /**
     * Template result for an existing car goes to detailsupdateData, which merges it with
     * currentCar.
     */
    public LoadCallback detailsListener = new LoadCallback<AddCarGetCertificationRespone>() {
        @Override
        public void onLoadFinish(DataBaseModel dataBaseModel, AddCarGetCertificationRespone data, LoadState... loadStates) {
            LogUtils.D("data:" + new Gson().toJson(data));
            detailsupdateData(data);
        }

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            error.setValue(exception);
        }
    };

    /**
     * Callback for addAndSubmit. On failure it posts both the exception and its code; on success
     * it ignores the returned list apart from logging it.
     */
    public LoadCallback submitListener = new LoadCallback<List>() {

        @Override
        public void onLoadFail(DataBaseModel dataBaseModel, ExceptionHandle.ResponeThrowable exception, LoadState... loadStates) {
            error.setValue(exception);
            errorCode.postValue(exception.code);
        }

        @Override
        public void onLoadFinish(DataBaseModel addCarSubmitModel, List s, LoadState... loadStates) {
            LogUtils.D("addCarSubmitListener:" + new Gson().toJson(s));
            submitResult.postValue(submitId);
        }
    };


    /**
     * Creates the main model and registers this view model as its callback. The classification,
     * license and submit models exist only after init.
     */
    public AddCarViewModel() {
        super(true);
        model = new AddCarModel();
        model.register(this);
    }

    public List<FilterFirstEntity> filterList = new ArrayList<>();
    public List<AddFirstClassificationEntity> firstClassifications = new ArrayList<>();
    public List<List<AddSecondClassificationEntity>> secondClassifications = new ArrayList<>();
    public List<List<AddCarReqListEntity>> licenseGroupList = new ArrayList<>();


    /**
     * 组装一级、二级分类选项数据
     */
    public void setChangeData(List<FirstClassificationEntity> firstList) {
        // For each first-level entry, one second-level list is appended, so index i of
        // secondClassifications belongs to index i of firstClassifications. For example, [A with
        // children a1,a2; B with none] gives options1 [A, B] and options2 [[a1, a2],
        // [placeholder]]. Results are appended to the fields rather than replacing them.
        for (int i = 0; i < firstList.size(); i++) {
            List<AddSecondClassificationEntity> secoendList = new ArrayList<>();
            if (firstList.get(i).getChildren() != null && firstList.get(i).getChildren().size() > 0) {
                for (int x = 0; x < firstList.get(i).getChildren().size(); x++) {
                    SecondClassificationEntity entity = firstList.get(i).getChildren().get(x);
                    secoendList.add(new AddSecondClassificationEntity(entity.getId(), entity.getPid(), entity.getName()));
                }
                secondClassifications.add(secoendList);
            } else {
                List<AddSecondClassificationEntity> secoendList1 = new ArrayList<>();
                secoendList1.add(new AddSecondClassificationEntity("", "", ""));
                secondClassifications.add(secoendList1);

            }

            firstClassifications.add(new AddFirstClassificationEntity(firstList.get(i).getId(), firstList.get(i).getPid(), firstList.get(i).getName()));


        }

        LogUtils.D("entity:" + new Gson().toJson(filterList));
        AddClassificationListBean data = new AddClassificationListBean();
        data.setOptions1Items(firstClassifications);
        data.setOptions2Items(secondClassifications);
        // postValue lets this publish from whatever thread delivers the callback.
        classificationList.postValue(data);
    }

    /**
     * 组装证件数据
     */
    public void updateData(AddCarGetCertificationRespone data) {

        // Runs the conversion on a new thread. For that reason postLicenseGroups publishes with
        // postValue rather than setValue.
        new Thread(() -> {
            // A new car's request always starts with status "0" here, while the details path takes
            // the status from currentCar.
            request.setStatus("0");
            request.setLicenseFormTime(data.getLicenseFormTime());
            List<AddCarReqListEntity> entities = new ArrayList<>();
            // Copies each template license and each of its images field by field into request
            // entities. No existing car data is consulted on this path.
            for (AddCarCertificationEnrity enrity : data.getList()) {
                List<AddCarReqImagesEntity> images = new ArrayList<>();
                AddCarReqListEntity entity = new AddCarReqListEntity();
                entity.setIsValid(enrity.getIsValid());
                entity.setLicenseId(enrity.getLicenseId());
                entity.setType(enrity.getType());
                entity.setName(enrity.getName());
                entity.setTermOfValidity(enrity.getTermOfValidity());
                for (AddCarCertificationImageEnrity imageEnrity : enrity.getImages()) {
                    AddCarReqImagesEntity img = new AddCarReqImagesEntity();
                    img.setImageId(imageEnrity.getImageId());
                    img.setImageName(imageEnrity.getImageName());
                    img.setPlaceholder(imageEnrity.getPlaceholder());
                    img.setFileId(imageEnrity.getFileId());
                    img.setFile(imageEnrity.getFile());
                    img.setDictionaryId(imageEnrity.getDictionaryId());
                    img.setPlaceholderId(imageEnrity.getPlaceholderId());
                    images.add(img);
                }
                entity.setImages(images);
                entities.add(entity);
            }
            request.setLicenseInfo(entities);
            LogUtils.D("updateData:" + new Gson().toJson(request));
            postLicenseGroups(request);
        }).start();

    }


    /**
     * 结合已有车辆信息组装证件数据
     */
    public void detailsupdateData(AddCarGetCertificationRespone data) {
        // Worker-thread merge of the certificate template with the existing car. A null currentCar
        // would fail inside this thread rather than in the caller.
        new Thread(() -> {
            // Copies the car's own fields into the shared request first, so only the license info
            // depends on the template.
            request.setCarNumber(currentCar.getCarNumber());
            request.setCarCategoryId(currentCar.getCarCategoryId());
            request.setCarCategoryId(currentCar.getCarCategoryId());
            request.setLeftFrontFileId(currentCar.getLeftFrontFileId());
            request.setRightBackFileId(currentCar.getRightBackFileId());
            request.setOrgId(currentCar.getOrgId());
            request.setLicenseFormTime(data.getLicenseFormTime());
            request.setRightBackFile(currentCar.getRightBackFile());
            request.setLeftFrontFile(currentCar.getLeftFrontFile());
            request.setCarCategoryName(currentCar.getCarCategoryName());
            request.setReason(currentCar.getReason());
            request.setStatus(currentCar.getStatus());
            request.setId(currentCar.getId());
            request.setParentCarCategoryId(currentCar.getParentCarCategoryId());
            // With a non-empty template list, the template decides which licenses appear. With an
            // empty one, the car's stored licenses are used as they are.
            if (!data.getList().isEmpty()) {
                List<AddCarReqListEntity> listEntities = new ArrayList<>();

                for (int i = 0; i < data.getList().size(); i++) {
                    AddCarCertificationEnrity add = data.getList().get(i);
                    AddCarReqListEntity entity = new AddCarReqListEntity();
                    entity.setIsValid(add.getIsValid());
                    entity.setName(add.getName());
                    entity.setLicenseId(add.getLicenseId());
                    entity.setType(add.getType());
                    entity.setTermOfValidity(add.getTermOfValidity());
                    List<AddCarReqImagesEntity> images = new ArrayList<>();
                    // Template licenses are matched against the car's licenses by licenseId. If
                    // nothing matches, the entry keeps the template's term of validity and gets no
                    // images. If several match, the images from each are appended.
                    if (!currentCar.getLicenseInfo().isEmpty()) {
                        for (AddCarLicenseEntity carLicenseEntity : currentCar.getLicenseInfo()) {
                            if (carLicenseEntity.getLicenseId().equals(entity.getLicenseId())) {
                                entity.setTermOfValidity(carLicenseEntity.getTermOfValidity());
                                // When the template defines images, the template's image slots are
                                // kept and only fileId and file come from the car image with the
                                // same imageId. For example, template images I1 and I2 plus car
                                // image I2 with file F give I1 with the template's file and I2
                                // with F.
                                if (!add.getImages().isEmpty()) {
                                    for (AddCarCertificationImageEnrity imageEnrity : add.getImages()) {
                                        AddCarReqImagesEntity img = new AddCarReqImagesEntity();
                                        img.setImageId(imageEnrity.getImageId());
                                        img.setImageName(imageEnrity.getImageName());
                                        img.setPlaceholder(imageEnrity.getPlaceholder());
                                        img.setFileId(imageEnrity.getFileId());
                                        img.setFile(imageEnrity.getFile());
                                        img.setDictionaryId(imageEnrity.getDictionaryId());
                                        img.setPlaceholderId(imageEnrity.getPlaceholderId());
                                        if (!carLicenseEntity.getImages().isEmpty()) {
                                            for (AddCarImagesEntity imgs : carLicenseEntity.getImages()) {
                                                if (imgs.getImageId().equals(img.getImageId())) {
                                                    img.setFileId(imgs.getFileId());
                                                    img.setFile(imgs.getFile());
                                                }
                                            }

                                        }
                                        images.add(img);
                                    }
                                } else {
                                    for (AddCarImagesEntity imageEnrity : carLicenseEntity.getImages()) {
                                        AddCarReqImagesEntity img = new AddCarReqImagesEntity();
                                        img.setImageId(imageEnrity.getImageId());
                                        img.setImageName(imageEnrity.getImageName());
                                        img.setPlaceholder(imageEnrity.getPlaceholder());
                                        img.setFileId(imageEnrity.getFileId());
                                        img.setFile(imageEnrity.getFile());
                                        img.setDictionaryId(imageEnrity.getDictionaryId());
                                        img.setPlaceholderId(imageEnrity.getPlaceholderId());
                                        images.add(img);
                                    }
                                }
                            }
                        }
                    } else {
                        // The car has no stored licenses, so the template images are copied
                        // unchanged.
                        for (AddCarCertificationImageEnrity imageEnrity : add.getImages()) {
                            AddCarReqImagesEntity img = new AddCarReqImagesEntity();
                            img.setImageId(imageEnrity.getImageId());
                            img.setImageName(imageEnrity.getImageName());
                            img.setPlaceholder(imageEnrity.getPlaceholder());
                            img.setFileId(imageEnrity.getFileId());
                            img.setFile(imageEnrity.getFile());
                            img.setDictionaryId(imageEnrity.getDictionaryId());
                            img.setPlaceholderId(imageEnrity.getPlaceholderId());
                            images.add(img);
                        }
                    }
                    entity.setImages(images);
                    listEntities.add(entity);
                }
                request.setLicenseInfo(listEntities);

            } else {
                // Template list is empty. The request is rebuilt from the car's licenses alone, or
                // set to an empty list when the car has none.
                List<AddCarReqListEntity> listEntities1 = new ArrayList<>();
                if (!currentCar.getLicenseInfo().isEmpty()) {

                    for (AddCarLicenseEntity carLicenseEntity : currentCar.getLicenseInfo()) {
                        List<AddCarReqImagesEntity> images = new ArrayList<>();
                        AddCarReqListEntity entities = new AddCarReqListEntity();
                        entities.setIsValid(carLicenseEntity.getIsValid());
                        entities.setLicenseId(carLicenseEntity.getLicenseId());
                        entities.setType(carLicenseEntity.getType());
                        entities.setName(carLicenseEntity.getName());
                        entities.setTermOfValidity(carLicenseEntity.getTermOfValidity());
                        for (AddCarImagesEntity imgs : carLicenseEntity.getImages()) {
                            AddCarReqImagesEntity img = new AddCarReqImagesEntity();
                            img.setImageId(imgs.getImageId());
                            img.setImageName(imgs.getImageName());
                            img.setPlaceholder(imgs.getPlaceholder());
                            img.setFileId(imgs.getFileId());
                            img.setFile(imgs.getFile());
                            img.setDictionaryId(imgs.getDictionaryId());
                            img.setPlaceholderId(imgs.getPlaceholderId());
                            images.add(img);
                        }
                        entities.setImages(images);
                        listEntities1.add(entities);
                    }
                }

                request.setLicenseInfo(listEntities1);

            }
            postLicenseGroups(request);
        }).start();

    }

    /**
     * 将证件分为类型不是 4 的一组和类型为 4 的一组
     */
    public final void postLicenseGroups(AddCarReq addCarReq) {
        // The shared group list is emptied first, so groups from an earlier build are not carried
        // over. The same list instance is posted each time.
        licenseGroupList.clear();

        LogUtils.D("addCarReq:" + new Gson().toJson(addCarReq));
        // The whole request is published before grouping, so observers get it even when the
        // license info is null.
        requestLive.postValue(addCarReq);
        List<AddCarReqListEntity> entitie1=new ArrayList<>();
        List<AddCarReqListEntity> entitie2=new ArrayList<>();
        if (addCarReq.getLicenseInfo() != null) {
            // fromIterable with no scheduler emits synchronously, so both lists are complete
            // before the isEmpty checks below. Each entry must have a non-null type for the equals
            // call.
            disposables.add( Observable.fromIterable(addCarReq.getLicenseInfo())
                    .filter(gallery -> !gallery.getType().equals("4"))
                    .subscribe(s -> entitie1.add(s)));

          disposables.add(Observable.fromIterable(addCarReq.getLicenseInfo())
                    .filter(books -> books.getType().equals("4"))
                    .subscribe(s -> entitie2.add(s)));


            // Order is fixed: non-"4" licenses come first, then type "4". For example, types [1,
            // 4, 2] give [[1, 2], [4]], and types [4] give just [[4]].
            if (!entitie1.isEmpty()) {
                licenseGroupList.add(entitie1);
            }
            if (!entitie2.isEmpty()) {
                licenseGroupList.add(entitie2);
            }
            LogUtils.D("changeLicense:" + new Gson().toJson(licenseGroupList));
            licenseGroups.postValue(licenseGroupList);
        }
    }

    /**
     * 请求证件信息
     */
    public void requestLicenses(String carModelId) {
        // Needs init to have run. The result arrives asynchronously in licensesListener.
        licensesModel.requestLicenes(carModelId);
    }


    /**
     * 请求车辆证件详情
     */
    public void detailsReq(String carId){
        // Same request as requestLicenses, but sent through detailsLicensesModel so the result is
        // merged with currentCar.
        detailsLicensesModel.requestLicenes(carId);
    }

    /**
     * 提交车辆信息
     */
    public void addAndSubmit(AddCarReq request,String submitId) {
        // Sends the request and then records submitId, which submitListener later posts to
        // submitResult on success.
        submitModel.request(request);
        this.submitId=submitId;
    }

    public void request(String parameter) {
        // Delegates to the main AddCarModel, whose results go to the callbacks this view model
        // inherits.
        model.request(parameter);
    }

    /**
     * Creates and registers the classification, submit and two license models. It returns this so
     * it can be chained after construction.
     */
    public AddCarViewModel init() {
        classificationModel = new AddCarClassificationModel();
        classificationModel.register(classificationListener);

        submitModel = new AddCarSubmitModel();
        submitModel.register(submitListener);

        licensesModel = new AddCarReqLicensesModel();
        detailsLicensesModel = new AddCarReqLicensesModel();
        licensesModel.register(licensesListener);
        detailsLicensesModel.register(detailsListener);
        return this;
    }

    @Override
    public void onCleared() {
        // Unregisters each listener from the model it was registered with in init, then disposes
        // the grouping subscriptions.
        super.onCleared();
        classificationModel.unRegister(classificationListener);
        licensesModel.unRegister(licensesListener);
        submitModel.unRegister(submitListener);
        detailsLicensesModel.unRegister(detailsListener);
        disposables.dispose();
    }
}
