/*
 * Fills the injected fields of EmailLoginActivity from three providers. The Android injector used
 * by the base class goes in first, then the presenter, then the font manager. Each provider is
 * asked once per injectMembers call, so whether instances are shared depends only on their scopes.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import com.evtemex.com.app.util.TypeFaceManager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class EmailLoginActivity_MembersInjector implements MembersInjector<EmailLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailLoginContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EmailLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmailLoginContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<EmailLoginActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmailLoginContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EmailLoginActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(EmailLoginActivity instance) {
    // The base class field is set before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Records the full name of the field being set.
   */
  @InjectedFieldSignature("com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginActivity.presenter")
  public static void injectPresenter(EmailLoginActivity instance, EmailLoginContract.Presenter presenter) {
    // Direct assignment works only because the activity field is not private and this class sits
    // in the same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginActivity.typeFaceManager")
  public static void injectTypeFaceManager(EmailLoginActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
