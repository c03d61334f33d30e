/*
 * Implements ICommonCarManagerIntentService and registers it with the router through
 * RouterService; its one method opens CarListActivity from the given context, using an intent with
 * no extras.
 */
package com.elvotec.driver_android.car.manager.router;

import android.content.Context;
import android.content.Intent;

import com.elvotec.driver_android.car.manager.ui.CarListActivity;

import common.ICommonCarManagerIntentService;
import routing.RouterService;

@RouterService(ICommonCarManagerIntentService.class)
public class ICommonCarManagerIntentServiceImpl implements ICommonCarManagerIntentService {


    @Override
    public void startCarManagerActivity(Context context) {

        Intent intent = new   Intent(context, CarListActivity.class);

        context. startActivity(intent);
    }


}
