/*
 * Fills the fragment's @Inject fields from Dagger providers. create and the constructor store one
 * Provider per dependency. injectMembers first sets the Android injector through DaggerFragment's
 * own injector. It then takes a value from each provider and writes it directly into the matching
 * fragment field through the static inject methods. Those direct writes need the fragment's fields
 * to be non-private and visible from this package.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabContract;
import com.evtemex.com.app.AddCoinsTabs.addCoin.model.CoinPlanListAdapter;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCoinFragment_MembersInjector implements MembersInjector<AddCoinFragment> {

    /**
     * Supplies the injector field that DaggerFragment itself declares, rather than a field of the
     * fragment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AddCoinPresenter> presenterProvider;
    private final Provider<AddCoinsTabContract.Presenter> parentPresenterProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<CoinPlanListAdapter> planListAdapterProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;


    /**
     * The parameter named provider is the TypeFaceManager provider. Every Provider has a different
     * type argument, so passing the arguments in the wrong order fails to compile instead of
     * injecting the wrong object.
     */
    public AddCoinFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AddCoinPresenter> presenterProvider,
            Provider<AddCoinsTabContract.Presenter> parentPresenterProvider,
            Provider<TypeFaceManager> provider,
            Provider<Activity> activityProvider,
            Provider<CoinPlanListAdapter> planListAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<CoinBalanceHolder> coinBalanceHolderProvider,
            Provider<Utility> utilityProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
        this.typeFaceManagerProvider = provider;
        this.activityProvider = activityProvider;
        this.planListAdapterProvider = planListAdapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.coinBalanceHolderProvider = coinBalanceHolderProvider;
        this.utilityProvider = utilityProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Static factory that only forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<AddCoinFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AddCoinPresenter> presenterProvider,
            Provider<AddCoinsTabContract.Presenter> parentPresenterProvider,
            Provider<TypeFaceManager> provider,
            Provider<Activity> activityProvider,
            Provider<CoinPlanListAdapter> planListAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<CoinBalanceHolder> coinBalanceHolderProvider,
            Provider<Utility> utilityProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider) {
        return new AddCoinFragment_MembersInjector(androidInjectorProvider, presenterProvider,
                parentPresenterProvider, provider,activityProvider,planListAdapterProvider,
                linearLayoutManagerProvider,coinBalanceHolderProvider,utilityProvider,
                dataSourceProvider);
    }

    @Override
    public void injectMembers(AddCoinFragment instance) {
        // The base class's injector is set first, so DaggerFragment's own field is filled before
        // any of the fragment's fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // Each get() runs here, once for every fragment injected; whether it returns a shared
        // instance depends on the binding's scope, not on this class.
        injectPresenter(instance, presenterProvider.get());
        injectParentPresenter(instance, parentPresenterProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
        injectActivity(instance, activityProvider.get());
        injectPlanListAdapter(instance, planListAdapterProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectCoinBalanceHolder(instance,coinBalanceHolderProvider.get());
        injectUtility(instance,utilityProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null value from a provider is stored as
     * null. Being static lets callers inject a single field with a value they already have.
     */
    public static void injectPresenter(AddCoinFragment instance, AddCoinPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectParentPresenter(AddCoinFragment instance, AddCoinsTabContract.Presenter parentPresenter) {
        instance.parentPresenter = parentPresenter;
    }

    public static void injectTypeFaceManager(AddCoinFragment instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }

    public static void injectActivity(AddCoinFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectPlanListAdapter(AddCoinFragment instance, CoinPlanListAdapter planListAdapter) {
        instance.planListAdapter = planListAdapter;
    }

    public static void injectLinearLayoutManager(AddCoinFragment instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectCoinBalanceHolder(AddCoinFragment instance, CoinBalanceHolder coinBalanceHolder) {
        instance.coinBalanceHolder = coinBalanceHolder;
    }

    public static void injectUtility(AddCoinFragment instance, Utility utility) {
        instance.utility = utility;
    }


    /**
     * The data source is the last field set; the fragment reads the user id and email from it when
     * it builds the Jambo payment link.
     */
    public static void injectDataSource(AddCoinFragment instance, PreferenceTaskDataSource dataSource) {
        instance.dataSource = dataSource;
    }



}
