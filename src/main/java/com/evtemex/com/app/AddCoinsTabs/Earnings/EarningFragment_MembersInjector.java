/*
 * Fills the injected fields of an EarningFragment from eight providers. injectMembers first passes
 * the DispatchingAndroidInjector to DaggerFragment's own injector. It then sets earningCoin,
 * typeFaceManager, activity, adapter, presenter, parentPresenter and layoutManager in that order,
 * calling get() once on each provider. Each static inject method writes one package-visible field,
 * which is why the fragment's @Inject fields cannot be private.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabContract;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapter;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarningFragment_MembersInjector implements MembersInjector<EarningFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<EarningAdapter> adapterProvider;

    private final Provider<EarningContract.Presenter> presenterProvider;

    private final Provider<AddCoinsTabContract.Presenter> parentPresenterProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Providers are only stored here; nothing is resolved until injectMembers runs.
     */
    public EarningFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider, Provider<EarningAdapter> adapterProvider, Provider<EarningContract.Presenter> presenterProvider, Provider<AddCoinsTabContract.Presenter> parentPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.earningCoinProvider = earningCoinProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.activityProvider = activityProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    public static MembersInjector<EarningFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider, Provider<EarningAdapter> adapterProvider, Provider<EarningContract.Presenter> presenterProvider, Provider<AddCoinsTabContract.Presenter> parentPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        return new EarningFragment_MembersInjector(androidInjectorProvider, earningCoinProvider, typeFaceManagerProvider, activityProvider, adapterProvider, presenterProvider, parentPresenterProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(EarningFragment instance) {
        // The base DaggerFragment field is filled through its own injector, so the superclass
        // members are set along with the fragment's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // All of these fields must be set before onCreateView, which uses the adapter, presenter,
        // layout manager and fonts at once.
        injectEarningCoin(instance, earningCoinProvider.get());
        injectTypeFaceManager(instance, typeFaceManagerProvider.get());
        injectActivity(instance, activityProvider.get());
        injectAdapter(instance, adapterProvider.get());
        // The fragment later casts whatever presenter arrives here to EarningAdapterItemCallback.
        injectPresenter(instance, presenterProvider.get());
        injectParentPresenter(instance, parentPresenterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    /**
     * Stores the list reference as given, so the fragment shares the same list object the provider
     * returned.
     */
    public static void injectEarningCoin(EarningFragment instance, ArrayList<WalletEarningCoinPOJO> earningCoin) {
        instance.earningCoin = earningCoin;
    }

    public static void injectTypeFaceManager(EarningFragment instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }

    public static void injectActivity(EarningFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectAdapter(EarningFragment instance, EarningAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(EarningFragment instance, EarningContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectParentPresenter(EarningFragment instance, AddCoinsTabContract.Presenter parentPresenter) {
        instance.parentPresenter = parentPresenter;
    }

    public static void injectLayoutManager(EarningFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
