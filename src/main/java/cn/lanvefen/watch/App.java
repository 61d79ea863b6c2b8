/*
 * Keeps a static reference to the application and, in onCreate, builds the component with an
 * AppModule wrapping this instance, then injects both DispatchingAndroidInjector fields;
 * androidInjector serves the Object-typed one.
 */
package cn.lanvefen.watch;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import javax.inject.Inject;

import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.di.DaggerAppComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger graph and hands the injectors to the fragments.
 */
public class App extends Application implements HasAndroidInjector {

    /**
     * Assigned only in onCreate, so getContext returns null if it is called before the application
     * has been created.
     */
    private static Context context;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        DaggerAppComponent.builder().appModule(new AppModule(this)).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
