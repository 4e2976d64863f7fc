/*
 * Fills the injectable fields of an FbEmailFragment that already exists. injectMembers pulls one
 * value from each of the six providers and writes it through static inject methods that assign the
 * fragment's fields directly. FbEmailFragment_Factory calls these same static methods, so both
 * paths set the same fields in the same order. No value is checked, so a provider that returns
 * null leaves the matching field null.
 */
package com.evtemex.com.app.fbRegister.Email;

import android.app.Activity;

import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FbEmailFragment_MembersInjector implements MembersInjector<FbEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbEmailFrgContract.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbEmailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbEmailFrgContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  public static MembersInjector<FbEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider, 
      Provider<TypeFaceManager> typeFaceManagerProvider, 
      Provider<FbEmailFrgContract.Presenter> presenterProvider, 
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbEmailFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * Each provider is queried once per call, so calling this twice on one fragment may replace
   * fields with different instances.
   */
  @Override
  public void injectMembers(FbEmailFragment instance) {
    // The base class's Android injector is set first, then the fragment's own fields in
    // declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, which is why this class must share
   * FbEmailFragment's package.
   */
  public static void injectActivity(FbEmailFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(FbEmailFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(FbEmailFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * presenter receives the email-step presenter, while main_presenter below receives the
   * FbRegisterContact presenter. They are distinct types from separate providers.
   */
  public static void injectPresenter(FbEmailFragment instance, FbEmailFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMain_presenter(FbEmailFragment instance, FbRegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
