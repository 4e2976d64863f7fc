/*
 * Sets up injection for NewListDataViewFrg through a subcomponent whose only module is
 * NewListDataViewFrgBuilder; its factory goes into the parent's class-keyed map of injector
 * factories, so the fragment is matched to it by class.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrg;
import com.evtemex.com.app.home.Discover.NewGridFrg.NewListDataViewFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetNewListDataViewFrg.NewListDataViewFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetNewListDataViewFrg {
    private HomeActivityBuilder_GetNewListDataViewFrg() {}

    @Binds
    @IntoMap
    @ClassKey(NewListDataViewFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewListDataViewFrgSubcomponent.Factory builder);

    /**
     * Bindings carrying the FragmentScoped annotation are kept for the life of this subcomponent,
     * which is created anew for each injected fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = {NewListDataViewFrgBuilder.class})//FrgDependencies_Reference
    public interface NewListDataViewFrgSubcomponent extends AndroidInjector<NewListDataViewFrg> {//Fragment_Reference

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewListDataViewFrg> {}//Fragment_Reference
    }
}
