/*
 * Supplies the injector for Online_frg: a subcomponent with OnlineBuilder and Online_util bindings
 * is declared, and its factory is filed under Online_frg's class in the parent component's map of
 * fragment injector factories.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.Online.OnlineBuilder;
import com.evtemex.com.app.home.Prospects.Online.Online_frg;
import com.evtemex.com.app.home.Prospects.Online.Online_util;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetProspectItem_frg.Online_frgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetProspectItem_frg {
    private HomeActivityBuilder_GetProspectItem_frg() {}

    /**
     * The key must match the fragment's class for the dispatcher to pick this factory when an
     * Online_frg is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(Online_frg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Online_frgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {OnlineBuilder.class, Online_util.class})//FrgDependencies_Reference
    public interface Online_frgSubcomponent extends AndroidInjector<Online_frg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Online_frg> {}//Fragment_Reference
    }
}
