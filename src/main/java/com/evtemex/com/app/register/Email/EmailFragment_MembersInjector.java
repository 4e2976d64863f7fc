/*
 * Injects an already built EmailFragment by reading each of six providers once and writing the
 * result into its field. injectMembers sets the DaggerFragment base field first, then the five
 * fields declared on EmailFragment. EmailFragment_Factory calls the same static setters directly,
 * so both paths write the fields the same way.
 */
package com.evtemex.com.app.register.Email;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgContract;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  /**
   * Holds the provider for the base class's injector; that field is written by
   * DaggerFragment_MembersInjector, not by a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbEmailFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs.
   */
  public EmailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new EmailFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // The base field goes through DaggerFragment's own injector because it is declared there, not
    // on EmailFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * The annotation names the EmailFragment field this setter writes. The write is a direct
   * assignment to a package-private field, which needs this class in the same package, and nothing
   * checks for null.
   */
  @InjectedFieldSignature("com.evtemex.com.app.register.Email.EmailFragment.activity")
  public static void injectActivity(EmailFragment instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.Email.EmailFragment.utility")
  public static void injectUtility(EmailFragment instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.Email.EmailFragment.typeFaceManager")
  public static void injectTypeFaceManager(EmailFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.Email.EmailFragment.presenter")
  public static void injectPresenter(EmailFragment instance, FbEmailFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.register.Email.EmailFragment.main_presenter")
  public static void injectMain_presenter(EmailFragment instance, RegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
