/*
 * Fills the injected fields of a MobileVerifyActivity. injectMembers first sets the dispatching
 * Android injector that the base DaggerAppCompatActivity needs, then the presenter field. The
 * providers are stored and asked on each call, so the presenter's activity scope decides whether
 * instances are shared.
 */
package com.evtemex.com.app.mobileverify;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class MobileVerifyActivity_MembersInjector implements MembersInjector<MobileVerifyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileVerifyContract.Presenter> presenterProvider;

  public MobileVerifyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileVerifyActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileVerifyContract.Presenter> presenterProvider) {
    return new MobileVerifyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileVerifyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter must be set before onCreate calls presenter.initNetworkObserver().
    // DaggerAppCompatActivity injects in its own onCreate, which the activity calls first.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evtemex.com.app.mobileverify.MobileVerifyActivity.presenter")
  public static void injectPresenter(MobileVerifyActivity instance, MobileVerifyContract.Presenter presenter) {
    // This writes the field directly, so the field must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
