/*
 * Declares the injector for RequestsFrg: a fragment-scoped subcomponent using RequestsFrgBuilder
 * and RequestsUtil, whose factory is contributed to the parent's map keyed by RequestsFrg's class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Friends.requests.RequestsFrg;
import com.evtemex.com.app.home.Friends.requests.RequestsFrgBuilder;
import com.evtemex.com.app.home.Friends.requests.RequestsUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetRequestsFrg.RequestsFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetRequestsFrg {
    /**
     * Private; the module is only read by Dagger, never created.
     */
    private HomeActivityBuilder_GetRequestsFrg() {}

    /**
     * The return type is a wildcard factory so this entry can share one map with the factories of
     * other fragment classes.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestsFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestsFrgSubcomponent.Factory builder);


    @FragmentScoped
    @Subcomponent(modules = {RequestsFrgBuilder.class, RequestsUtil.class})//FrgDependencies_Reference
    public interface RequestsFrgSubcomponent extends AndroidInjector<RequestsFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestsFrg> {}//Fragment_Reference
    }
}
