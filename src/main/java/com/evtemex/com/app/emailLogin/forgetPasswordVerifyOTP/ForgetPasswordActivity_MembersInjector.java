/*
 * Sets the injected fields of ForgetPasswordActivity from Dagger providers. injectMembers writes
 * the base class's Android injector first, then the typeface manager and the presenter, taking a
 * fresh value from each provider on every call. The static inject methods assign fields directly,
 * so those fields must stay visible within the package.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  /**
   * Supplies the injector stored in the DaggerAppCompatActivity base class rather than in this
   * activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ForgetPasswordContract.Presenter> presenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        androidInjectorProvider, typeFaceManagerProvider, presenterProvider);
  }

  /**
   * Called from the base class's onCreate, which the activity runs before changeFont and init, so
   * typeFaceManager and presenter are set by the time they are used.
   */
  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypeFaceManager(
      ForgetPasswordActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(
      ForgetPasswordActivity instance, ForgetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
