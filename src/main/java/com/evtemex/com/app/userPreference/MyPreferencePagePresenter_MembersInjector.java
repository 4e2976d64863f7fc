/*
 * Fills the injected fields of a presenter that already exists. It holds one Provider per field,
 * and injectMembers pulls a value from each and stores it. The static inject helpers let the
 * presenter factory set the same fields one at a time. The helpers write package-private fields
 * directly, so this class must stay in the presenter's package.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPreferencePagePresenter_MembersInjector implements MembersInjector<MyPreferencePagePresenter> {

    private final Provider<Activity> activityProvider;
    private final Provider<MyPreferenceModel> modelProvider;
    private final Provider<NetworkStateHolder> holderProvider;
    private final Provider<RxNetworkObserver> rxNetworkObserverProvider;
    private final Provider<NetworkService> serviceProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;
    private final Provider<Utility> utilityProvider;

    private final Provider<MyPreferencePageContract.View> viewProvider;

    /**
     * The parameter order (activity, holder, observer, utility, model, data source, service, view)
     * is what create forwards, so callers must pass providers in exactly this order.
     */
    public MyPreferencePagePresenter_MembersInjector(Provider<Activity> activityProvider,Provider<NetworkStateHolder> holderProvider,Provider<RxNetworkObserver> rxNetworkObserverProvider,Provider<Utility> utilityProvider,Provider<MyPreferenceModel> modelProvider,Provider<PreferenceTaskDataSource> dataSourceProvider,Provider<NetworkService> serviceProvider,Provider<MyPreferencePageContract.View> viewProvider) {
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
    public void injectMembers(MyPreferencePagePresenter instance) {
        // Five fields go through the static helpers and the last three are assigned directly. Both
        // routes write the same fields, so the end state is the same.
        injectActivity(instance, this.activityProvider.get());
        injectHolder(instance, this.holderProvider.get());
        injectRxNetworkObserver(instance, this.rxNetworkObserverProvider.get());
        injectUtility(instance, this.utilityProvider.get());
        injectModel(instance, this.modelProvider.get());

        instance.dataSource = this.dataSourceProvider.get();
        instance.service = this.serviceProvider.get();
        // The view is assigned here, and the presenter forwards calls to it from then on, until
        // dropView sets it back to null.
        instance.view = this.viewProvider.get();

    }

    public static MembersInjector<MyPreferencePagePresenter> create(Provider<Activity> activityProvider, Provider<NetworkStateHolder> holderProvider, Provider<RxNetworkObserver> rxNetworkObserverProvider, Provider<Utility> utilityProvider,Provider<MyPreferenceModel> modelProvider,Provider<PreferenceTaskDataSource> dataSourceProvider,Provider<NetworkService> serviceProvider,Provider<MyPreferencePageContract.View> viewProvider) {
        return new MyPreferencePagePresenter_MembersInjector(activityProvider, holderProvider, rxNetworkObserverProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, viewProvider);
    }

    /**
     * Each static helper overwrites one field without checking for null, so injecting null leaves
     * that field null.
     */
    public static void injectActivity(MyPreferencePagePresenter instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectHolder(MyPreferencePagePresenter instance, NetworkStateHolder holder) {
        instance.holder = holder;
    }

    public static void injectRxNetworkObserver(MyPreferencePagePresenter instance, RxNetworkObserver rxNetworkObserver) {
        instance.rxNetworkObserver = rxNetworkObserver;
    }

    public static void injectUtility(MyPreferencePagePresenter instance, Utility utility) {
        instance.utility = utility;
    }

    /**
     * Accepts an Object and casts it, so any value that is not a MyPreferenceModel fails here with
     * ClassCastException. A null passes the cast and leaves the field null.
     */
    public static void injectModel(MyPreferencePagePresenter instance, Object model) {
        instance.model = (MyPreferenceModel) model;
    }

    public static void injectDataSource(MyPreferencePagePresenter instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectService(MyPreferencePagePresenter instance, NetworkService service) {
        instance.service = service;
    }

    public static void injectView(MyPreferencePagePresenter instance, MyPreferencePageContract.View view) {
        // Passing null here clears the view just as dropView's first step does, but it does not
        // clear the presenter's subscriptions.
        instance.view = view;
    }
}
