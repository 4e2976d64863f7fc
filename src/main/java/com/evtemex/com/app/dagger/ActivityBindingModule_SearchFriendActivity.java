/*
 * Makes SearchFriendActivity injectable: the binding below puts its subcomponent factory into the
 * class-keyed injector map. When the activity is injected, a new subcomponent assembled from
 * SearchFriendModule and SearchFriendUtil supplies its dependencies.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.searchFriend.SearchFriendActivity;
import com.evtemex.com.app.searchFriend.SearchFriendModule;
import com.evtemex.com.app.searchFriend.SearchFriendUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SearchFriendActivity.SearchFriendActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchFriendActivity {
    private ActivityBindingModule_SearchFriendActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFriendActivitySubcomponent.Factory builder);

    /**
     * Declared as a subcomponent rather than a separate component, so it can also use any binding
     * the parent component provides.
     */
    @Subcomponent(modules = {SearchFriendModule.class, SearchFriendUtil.class})
    @ActivityScoped
    public interface SearchFriendActivitySubcomponent extends AndroidInjector<SearchFriendActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFriendActivity> {
        }
    }
}
