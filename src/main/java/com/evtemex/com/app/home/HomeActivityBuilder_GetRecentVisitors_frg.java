/*
 * Provides injection for RecentVisitorsFrg: the fragment gets a subcomponent assembled from
 * RecentVisitorsBuilder and RecentVisitorsUtil. That subcomponent's factory is bound into a
 * class-keyed map, so the fragment's injector can be found from its class at injection time.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsBuilder;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.evtemex.com.app.home.Prospects.RecentVisitors.RecentVisitorsUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetRecentVisitors_frg.RecentVisitorsFrgSubcomponent.class) //Module_Reference
public abstract class HomeActivityBuilder_GetRecentVisitors_frg {
    private HomeActivityBuilder_GetRecentVisitors_frg() {}

    @Binds
    @IntoMap
    @ClassKey(RecentVisitorsFrg.class)//Fragment_Reference
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentVisitorsFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {RecentVisitorsBuilder.class, RecentVisitorsUtil.class})//FrgDependencies_Reference
    public interface RecentVisitorsFrgSubcomponent extends AndroidInjector<RecentVisitorsFrg> {//Fragment_Reference

        // Implemented by Dagger; calling create with a RecentVisitorsFrg builds the subcomponent,
        // and that fragment is then injected through it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentVisitorsFrg> {}//Fragment_Reference
    }
}
