/*
 * Fills the injected fields of AddCoinsTabActivity from one Provider per dependency. injectMembers
 * first sets the Android injector through the DaggerAppCompatActivity helper, then the presenter,
 * typeface manager, fragment list and pager adapter, calling get() on each provider at that
 * moment. The static inject methods write the activity's fields directly, which works because
 * those fields are package-private and this class sits in the same package; a private field there
 * would stop this from compiling.
 */
package com.evtemex.com.app.AddCoinsTabs;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.AddCoinsTabs.model.WalletPagerAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinsTabActivity_MembersInjector implements MembersInjector<AddCoinsTabActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddCoinsTabContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<WalletPagerAdapter> viewPagerAdapterProvider;

  public AddCoinsTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCoinsTabContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<WalletPagerAdapter> viewPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  /**
   * Same as the constructor; the providers are stored, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddCoinsTabActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCoinsTabContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<WalletPagerAdapter> viewPagerAdapterProvider) {
    return new AddCoinsTabActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, fragmentListProvider, viewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(AddCoinsTabActivity instance) {
    // The Android injector goes in first, as the base activity's own field, before the screen's
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // Whatever this provider returns is the list that onCreate later adds the two fragments to.
    injectFragmentList(instance, fragmentListProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
  }

  /**
   * Static so a single field can be set on its own, without an injector built from providers.
   */
  public static void injectPresenter(AddCoinsTabActivity instance,
      AddCoinsTabContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(AddCoinsTabActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectFragmentList(AddCoinsTabActivity instance,
      ArrayList<Fragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }

  public static void injectViewPagerAdapter(AddCoinsTabActivity instance,
      WalletPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
