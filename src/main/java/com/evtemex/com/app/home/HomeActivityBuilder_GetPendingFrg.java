/*
 * Connects PendingFrg to dependency injection by declaring a subcomponent that combines
 * PendingFrgBuilder and PendingPageUtil. Its factory is registered, keyed by PendingFrg's class,
 * in the enclosing component's injector map.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrgBuilder;
import com.evtemex.com.app.home.Dates.Pending_page.PendingPageUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPendingFrg.PendingFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetPendingFrg {
    private HomeActivityBuilder_GetPendingFrg() {}

    @Binds
    @IntoMap
    @ClassKey(PendingFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingFrgSubcomponent.Factory builder);

    /**
     * The subcomponent is a child of whichever component installs this module, so PendingFrg can
     * also receive that parent's bindings.
     */
    @FragmentScoped
    @Subcomponent(modules = {PendingFrgBuilder.class, PendingPageUtil.class})//FrgDependencies_Reference
    public interface PendingFrgSubcomponent extends AndroidInjector<PendingFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PendingFrg> {}//Fragment_Reference
    }
}
