/*
 * Fills a CoinWalletActivity's injected fields. It holds one Provider per dependency, and
 * injectMembers takes a value from each one and writes it straight into the matching field. The
 * base class's android injector goes in first, then the presenter, font manager, pager adapter,
 * fragment list, activity and balance holder. Because the fields are assigned directly from this
 * class, the activity's @Inject fields must be visible within the package rather than private. The
 * static inject methods each set one field on its own.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.coinWallet.Model.CoinHistoryPagerAdapter;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CoinWalletActivity_MembersInjector implements MembersInjector<CoinWalletActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base class needs for
   * injecting its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoinWalletPresenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<CoinHistoryPagerAdapter> viewPagerAdapterProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public CoinWalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinWalletPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<CoinHistoryPagerAdapter> viewPagerAdapterProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider, Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.activityProvider = activityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same seven providers.
   */
  public static MembersInjector<CoinWalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinWalletPresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<CoinHistoryPagerAdapter> viewPagerAdapterProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider, Provider<Activity> activityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new CoinWalletActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, viewPagerAdapterProvider, fragmentListProvider, activityProvider, coinBalanceHolderProvider);
  }

  /**
   * Each provider's get is called once per injection; whether it returns a new or a shared
   * instance depends on how that type is bound.
   */
  @Override
  public void injectMembers(CoinWalletActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectFragmentList(instance, fragmentListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * Plain field write with no checks, so a null value is stored as is.
   */
  public static void injectPresenter(CoinWalletActivity instance, CoinWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(CoinWalletActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectViewPagerAdapter(CoinWalletActivity instance,
      CoinHistoryPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectFragmentList(CoinWalletActivity instance,
      ArrayList<Fragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }

  public static void injectActivity(CoinWalletActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinBalanceHolder(CoinWalletActivity instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
