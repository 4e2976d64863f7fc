/*
 * Builds a UserInputFrg for injection. It holds one provider per dependency, creates the fragment
 * with its empty constructor, then fills each injected field from its provider. The providers are
 * asked again on every get call, so whether two fragments share a dependency depends on each
 * provider's own scope.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import android.app.Activity;

import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInputFrg_Factory implements Factory<UserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<UserInputContract.Presenter> presenterProvider;

  public UserInputFrg_Factory(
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

  @Override
  public UserInputFrg get() {
    UserInputFrg instance = newInstance();
    // Fields are set right after construction and before the fragment is returned. The instance
    // handed out therefore already holds its android injector, utility, activity, typeface manager
    // and both presenters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UserInputFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    UserInputFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    UserInputFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    UserInputFrg_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
    UserInputFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. Nothing is fetched from them until get is
   * called.
   */
  public static UserInputFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<UserInputContract.Presenter> presenterProvider) {
    return new UserInputFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        presenterProvider);
  }

  /**
   * Constructs the fragment without injecting anything, so a caller using this directly must fill
   * the fields itself.
   */
  public static UserInputFrg newInstance() {
    return new UserInputFrg();
  }
}
