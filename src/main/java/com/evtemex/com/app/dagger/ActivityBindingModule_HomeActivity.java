package com.evtemex.com.app.dagger;

import com.evtemex.com.app.home.Dates.DatesFragUtil;
import com.evtemex.com.app.home.Discover.DiscoveryFragUtil;
import com.evtemex.com.app.home.Friends.FriendPageUtil;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.home.HomeActivityBuilder;
import com.evtemex.com.app.home.HomeUtil;
import com.evtemex.com.app.home.Matches.MatchesUtilModule;
import com.evtemex.com.app.home.Prospects.ProspectsFragUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever
 * Component includes this module.
 * <p>
 * We are also telling Dagger.Android that this generated SubComponent needs to be loaded when
 * HomeActivity is loaded.
 */
@Module(subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity {

    /**
     * This entry is consulted when HomeActivity is injected; the key must equal the subcomponent's
     * type argument.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * Never instantiated.
     */
    private ActivityBindingModule_HomeActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {HomeActivityBuilder.class,
            HomeUtil.class,
            DiscoveryFragUtil.class,
            ProspectsFragUtil.class,
            DatesFragUtil.class,
            MatchesUtilModule.class,
            FriendPageUtil.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
