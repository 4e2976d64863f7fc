/*
 * Builds CallDatePresenter for Dagger: get() calls the empty constructor and then injects the
 * fourteen presenter fields one by one through CallDatePresenter_MembersInjector. The factory
 * keeps Providers rather than values, so each get() asks every Provider again and returns a new
 * presenter object. create is a static shortcut to the constructor, and newInstance gives an
 * uninjected presenter.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planCallDate.model.CallDateModel;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallDatePresenter_Factory implements Factory<CallDatePresenter> {
    /**
     * The fields hold Providers, not values, so dependencies are resolved only when get() runs.
     */
    private final Provider<CallDateContract.View> viewProvider;

    private final Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<NetworkService> serviceProvider;

    private final Provider<CallDateModel> modelProvider;

    private final Provider<LoadingProgress> loadingProgressProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<DateObserver> dateObserverProvider;

    private final Provider<CalendarEventHelper> calendarEventHelperProvider;

    private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

    private final Provider<NetworkStateHolder> networkStateHolderProvider;

    private final Provider<CoinDialog> spendCoinDialogProvider;

    private final Provider<App_permission> app_permissionProvider;

    private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

    /**
     * Only stores the fourteen Providers; nothing is resolved here. The parameter order must match
     * create and the presenter's fields.
     */
    public CallDatePresenter_Factory(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
        this.viewProvider = viewProvider;
        this.dateTimeDialogProvider = dateTimeDialogProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
        this.loadingProgressProvider = loadingProgressProvider;
        this.activityProvider = activityProvider;
        this.dateObserverProvider = dateObserverProvider;
        this.calendarEventHelperProvider = calendarEventHelperProvider;
        this.coinConfigWrapperProvider = coinConfigWrapperProvider;
        this.networkStateHolderProvider = networkStateHolderProvider;
        this.spendCoinDialogProvider = spendCoinDialogProvider;
        this.app_permissionProvider = app_permissionProvider;
        this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    }

    @Override
    public CallDatePresenter get() {
        // The presenter constructor is empty, so every dependency arrives through the injections
        // below; until they finish, all fields are still null.
        CallDatePresenter instance = newInstance();
        // Injection follows the presenter's field declaration order, starting with the view that
        // most presenter methods null-check.
        CallDatePresenter_MembersInjector.injectView(instance, viewProvider.get());
        CallDatePresenter_MembersInjector.injectDateTimeDialog(instance, dateTimeDialogProvider.get());
        CallDatePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        CallDatePresenter_MembersInjector.injectService(instance, serviceProvider.get());
        CallDatePresenter_MembersInjector.injectModel(instance, modelProvider.get());
        CallDatePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
        // The Activity supplies string resources and finish() for the presenter, so it must be
        // injected before any presenter method runs.
        CallDatePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        CallDatePresenter_MembersInjector.injectDateObserver(instance, dateObserverProvider.get());
        CallDatePresenter_MembersInjector.injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
        CallDatePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
        CallDatePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
        CallDatePresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
        CallDatePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
        CallDatePresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
        // Reached only after all fourteen injections, so the caller receives a presenter with
        // every field set from its Provider.
        return instance;
    }

    /**
     * Static entry point that just calls the constructor with the same Providers in the same
     * order.
     */
    public static CallDatePresenter_Factory create(Provider<CallDateContract.View> viewProvider, Provider<SingleDateAndTimePickerDialog.Builder> dateTimeDialogProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkService> serviceProvider, Provider<CallDateModel> modelProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<Activity> activityProvider, Provider<DateObserver> dateObserverProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<CoinDialog> spendCoinDialogProvider, Provider<App_permission> app_permissionProvider, Provider<CoinBalanceObserver> coinBalanceObserverProvider) {
        return new CallDatePresenter_Factory(viewProvider, dateTimeDialogProvider, dataSourceProvider, serviceProvider, modelProvider, loadingProgressProvider, activityProvider, dateObserverProvider, calendarEventHelperProvider, coinConfigWrapperProvider, networkStateHolderProvider, spendCoinDialogProvider, app_permissionProvider, coinBalanceObserverProvider);
    }

    public static CallDatePresenter newInstance() {
        return new CallDatePresenter();
    }
}
