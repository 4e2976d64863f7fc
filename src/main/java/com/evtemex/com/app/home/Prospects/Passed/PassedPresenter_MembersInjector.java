/*
 * Sets the injected fields of an existing PassedPresenter. An instance holds one provider per
 * field, and injectMembers draws one value from each and assigns it. The static inject methods
 * each make a single assignment and are also called directly by PassedPresenter_Factory. The
 * target fields are package-private, so these assignments only compile from within this package.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PassedPresenter_MembersInjector implements MembersInjector<PassedPresenter> {
    // Providers are stored and not called until injectMembers, so each injection gets the values
    // current at that time.
    private final Provider<NetworkService> serviceProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<PassedDataModel> modelProvider;

    private final Provider<NetworkStateHolder> holderProvider;

    private final Provider<MatchAlertObserver> matchAlertObserverProvider;

    private final Provider<Activity> activityProvider;

    public PassedPresenter_MembersInjector(Provider<NetworkService> serviceProvider,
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

    // Wraps the six providers without calling any of them.
    public static MembersInjector<PassedPresenter> create(
            Provider<NetworkService> serviceProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider,
            Provider<PassedDataModel> modelProvider,
            Provider<NetworkStateHolder> holderProvider,
            Provider<MatchAlertObserver> matchAlertObserverProvider,
            Provider<Activity> activityProvider) {
        return new PassedPresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, matchAlertObserverProvider, activityProvider);
    }

    // Assigns service, dataSource, model, holder, matchAlertObserver and activity in that order.
    // The presenter's methods read these fields, so a presenter used before injection fails on its
    // first call that touches one.
    @Override
    public void injectMembers(PassedPresenter instance) {
        injectService(instance, serviceProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectModel(instance, modelProvider.get());
        injectHolder(instance, holderProvider.get());
        injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
        injectActivity(instance, activityProvider.get());
    }

    // Each inject method overwrites its field without a null check, so injecting a second time
    // replaces the earlier value.
    public static void injectService(PassedPresenter instance, NetworkService service) {
        instance.service = service;
    }

    public static void injectDataSource(PassedPresenter instance,
                                        PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    // This is the model that getListData parses into and that the adapter callbacks read from.
    public static void injectModel(PassedPresenter instance, PassedDataModel model) {
        instance.model = model;
    }

    public static void injectHolder(PassedPresenter instance, NetworkStateHolder holder) {
        instance.holder = holder;
    }

    public static void injectMatchAlertObserver(PassedPresenter instance,
                                                MatchAlertObserver matchAlertObserver) {
        instance.matchAlertObserver = matchAlertObserver;
    }

    // In the presenter the activity is used only to read error strings.
    public static void injectActivity(PassedPresenter instance, Activity activity) {
        instance.activity = activity;
    }
}
