/*
 * Fills five fields of a MyFirebaseMessagingService instance from Dagger providers. The providers
 * are stored once at construction. Each injectMembers call asks every provider for a value with
 * get() and assigns it through a static helper. Whether two calls receive the same object depends
 * on how each provider is scoped. The static helpers write the fields directly, so those fields
 * must be visible to this package and not private. Callers can also use the helpers on their own
 * to set one field with an object they already hold.
 */
package com.evtemex.com.app.fireBaseManger;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.customObserver.BoostEndObserver;
import com.evtemex.com.app.util.customObserver.DateRefreshObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; no field is written until injectMembers runs.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<DateRefreshObserver> dateRefreshObserverProvider;
    private final Provider<BoostEndObserver> boostEndObserverProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;
    private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

    /**
     * Only stores the providers; nothing is fetched here, so construction has no side effects on
     * the providers.
     */
    public MyFirebaseMessagingService_MembersInjector(Provider<DateRefreshObserver> dateRefreshObserverProvider, Provider<BoostEndObserver> boostEndObserverProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<DatumDataChangeObserver> dataChangeObserverProvider) {

        this.dateRefreshObserverProvider = dateRefreshObserverProvider;
        this.boostEndObserverProvider = boostEndObserverProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.dataChangeObserverProvider = dataChangeObserverProvider;
    }

    /**
     * Static factory used by the component wiring; equivalent to calling the constructor.
     */
    public static MembersInjector<MyFirebaseMessagingService> create(Provider<DateRefreshObserver> dateRefreshObserverProvider, Provider<BoostEndObserver> boostEndObserverProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
        return new MyFirebaseMessagingService_MembersInjector(dateRefreshObserverProvider, boostEndObserverProvider, notificationHelperProvider, dataSourceProvider, dataChangeObserverProvider);
    }

    /**
     * Runs the five assignments in a fixed order, which matters only if a provider's get() has
     * side effects. Every call fetches fresh values from the providers and overwrites any earlier
     * ones.
     */
    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        injectDateRefreshObserver(instance, dateRefreshObserverProvider.get());
        injectBoostEndObserver(instance, boostEndObserverProvider.get());
        injectNotificationHelper(instance, notificationHelperProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectDataChangeObserver(instance, dataChangeObserverProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectDateRefreshObserver(MyFirebaseMessagingService instance, DateRefreshObserver dateRefreshObserver) {
        instance.dateRefreshObserver = dateRefreshObserver;
    }

    public static void injectBoostEndObserver(MyFirebaseMessagingService instance, BoostEndObserver boostEndObserver) {
        instance.boostEndObserver = boostEndObserver;
    }

    public static void injectNotificationHelper(MyFirebaseMessagingService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    /**
     * Sets the preference data source field; the service reads stored user data through it.
     */
    public static void injectDataSource(MyFirebaseMessagingService instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectDataChangeObserver(MyFirebaseMessagingService instance, DatumDataChangeObserver dataChangeObserver) {
        instance.dataChangeObserver = dataChangeObserver;
    }
}
