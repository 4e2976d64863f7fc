/*
 * Fills a ResetPasswordActivity with its dependencies: the Android injector field of its base
 * activity class, the presenter, and the font manager. injectMembers resolves all three providers
 * in one pass. The static methods set the activity's own two fields one at a time from values a
 * caller already holds.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ResetPasswordActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The inherited injector field is set through the base class's own static helper rather than
    // directly, before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // With the activity-scoped binding in ResetPasswordModule, this provider yields the same
    // presenter each time within one activity's component.
    instance.presenter = presenterProvider.get();
    instance.typeFaceManager = typeFaceManagerProvider.get();
  }

  public static void injectPresenter(
      ResetPasswordActivity instance, ResetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(
      ResetPasswordActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
