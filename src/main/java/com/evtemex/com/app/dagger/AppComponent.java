package com.evtemex.com.app.dagger;

import android.app.Application;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.networking.NetworkService;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's Dagger graph: the REST client so far. AppUtilModule (the app-wide singletons),
 * ActivityBindingModule (one injector per screen) and ServiceBindingModule join it once
 * AppUtilModule compiles (README, "Left out of the build"): every screen injector needs it.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, AppUtilModule.class, NetworkModule.class,
        ActivityBindingModule.class, ServiceBindingModule.class})
public interface AppComponent extends AndroidInjector<AppController> {

    NetworkService networkService();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
