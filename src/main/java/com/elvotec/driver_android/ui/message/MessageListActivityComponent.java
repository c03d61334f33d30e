package com.elvotec.driver_android.ui.message;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

/**
 * 消息列表dagger注射器
 */

@FragmentScope
@Component(dependencies = AppComponent.class
        , modules = MessageListActivityModule.class)
public interface MessageListActivityComponent extends AbstractComponent<MessageListActivity> {
}
