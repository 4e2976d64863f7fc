/*
 * Injects a GiftInfoActivity's members from three Dagger providers. First it sets the android
 * injector field that belongs to DaggerAppCompatActivity, using that class's own helper. Then it
 * sets the typeface manager and the preference data source through static helpers. Each
 * injectMembers call fetches fresh values from the providers.
 */
package com.evtemex.com.app.giftChatInfo;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftInfoActivity_MembersInjector implements MembersInjector<GiftInfoActivity> {
    /**
     * Supplies the injector the base activity uses to inject fragments and other children it
     * hosts.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    public GiftInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Static factory used by the component wiring; it only stores the three providers.
     */
    public static MembersInjector<GiftInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<PreferenceTaskDataSource> dataSourceProvider) {
        return new GiftInfoActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(GiftInfoActivity instance) {
        // The base-class field is filled first, through the base class's helper, because this
        // class cannot write that field itself.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }

    /**
     * Direct field writes; these need the activity's fields to be visible to this package.
     */
    public static void injectTypeFaceManager(GiftInfoActivity instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }

    public static void injectDataSource(GiftInfoActivity instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
