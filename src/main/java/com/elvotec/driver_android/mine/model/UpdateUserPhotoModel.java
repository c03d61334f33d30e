/*
 * Sends a user photo update to the server as a JSON request body and reports the outcome to
 * listeners. editUserPhoto builds the body and calls load, whose observer routes the response to
 * onSuccess or onFailure, which forward it through notifyLoadFinish or notifyLoadFail.
 */
package com.elvotec.driver_android.mine.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import observer.ModelObserver;

import mineapi.MineService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 更新用户照片
 */
public class UpdateUserPhotoModel extends DataBaseModel<MineBaseResp, MineBaseResp> {
    /**
     * Holds the last body built by editUserPhoto, and both load and refresh send this same body
     * again.
     */
    public RequestBody requestBody;

  public UpdateUserPhotoModel() {
    super(false);
  }

  @Override
  public void load() {
    MineNetWork.getService(MineService.class).updatePhoto(requestBody).compose(MineNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
  }

  @Override
  public void onSuccess(MineBaseResp resp) {
    notifyLoadFinish(resp, resp);
  }

  @Override
  public void onFailure(ExceptionHandle.ResponeThrowable e) {
    notifyLoadFail(e);
  }

  public void editUserPhoto(String details) {
    requestBody =
            RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"),
                    details);
    load();
  }

  @Override
  public void refresh() {
    load();
  }
}
