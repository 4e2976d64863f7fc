/*
 * Fills SelcomActivity's @Inject fields from Dagger providers. The providers are stored at
 * construction, and create is the static entry that builds the injector. injectMembers first lets
 * the DaggerAppCompatActivity injector set the base class's android injector, then sets the
 * presenter, adapter, data object and typeface manager, each taken from its provider's get at that
 * moment. The static inject methods assign the activity's fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.evtemex.com.app.paymentModule.selcom;

import com.evtemex.com.app.paymentModule.selcom.model.SelcomAdapter;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelcomActivity_MembersInjector implements MembersInjector<SelcomActivity> {
    /**
     * Feeds the base class injection, which runs before the activity's own fields.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SelcomContract.Presenter> presenterProvider;

    private final Provider<SelcomAdapter> selcomAdapterProvider;

    private final Provider<SelcomDataPOJO> selcomDataPOJOProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    public SelcomActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SelcomContract.Presenter> presenterProvider, Provider<SelcomAdapter> selcomAdapterProvider, Provider<SelcomDataPOJO> selcomDataPOJOProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.selcomAdapterProvider = selcomAdapterProvider;
        this.selcomDataPOJOProvider = selcomDataPOJOProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    public static MembersInjector<SelcomActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SelcomContract.Presenter> presenterProvider, Provider<SelcomAdapter> selcomAdapterProvider, Provider<SelcomDataPOJO> selcomDataPOJOProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
        return new SelcomActivity_MembersInjector(androidInjectorProvider, presenterProvider, selcomAdapterProvider, selcomDataPOJOProvider, typeFaceManagerProvider);
    }

    @Override
    public void injectMembers(SelcomActivity instance) {
        // Superclass members are injected first, then this class's four fields in a fixed order.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSelcomAdapter(instance, selcomAdapterProvider.get());
        injectSelcomDataPOJO(instance, selcomDataPOJOProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    }

    /**
     * Takes Object and casts it, so passing anything other than a SelcomContract.Presenter fails
     * at run time with ClassCastException rather than at compile time.
     */
    public static void injectPresenter(SelcomActivity instance, Object presenter) {
        instance.presenter = (com.evtemex.com.app.paymentModule.selcom.SelcomContract.Presenter) presenter;
    }

    /**
     * Plain field assignments with no checks; a null from a provider is stored as null.
     */
    public static void injectSelcomAdapter(SelcomActivity instance, SelcomAdapter selcomAdapter) {
        instance.selcomAdapter = selcomAdapter;
    }

    public static void injectSelcomDataPOJO(SelcomActivity instance, SelcomDataPOJO selcomDataPOJO) {
        instance.selcomDataPOJO = selcomDataPOJO;
    }

    public static void injectTypeFaceManager(SelcomActivity instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }
}
