/*
 * Fills the injected fields of an existing UserInputFrg. injectMembers pulls one value from each
 * provider and assigns it, starting with the base fragment's android injector. The static inject
 * methods each write a single field directly, and UserInputFrg_Factory also calls them after it
 * constructs a fragment. Nothing is checked for null, so a provider that returns null leaves its
 * field null.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import android.app.Activity;

import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserInputFrg_MembersInjector
    implements MembersInjector<UserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<UserInputContract.Presenter> presenterProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again.
   */
  public UserInputFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInputFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    return new UserInputFrg_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(UserInputFrg instance) {
    // The base fragment's injector is set before this class's own fields, in the same order
    // UserInputFrg_Factory uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct write works only because the field is package-visible and this class shares the
   * fragment's package. Making the field private would break it.
   */
  public static void injectUtility(UserInputFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(UserInputFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      UserInputFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMainPresenter(
      UserInputFrg instance, MyPreferencePageContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectPresenter(
      UserInputFrg instance, UserInputContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
