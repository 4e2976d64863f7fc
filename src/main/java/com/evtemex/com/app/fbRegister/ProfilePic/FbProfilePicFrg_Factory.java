/*
 * Builds a ready-to-use FbProfilePicFrg. get calls newInstance for a bare fragment, then takes one
 * value from each of six providers. It assigns those values through the base DaggerFragment
 * injector and the static setters of FbProfilePicFrg_MembersInjector. The providers are fixed when
 * the factory is built, and every get call asks all of them again. A fragment from newInstance
 * alone has null dependencies, so onViewCreated would throw on its first use of presenter.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbProfilePicFrg_Factory implements Factory<FbProfilePicFrg> {
  /**
   * Supplies the base-class injector, assigned before the fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbProfilePicContract.Presenter> presenterProvider;

  /**
   * Supplies the Facebook registration presenter that moves between steps; presenterProvider
   * supplies the photo step's own presenter.
   */
  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  public FbProfilePicFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbProfilePicContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public FbProfilePicFrg get() {
    // The fields stay null until the assignments below run.
    FbProfilePicFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbProfilePicFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfilePicFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfilePicFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    FbProfilePicFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each assignment writes a separate field and none reads another, so the order of these lines
    // does not change the result.
    FbProfilePicFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; it only forwards to it.
   */
  public static FbProfilePicFrg_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<FbProfilePicContract.Presenter> presenterProvider, Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfilePicFrg_Factory(androidInjectorProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * Returns a fragment without dependencies; get is the path that wires it.
   */
  public static FbProfilePicFrg newInstance() {
    return new FbProfilePicFrg();
  }
}
