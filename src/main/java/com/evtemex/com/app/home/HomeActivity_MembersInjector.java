/*
 * Builds a HomeActivity's injected state by pulling one object from each of fourteen providers and
 * writing it straight into the matching activity field. The constructor and create only store the
 * providers, and nothing is requested until injectMembers runs. injectMembers then sets the
 * inherited androidInjector first, through DaggerAppCompatActivity's own injector, and after that
 * the thirteen HomeActivity fields in a fixed order. Each static inject method is a single field
 * write that can also be called on its own. Because the writes are direct, the target fields must
 * be visible from this package.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.data.model.DiscoverTabPositionHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.DatesFrag;
import com.evtemex.com.app.home.Discover.DiscoveryFrag;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrg;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Friends.FriendPageFrag;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.com.app.home.Prospects.ProspectsFrg;
import com.evtemex.com.app.util.call.CallController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Feeds the androidInjector field that HomeActivity inherits from DaggerAppCompatActivity, so
     * it is applied through that superclass injector and has no inject method in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CallController> callControllerProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    /**
     * The fragment providers (discovery, prospects, dates, matches, friend page, and the list-view
     * fragment further down) each fill one fragment field. Whether the activity gets a new
     * fragment on each injection depends on how each provider is bound, not on this class.
     */
    private final Provider<DiscoveryFrag> discoveryFrgProvider;

    private final Provider<ProspectsFrg> prospectsFrgProvider;

    private final Provider<DatesFrag> datesFrgProvider;

    private final Provider<MatchesFrag> matchesFragmentProvider;

    private final Provider<FriendPageFrag> friendPageFragProvider;

    /**
     * Carries the FragmentManager bound under the HOME_FM name. An unqualified FragmentManager
     * binding is a different key and would not be passed here.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<HomeContract.Presenter> presenterProvider;

    /**
     * Carries the list bound under the user_list name. The activity field receives the very object
     * this provider returns, because no copy is made in this class.
     */
    private final Provider<ArrayList<UserItemPojo>> userListProvider;

    private final Provider<DiscoverTabPositionHolder> tabPositionHolderProvider;

    private final Provider<ListDataViewFrg> listDataViewFrgProvider;

    /**
     * Only stores the providers. No dependency is created until injectMembers calls get(), so
     * building this injector has no side effects.
     */
    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CallController> callControllerProvider, Provider<Activity> activityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<DiscoveryFrag> discoveryFrgProvider, Provider<ProspectsFrg> prospectsFrgProvider, Provider<DatesFrag> datesFrgProvider, Provider<MatchesFrag> matchesFragmentProvider, Provider<FriendPageFrag> friendPageFragProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<HomeContract.Presenter> presenterProvider, Provider<ArrayList<UserItemPojo>> userListProvider, Provider<DiscoverTabPositionHolder> tabPositionHolderProvider, Provider<ListDataViewFrg> listDataViewFrgProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.callControllerProvider = callControllerProvider;
        this.activityProvider = activityProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.discoveryFrgProvider = discoveryFrgProvider;
        this.prospectsFrgProvider = prospectsFrgProvider;
        this.datesFrgProvider = datesFrgProvider;
        this.matchesFragmentProvider = matchesFragmentProvider;
        this.friendPageFragProvider = friendPageFragProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.presenterProvider = presenterProvider;
        this.userListProvider = userListProvider;
        this.tabPositionHolderProvider = tabPositionHolderProvider;
        this.listDataViewFrgProvider = listDataViewFrgProvider;
    }

    /**
     * Static entry point the Dagger component uses. It is equivalent to calling the constructor
     * with the same fourteen providers.
     */
    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CallController> callControllerProvider, Provider<Activity> activityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<DiscoveryFrag> discoveryFrgProvider, Provider<ProspectsFrg> prospectsFrgProvider, Provider<DatesFrag> datesFrgProvider, Provider<MatchesFrag> matchesFragmentProvider, Provider<FriendPageFrag> friendPageFragProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<HomeContract.Presenter> presenterProvider, Provider<ArrayList<UserItemPojo>> userListProvider, Provider<DiscoverTabPositionHolder> tabPositionHolderProvider, Provider<ListDataViewFrg> listDataViewFrgProvider) {
        return new HomeActivity_MembersInjector(androidInjectorProvider, callControllerProvider, activityProvider, dataSourceProvider, discoveryFrgProvider, prospectsFrgProvider, datesFrgProvider, matchesFragmentProvider, friendPageFragProvider, fragmentManagerProvider, presenterProvider, userListProvider, tabPositionHolderProvider, listDataViewFrgProvider);
    }

    /**
     * Calls get() on each provider exactly once per call. Injecting the same activity a second
     * time replaces every field with whatever the providers return at that moment.
     */
    public void injectMembers(HomeActivity instance) {
        // Runs first, so the inherited supertype member is set before the subclass's own fields,
        // in line with Dagger's supertype-first injection order.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectCallController(instance, callControllerProvider.get());
        injectActivity(instance, activityProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectDiscoveryFrg(instance, discoveryFrgProvider.get());
        injectProspectsFrg(instance, prospectsFrgProvider.get());
        injectDatesFrg(instance, datesFrgProvider.get());
        injectMatchesFragment(instance, matchesFragmentProvider.get());
        injectFriendPageFrag(instance, friendPageFragProvider.get());
        injectFragmentManager(instance, fragmentManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectUserList(instance, userListProvider.get());
        injectTabPositionHolder(instance, tabPositionHolderProvider.get());
        injectListDataViewFrg(instance, listDataViewFrgProvider.get());
    }

    /**
     * Plain field write with no null check: passing null leaves the activity with a null
     * callController.
     */
    public static void injectCallController(HomeActivity instance, CallController callController) {
        instance.callController = callController;
    }

    public static void injectActivity(HomeActivity instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectDataSource(HomeActivity instance,
            PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectDiscoveryFrg(HomeActivity instance, DiscoveryFrag discoveryFrg) {
        instance.discoveryFrg = discoveryFrg;
    }

    public static void injectProspectsFrg(HomeActivity instance, ProspectsFrg prospectsFrg) {
        instance.prospectsFrg = prospectsFrg;
    }

    public static void injectDatesFrg(HomeActivity instance, DatesFrag datesFrg) {
        instance.datesFrg = datesFrg;
    }

    public static void injectMatchesFragment(HomeActivity instance, MatchesFrag matchesFragment) {
        instance.matchesFragment = matchesFragment;
    }

    public static void injectFriendPageFrag(HomeActivity instance, FriendPageFrag friendPageFrag) {
        instance.friendPageFrag = friendPageFrag;
    }

    /**
     * The HOME_FM qualifier on this method matches the qualified field it writes, so only the
     * named FragmentManager binding belongs here.
     */
    @Named("HOME_FM")
    public static void injectFragmentManager(HomeActivity instance,
            FragmentManager fragmentManager) {
        instance.fragmentManager = fragmentManager;
    }

    public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The user_list qualifier matches the named list binding. Because the list is assigned, not
     * copied, any later changes to it are visible to every holder of that same instance.
     */
    @Named("user_list")
    public static void injectUserList(HomeActivity instance, ArrayList<UserItemPojo> userList) {
        instance.userList = userList;
    }

    public static void injectTabPositionHolder(HomeActivity instance,
            DiscoverTabPositionHolder tabPositionHolder) {
        instance.tabPositionHolder = tabPositionHolder;
    }

    public static void injectListDataViewFrg(HomeActivity instance,
            ListDataViewFrg listDataViewFrg) {
        // Last write in injectMembers, so by the time this runs every other injected field of the
        // activity is already set.
        instance.listDataViewFrg = listDataViewFrg;
    }
}
