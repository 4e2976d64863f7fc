/*
 * Defines injection for UpcomingFrg: a subcomponent combining UpcomingFrgBuilder and UpcomingUtil
 * is declared. Its factory is registered in the parent component's class-keyed map, so injecting
 * an UpcomingFrg goes through this subcomponent.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrgBuilder;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetUpcomingFrg.UpcomingFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetUpcomingFrg {
    private HomeActivityBuilder_GetUpcomingFrg() {}

    @Binds
    @IntoMap
    @ClassKey(UpcomingFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingFrgSubcomponent.Factory builder);

    /**
     * Each UpcomingFrg injected gets its own subcomponent, so FragmentScoped objects live with
     * that one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = {UpcomingFrgBuilder.class, UpcomingUtil.class})//FrgDependencies_Reference
    public interface UpcomingFrgSubcomponent extends AndroidInjector<UpcomingFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingFrg> {}//Fragment_Reference
    }
}
