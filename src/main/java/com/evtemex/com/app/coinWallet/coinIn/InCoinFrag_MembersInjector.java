/*
 * Fills the injected fields of an InCoinFrag that already exists. The constructor only stores six
 * providers, and injectMembers reads each one once and passes the value to a static setter that
 * writes the field directly. The Android injector of the DaggerFragment base is set first, then
 * the presenter, adapter, layout manager, typeface manager and wallet presenter. Nothing here
 * calls the fragment's methods, so injection does not depend on its views or lifecycle state.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.coinWallet.CoinWalletPresenter;
import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InCoinFrag_MembersInjector implements MembersInjector<InCoinFrag> {
  /**
   * Supplies the dispatching injector that DaggerFragment keeps for injecting its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InCoinPresenter> presenterProvider;

  /**
   * The fragment sets this adapter on its list and notifies it, so the list behind it decides
   * which rows appear.
   */
  private final Provider<AllCoinAdapter> allCoinAdapterProvider;

  /**
   * Whatever this provider returns is attached to the fragment's RecyclerView, so it must give a
   * manager that no other list is using.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<CoinWalletPresenter> coinWalletPresenterProvider;

  /**
   * Only keeps the providers. Nothing is read from them until injectMembers.
   */
  public InCoinFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InCoinPresenter> presenterProvider,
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

  public static MembersInjector<InCoinFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InCoinPresenter> presenterProvider,
      Provider<AllCoinAdapter> allCoinAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<CoinWalletPresenter> coinWalletPresenterProvider) {
    return new InCoinFrag_MembersInjector(androidInjectorProvider, presenterProvider, allCoinAdapterProvider, linearLayoutManagerProvider, typeFaceManagerProvider, coinWalletPresenterProvider);
  }

  @Override
  public void injectMembers(InCoinFrag instance) {
    // DaggerFragment's injector is set first, before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is read once per injection, in this order. The fragment is not touched in
    // between, so the order matters only if a provider has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectAllCoinAdapter(instance, allCoinAdapterProvider.get());
    // A null layout manager would reach recyclerCoin.setLayoutManager in initView unchecked,
    // leaving the list unable to lay out.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // The wallet presenter is written last. The fragment calls it only from its scroll listener
    // and its fetch calls, none of which run during injection.
    injectCoinWalletPresenter(instance, coinWalletPresenterProvider.get());
  }

  /**
   * These static setters can inject a single field. They write the fields directly, so the
   * fragment cannot make those fields private.
   */
  public static void injectPresenter(InCoinFrag instance, InCoinPresenter presenter) {
    // Each setter overwrites its field without checks, so injecting the same fragment twice
    // replaces every earlier value.
    instance.presenter = presenter;
  }

  public static void injectAllCoinAdapter(InCoinFrag instance, AllCoinAdapter allCoinAdapter) {
    instance.allCoinAdapter = allCoinAdapter;
  }

  public static void injectLinearLayoutManager(InCoinFrag instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectTypeFaceManager(InCoinFrag instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectCoinWalletPresenter(InCoinFrag instance,
      CoinWalletPresenter coinWalletPresenter) {
    instance.coinWalletPresenter = coinWalletPresenter;
  }
}
