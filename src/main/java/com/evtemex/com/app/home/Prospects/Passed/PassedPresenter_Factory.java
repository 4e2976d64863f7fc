/*
 * Builds PassedPresenter instances for Dagger from one provider per injected field. The presenter
 * is created with its no-argument constructor, then each field is filled through
 * PassedPresenter_MembersInjector. Every get call returns a new presenter with values freshly
 * drawn from the providers. The static create and newInstance methods build either the factory or
 * a bare, uninjected presenter.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PassedPresenter_Factory implements Factory<PassedPresenter> {
    // One provider per injected presenter field, in the same order as the injector's fields.
    private final Provider<NetworkService> serviceProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<PassedDataModel> modelProvider;

    private final Provider<NetworkStateHolder> holderProvider;

    private final Provider<MatchAlertObserver> matchAlertObserverProvider;

    private final Provider<Activity> activityProvider;

    public PassedPresenter_Factory(Provider<NetworkService> serviceProvider,
                                   Provider<PreferenceTaskDataSource> dataSourceProvider,
                                   Provider<PassedDataModel> modelProvider,
                                   Provider<NetworkStateHolder> holderProvider,
                                   Provider<MatchAlertObserver> matchAlertObserverProvider,
                                   Provider<Activity> activityProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
        this.matchAlertObserverProvider = matchAlertObserverProvider;
        this.activityProvider = activityProvider;
    }

    // The presenter exists before its fields are set, so its constructor cannot use injected
    // fields. Each provider's get is called once per presenter, and whether that returns a shared
    // or a new object depends on the provider.
    @Override
    public PassedPresenter get() {
        PassedPresenter instance = newInstance();
        PassedPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        PassedPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        PassedPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        PassedPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
        PassedPresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
        PassedPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        return instance;
    }

    // Only stores the providers; none of them is called until get.
    public static PassedPresenter_Factory create(
            Provider<NetworkService> serviceProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider,
            Provider<PassedDataModel> modelProvider,
            Provider<NetworkStateHolder> holderProvider,
            Provider<MatchAlertObserver> matchAlertObserverProvider,
            Provider<Activity> activityProvider) {
        return new PassedPresenter_Factory(serviceProvider, dataSourceProvider, modelProvider, holderProvider, matchAlertObserverProvider, activityProvider);
    }

    // Returns a presenter whose six injected fields are all still null; they must be injected
    // before the presenter is used.
    public static PassedPresenter newInstance() {
        return new PassedPresenter();
    }
}
