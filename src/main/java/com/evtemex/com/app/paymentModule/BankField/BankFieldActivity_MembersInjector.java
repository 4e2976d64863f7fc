/*
 * Fills a BankFieldActivity's injected fields from four providers: the Android injector held by
 * DaggerAppCompatActivity, then the adapter, the layout manager and the presenter. Each
 * injectMembers call asks every provider for one value, so the scoping of those bindings decides
 * whether instances are shared. The static setters write the fields directly and can also be used
 * on their own.
 */
package com.evtemex.com.app.paymentModule.BankField;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.paymentModule.BankField.model.BankFieldAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BankFieldActivity_MembersInjector implements MembersInjector<BankFieldActivity> {
  /**
   * Supplies the injector DaggerAppCompatActivity uses for Android components attached to the
   * activity, such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankFieldAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<BankFieldContract.Presenter> presenterProvider;

  public BankFieldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankFieldAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BankFieldContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankFieldActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankFieldAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BankFieldContract.Presenter> presenterProvider) {
    return new BankFieldActivity_MembersInjector(
        androidInjectorProvider, adapterProvider, layoutManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankFieldActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // DaggerAppCompatActivity runs this injection from its own onCreate, so all fields are set
    // before BankFieldActivity's onCreate body, which runs after super.onCreate, touches the
    // adapter or presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes; they compile only because the target fields are not private and this
   * class shares their package.
   */
  public static void injectAdapter(BankFieldActivity instance, BankFieldAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      BankFieldActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPresenter(
      BankFieldActivity instance, BankFieldContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
