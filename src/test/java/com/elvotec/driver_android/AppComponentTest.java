/*
 * Checks that the running Robolectric application is the App singleton and that its component
 * hands out that context, one shared HttpServiceManager and the login API the manager itself
 * exposes. It then builds the About screen fully and reads the private presenter field by
 * reflection. That confirms injection supplied an AboutActivityPresenter, and that the screen
 * shows its version text.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.about.AboutActivity;
import com.elvotec.driver_android.ui.about.AboutActivityPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The other version's App is the manifest's Application and starts with the Dagger graph its screens are injected through. */
public class AppComponentTest extends AppTestBase {

    @Test
    public void appStartsWithItsComponentAndAScreenGetsItsPresenterThroughIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        AppComponent component = App.getAppComponent();
        assertSame(app, component.getContext());
        HttpServiceManager services = component.httpServiceManager();
        // Getting the same object from two calls shows the component keeps one manager rather than
        // building one per call.
        assertSame(services, component.httpServiceManager());
        assertSame(component.loginApi(), services.getLoginApi());
        assertNotNull(services.getOrderApi());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The presenter field is declared on AbstractMvpBaseActivity, not on AboutActivity, so
        // getDeclaredField must be asked of that class.
        Field presenter = AbstractMvpBaseActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        assertTrue(presenter.get(about) instanceof AboutActivityPresenter);
        assertTrue(texts(about.getWindow().getDecorView()).contains("当前版本 1.1.1"));
    }
}
