/*
 * Builds a ready-to-use FbGenderFragment. get creates a bare fragment through newInstance, then
 * takes one value from each of the seven stored providers. It writes those values into the
 * fragment through the base DaggerFragment injector and the static setters of
 * FbGenderFragment_MembersInjector. The providers are fixed when the factory is built, directly or
 * through create, and every get call asks each of them again. Whether that returns a new or a
 * shared object depends on the providers passed in.
 */
package com.evtemex.com.app.fbRegister.Gender;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.AnimatorHandler;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.register.Gender.GenderContract;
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
public final class FbGenderFragment_Factory implements Factory<FbGenderFragment> {
  /**
   * Supplies the base-class injector field, which get assigns before any of the fragment's own
   * fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<GenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbGenderFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<GenderContract.Presenter> presenterProvider, Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FbGenderFragment get() {
    // newInstance runs the no-argument constructor, so every injected field is still null until
    // the lines below fill it.
    FbGenderFragment instance = newInstance();
    // The base-class field is written first and then the six subclass fields, the same order
    // injectMembers uses in the members injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbGenderFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    FbGenderFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    FbGenderFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbGenderFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    FbGenderFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbGenderFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Each provider has a distinct
   * type parameter, so passing them in the wrong order fails to compile rather than wiring the
   * wrong value.
   */
  public static FbGenderFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<GenderContract.Presenter> presenterProvider, Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbGenderFragment_Factory(androidInjectorProvider, activityProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider, utilityProvider, typeFaceManagerProvider);
  }

  /**
   * Returns a fragment with no dependencies set. Use get when the fragment must be usable.
   */
  public static FbGenderFragment newInstance() {
    return new FbGenderFragment();
  }
}
