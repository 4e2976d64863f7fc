/*
 * Makes ProspectsFrg injectable: the nested subcomponent is registered through its factory under
 * ProspectsFrg's class key.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.ProspectsFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetProspectsFrg.ProspectsFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetProspectsFrg {
    /**
     * Not instantiated; Dagger reads only the annotations.
     */
    private HomeActivityBuilder_GetProspectsFrg() {}

    @Binds
    @IntoMap
    @ClassKey(ProspectsFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProspectsFrgSubcomponent.Factory builder);


    /**
     * With no modules list, the subcomponent adds no bindings of its own, so ProspectsFrg receives
     * only what the parent component provides.
     */
    @FragmentScoped
    @Subcomponent
    public interface ProspectsFrgSubcomponent extends AndroidInjector<ProspectsFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProspectsFrg> {}//Fragment_Reference
    }
}
