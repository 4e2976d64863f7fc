/*
 * Builds SelcomPresenter for Dagger in two steps. The presenter has an empty @Inject constructor,
 * so get first creates a bare instance and then sets each of its seven fields through
 * SelcomPresenter_MembersInjector's static methods, taking every dependency from its provider at
 * that moment. Because construction comes first, any logic placed in the constructor would see
 * only null fields. The providers are stored on construction, and create is the static entry that
 * builds the factory.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelcomPresenter_Factory implements Factory<SelcomPresenter> {
    private final Provider<NetworkService> serviceProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<LoadingProgress> loadingProgressProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<SelcomModel> modelProvider;

    private final Provider<NetworkStateHolder> stateHolderProvider;

    private final Provider<SelcomContract.View> viewProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public SelcomPresenter_Factory(Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<SelcomModel> modelProvider, Provider<NetworkStateHolder> stateHolderProvider, Provider<SelcomContract.View> viewProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.loadingProgressProvider = loadingProgressProvider;
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelcomPresenter get() {
        // At this point every injected field of the presenter is still null.
        SelcomPresenter instance = newInstance();
        // Each call of get asks every provider again, so whether instances are shared depends on
        // how each provider is scoped.
        SelcomPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        SelcomPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        SelcomPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
        SelcomPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        SelcomPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        SelcomPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
        // The view provider supplies the activity bound as SelcomContract.View in SelcomModule.
        SelcomPresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static SelcomPresenter_Factory create(Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<SelcomModel> modelProvider, Provider<NetworkStateHolder> stateHolderProvider, Provider<SelcomContract.View> viewProvider) {
        return new SelcomPresenter_Factory(serviceProvider, dataSourceProvider, loadingProgressProvider, activityProvider, modelProvider, stateHolderProvider, viewProvider);
    }

    /**
     * Returns an uninjected presenter; callers must inject its fields before use, or calls like
     * doPayment hit null dependencies.
     */
    public static SelcomPresenter newInstance() {
        return new SelcomPresenter();
    }
}
