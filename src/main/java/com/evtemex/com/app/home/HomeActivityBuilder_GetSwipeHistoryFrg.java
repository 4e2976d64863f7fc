/*
 * Hooks SwipeHistoryFrg into dependency injection: a subcomponent built from SwipeHistoryBuilder
 * and SwipeHistoryUtil is declared. Its generated factory is stored under SwipeHistoryFrg's class
 * in the parent's map of injector factories.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryBuilder;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryFrg;
import com.evtemex.com.app.home.Prospects.SwipeHistory.SwipeHistoryUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetSwipeHistoryFrg.SwipeHistoryFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetSwipeHistoryFrg {
    /**
     * Not meant to be created; only the annotations matter to Dagger.
     */
    private HomeActivityBuilder_GetSwipeHistoryFrg() {}

    @Binds
    @IntoMap
    @ClassKey(SwipeHistoryFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwipeHistoryFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {SwipeHistoryBuilder.class, SwipeHistoryUtil.class})//FrgDependencies_Reference
    public interface SwipeHistoryFrgSubcomponent extends AndroidInjector<SwipeHistoryFrg> {//Fragment_Reference

        // The create method receives the SwipeHistoryFrg itself, so bindings in the two modules
        // can depend on that fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwipeHistoryFrg> {}//Fragment_Reference
    }
}
