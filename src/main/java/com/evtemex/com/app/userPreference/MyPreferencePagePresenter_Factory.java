/*
 * Builds MyPreferencePagePresenter instances for Dagger. It keeps one Provider for each injected
 * field, creates the presenter through its no-argument constructor, then assigns each field from
 * that provider's get(). Each call to get() builds a new presenter. The static create and
 * newInstance helpers let callers build the factory itself, or a bare presenter without injection.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreferencePagePresenter_Factory implements Factory<MyPreferencePagePresenter> {
    private final Provider<Activity> activityProvider;
    private final Provider<MyPreferenceModel> modelProvider;
    private final Provider<NetworkStateHolder> holderProvider;
    private final Provider<RxNetworkObserver> rxNetworkObserverProvider;
    private final Provider<NetworkService> serviceProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<MyPreferencePageContract.View> viewProvider;

    /**
     * The parameter order here differs from the field declaration order. create passes its
     * arguments in this same order, so the two must be changed together.
     */
    public MyPreferencePagePresenter_Factory(Provider<Activity> activityProvider,Provider<NetworkStateHolder> holderProvider,Provider<RxNetworkObserver> rxNetworkObserverProvider,Provider<Utility> utilityProvider,Provider<MyPreferenceModel> modelProvider,Provider<PreferenceTaskDataSource> dataSourceProvider,Provider<NetworkService> serviceProvider,Provider<MyPreferencePageContract.View> viewProvider) {
        this.activityProvider = activityProvider;
        this.holderProvider = holderProvider;
        this.rxNetworkObserverProvider = rxNetworkObserverProvider;
        this.utilityProvider = utilityProvider;
        this.modelProvider = modelProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.serviceProvider = serviceProvider;
        this.viewProvider = viewProvider;

    }

    @Override
    public MyPreferencePagePresenter get() {
        // The presenter is constructed first because its fields can only be filled once it exists.
        // Its constructor only creates the disposable container.
        MyPreferencePagePresenter instance = newInstance();
        // Each field is set through the MembersInjector static helpers with one get() per
        // provider, so the view and every collaborator are in place before the instance is
        // returned.
        MyPreferencePagePresenter_MembersInjector.injectActivity(instance, this.activityProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectHolder(instance, this.holderProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectRxNetworkObserver(instance, this.rxNetworkObserverProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectUtility(instance, this.utilityProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectModel(instance, this.modelProvider.get());

        MyPreferencePagePresenter_MembersInjector.injectDataSource(instance, this.dataSourceProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectService(instance, this.serviceProvider.get());
        MyPreferencePagePresenter_MembersInjector.injectView(instance, this.viewProvider.get());
        return instance;
    }

    public static MyPreferencePagePresenter_Factory create(Provider<Activity> activityProvider, Provider<NetworkStateHolder> holderProvider, Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Utility> utilityProvider,Provider<MyPreferenceModel> modelProvider,Provider<PreferenceTaskDataSource> dataSourceProvider,Provider<NetworkService> serviceProvider,Provider<MyPreferencePageContract.View> viewProvider) {
        return new MyPreferencePagePresenter_Factory(activityProvider, holderProvider, rxNetworkObserverProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, viewProvider);
    }

    /**
     * Returns a presenter with only its disposable container set. Every injected field stays null
     * until something injects it.
     */
    public static MyPreferencePagePresenter newInstance() {
        return new MyPreferencePagePresenter();
    }
}
