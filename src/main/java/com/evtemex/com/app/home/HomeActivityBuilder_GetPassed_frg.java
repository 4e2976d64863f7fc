/*
 * Lets PassedFrg be injected: the module names its subcomponent, built from PassedBuilder and
 * PassedUtil, and binds that subcomponent's factory into a map keyed by PassedFrg's class, which
 * the injection dispatcher consults.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.Passed.PassedBuilder;
import com.evtemex.com.app.home.Prospects.Passed.PassedFrg;
import com.evtemex.com.app.home.Prospects.Passed.PassedUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPassed_frg.PassedFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetPassed_frg {
    private HomeActivityBuilder_GetPassed_frg() {}

    @Binds
    @IntoMap
    @ClassKey(PassedFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassedFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {PassedBuilder.class, PassedUtil.class})//FrgDependencies_Reference
    public interface PassedFrgSubcomponent extends AndroidInjector<PassedFrg> {//Fragment_Reference

        // Dagger supplies the implementation of this factory; the parent component must install
        // this module for the map entry to exist.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassedFrg> {}//Fragment_Reference
    }
}
