/*
 * Contributes the injector for PastDateFrg: a scoped subcomponent using PastDateFrgBuilder and
 * PastDatePageUtil is declared here, and the abstract @Binds method exposes its factory under
 * PastDateFrg's class key.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrgBuilder;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDatePageUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPastDateFrg.PastDateFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetPastDateFrg {
    private HomeActivityBuilder_GetPastDateFrg() {}

    @Binds
    @IntoMap
    @ClassKey(PastDateFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastDateFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {PastDateFrgBuilder.class, PastDatePageUtil.class})//FrgDependencies_Reference
    public interface PastDateFrgSubcomponent extends AndroidInjector<PastDateFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastDateFrg> {}//Fragment_Reference
    }
}
