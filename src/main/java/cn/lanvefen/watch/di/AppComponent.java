/*
 * Singleton-scoped component that joins the Android injection, app, view and data modules and
 * injects into the App object.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.App;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ViewModule.class,
        DataModule.class
})
public interface AppComponent {

    void inject(App app);

}
