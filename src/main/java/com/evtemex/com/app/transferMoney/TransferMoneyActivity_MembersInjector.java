/*
 * Fills TransferMoneyActivity's injected fields. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity's own injector helper, then sets the typeface manager and the
 * presenter from their providers. The presenter setter accepts Object and casts it, so a value
 * that does not implement TransferMoneyContract.Presenter fails with a ClassCastException during
 * injection.
 */
package com.evtemex.com.app.transferMoney;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferMoneyActivity_MembersInjector
    implements MembersInjector<TransferMoneyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<TransferMoneyContract.Presenter> presenterProvider;

  public TransferMoneyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<TransferMoneyContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferMoneyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<TransferMoneyContract.Presenter> presenterProvider) {
    return new TransferMoneyActivity_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider, presenterProvider);
  }

  /**
   * Each provider is asked exactly once per call, and the values are written into the instance's
   * fields.
   */
  @Override
  public void injectMembers(TransferMoneyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * initFont reads this manager, so it must be set before onCreate runs.
   */
  public static void injectTypeFaceManager(
      TransferMoneyActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The cast happens here, at injection time, not when the presenter is first used.
   */
  public static void injectPresenter(
      TransferMoneyActivity instance, Object presenter) {
    instance.presenter = (TransferMoneyContract.Presenter) presenter;
  }
}
