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
 * The app's Dagger graph: app-wide singletons, the REST client and one subcomponent per screen.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, NetworkModule.class,
        ActivityBindingModule.class})
public interface AppComponent extends AndroidInjector<AppController> {

    NetworkService networkService();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
