/*
 * Builds a @Singleton root graph from the listed modules and injects the AppController through the
 * AndroidInjector contract. The five provision methods let code that holds the component fetch
 * graph objects directly, and a @Singleton-scoped binding returns the same instance on each call.
 */
package com.evtemex.com.app.dagger;

import android.app.Application;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.data.model.ProUserModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's Dagger graph: the REST client, the app-wide singletons (AppUtilModule), one injector
 * per screen (ActivityBindingModule) and the push service's (ServiceBindingModule).
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, AppUtilModule.class, NetworkModule.class,
        ActivityBindingModule.class, ServiceBindingModule.class})
public interface AppComponent extends AndroidInjector<AppController> {

    NetworkService networkService();

    NetworkStateHolder networkStateHolder();

    RxNetworkObserver rxNetworkObserver();

    ProUserModel proUserModel();

    AdminCoinObserver adminCoinObserver();

    // application() must be called before build(), which otherwise throws. The Application is then
    // bound into the graph for modules that need it.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
