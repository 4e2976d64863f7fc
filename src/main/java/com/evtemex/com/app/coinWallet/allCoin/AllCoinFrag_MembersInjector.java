/*
 * Fills the injected fields of AllCoinFrag from six providers. injectMembers first sets the
 * DaggerFragment base class's Android injector through DaggerFragment_MembersInjector. It then
 * sets the presenter, adapter, layout manager, typeface manager and wallet presenter through this
 * class's static setters. Those setters write package-visible fields directly, and they can be
 * reused wherever a fragment must be filled with values that are already built.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.coinWallet.CoinWalletPresenter;
import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllCoinFrag_MembersInjector implements MembersInjector<AllCoinFrag> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base keeps for injecting
   * objects hosted by the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AllCoinPresenter> presenterProvider;

  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<CoinWalletPresenter> coinWalletPresenterProvider;

  /**
   * The order of the arguments fixes which provider feeds which field, and create takes the same
   * order.
   */
  public AllCoinFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllCoinPresenter> presenterProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<CoinWalletPresenter> coinWalletPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.allCoinAdapterProvider = allCoinAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.coinWalletPresenterProvider = coinWalletPresenterProvider;
  }

  public static MembersInjector<AllCoinFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllCoinPresenter> presenterProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<CoinWalletPresenter> coinWalletPresenterProvider) {
    return new AllCoinFrag_MembersInjector(androidInjectorProvider, presenterProvider, allCoinAdapterProvider, linearLayoutManagerProvider, typeFaceManagerProvider, coinWalletPresenterProvider);
  }

  @Override
  public void injectMembers(AllCoinFrag instance) {
    // The base-class field is set before the fragment's own fields, each from one get() call per
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether two fragments share the presenter, adapter or layout manager depends on how each
    // binding is scoped, because every injection calls get() again.
    injectPresenter(instance, presenterProvider.get());
    injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
    // The layout manager is a field, and AllCoinFrag detaches it from the RecyclerView in
    // onDestroyView, so the same instance can be attached again when the view is recreated.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectCoinWalletPresenter(instance, coinWalletPresenterProvider.get());
  }

  /**
   * These static setters do no checks, so a null argument leaves the field null.
   */
  public static void injectPresenter(AllCoinFrag instance, AllCoinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAllCoinAdapter(AllCoinFrag instance, AllCoinAdapter allCoinAdapter) {
    instance.allCoinAdapter = allCoinAdapter;
  }

  public static void injectLinearLayoutManager(AllCoinFrag instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectTypeFaceManager(AllCoinFrag instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectCoinWalletPresenter(AllCoinFrag instance,
      CoinWalletPresenter coinWalletPresenter) {
    instance.coinWalletPresenter = coinWalletPresenter;
  }
}
