/*
 * Loads a page of company invitations from the company API, using the inherited pageCount and
 * pageSize fields as the page number and size, and delivers the entries as a list. It is the only
 * model here built with true, and the only one that passes hasMore and a trailing true to its
 * notifications. refresh restarts at page 1 with hasMore set before loading.
 */
package com.elvotec.driver_android.car.company.model;

import com.brivozo.base.model.DataBaseModel;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.car.company.data.CompanyNetWork;
import com.elvotec.driver_android.car.company.data.entity.InviteCompanyEntity;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.data.resp.InviteCompanyResp;

import api.CompanyApi;
import observer.ModelObserver;

import java.util.ArrayList;
import java.util.List;

public class CompanyInviteModel extends DataBaseModel<CompanyBaseResp<InviteCompanyResp>, List<InviteCompanyEntity>> {

    public CompanyInviteModel() {
        super(true);
    }

    @Override
    public void load() {
        CompanyNetWork.getService(CompanyApi.class)
                .inviteCompany(pageCount, pageSize)
                .compose(CompanyNetWork.getInstance().applySchedulers(new ModelObserver<>(this, this)));
    }

    public void loadNexPage() {
        hasMore = false;
        load();
    }


    @Override
    public void refresh() {
        // Page numbering starts at 1, so a refresh always requests the first page again.
        pageCount = 1;
        hasMore = true;
        load();
    }

    @Override
    public void onSuccess(CompanyBaseResp<InviteCompanyResp> value) {
        if (value.getData() != null) {
            notifyLoadFinish(value, value.getData().getList(), hasMore, true);
        } else {
            // A reply without data is not treated as a failure: an empty list is delivered, so
            // listeners receive no entries instead of an error.
            notifyLoadFinish(value, new ArrayList<>(), hasMore, true);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        notifyLoadFail(e, hasMore, true);
    }
}
