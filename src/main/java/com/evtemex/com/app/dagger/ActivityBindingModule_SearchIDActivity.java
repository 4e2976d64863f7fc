/*
 * Registers SearchIDActivity with Dagger-Android by keying a subcomponent factory on its class.
 * The subcomponent, built from SearchIDModule and SearchIDUtil, is created per activity instance
 * at injection time and injects that instance.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.searchID.SearchIDActivity;
import com.evtemex.com.app.searchID.SearchIDModule;
import com.evtemex.com.app.searchID.SearchIDUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchIDActivity.SearchIDActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchIDActivity {
    private ActivityBindingModule_SearchIDActivity() {
    }

    /**
     * Dagger generates the map binding from this abstract method; the factory parameter is the
     * generated implementation of the nested interface.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchIDActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchIDActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SearchIDModule.class, SearchIDUtil.class})
    @ActivityScoped
    public interface SearchIDActivitySubcomponent extends AndroidInjector<SearchIDActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchIDActivity> {
        }
    }
}
