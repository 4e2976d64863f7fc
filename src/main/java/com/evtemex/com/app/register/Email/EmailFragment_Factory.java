/*
 * Makes a new EmailFragment on each get() through its empty public constructor, then fills its
 * fields in a fixed order. The android injector declared on the DaggerFragment base comes first.
 * Then the activity, utility, typeface manager, email presenter and registration presenter follow,
 * each set through EmailFragment_MembersInjector's static setters. Each provider is read once per
 * call.
 */
package com.evtemex.com.app.register.Email;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgContract;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Both metadata annotations carry no value: the constructor has no scope or qualifier, so this
 * factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailFragment_Factory implements Factory<EmailFragment> {
  /**
   * Supplies the field of the DaggerFragment base class, which EmailFragment_MembersInjector does
   * not set itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbEmailFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  public EmailFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public EmailFragment get() {
    // The constructor does nothing, so the fragment is usable only after the six setter calls
    // below.
    EmailFragment instance = newInstance();
    // Base-class injection runs before the fragment's own fields, the same order injectMembers
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EmailFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    EmailFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    EmailFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    EmailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EmailFragment_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static EmailFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new EmailFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * Returns a fragment with every injected field null. onViewCreated calls presenter and
   * typeFaceManager, so injection must finish before the view is created.
   */
  public static EmailFragment newInstance() {
    return new EmailFragment();
  }
}
