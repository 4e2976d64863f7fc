/*
 * Builds a fully injected ConChoiceFrg for Dagger. get creates the fragment with its no-argument
 * constructor, then sets the base fragment's Android injector followed by each @Inject field. It
 * pulls one value from each provider per call. create only wraps the seven providers, and
 * newInstance returns a bare fragment with no fields set.
 */
package com.evtemex.com.app.userPreference.CanditionChoice;

import android.app.Activity;

import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConChoiceFrg_Factory implements Factory<ConChoiceFrg> {
  /**
   * One provider per dependency, in the same order as the parameters of the constructor and of
   * create.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<ConChoiceContract.Presenter> presenterProvider;

  public ConChoiceFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<ConChoiceContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Sets the DaggerFragment injector first, then utility, activity, type faces, main presenter,
   * animator handler and presenter. All are set before the instance is returned, by the same
   * static methods the members injector uses.
   */
  @Override
  public ConChoiceFrg get() {
    ConChoiceFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ConChoiceFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    ConChoiceFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ConChoiceFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ConChoiceFrg_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
    ConChoiceFrg_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    ConChoiceFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static ConChoiceFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<ConChoiceContract.Presenter> presenterProvider) {
    return new ConChoiceFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        animatorHandlerProvider,
        presenterProvider);
  }

  public static ConChoiceFrg newInstance() {
    return new ConChoiceFrg();
  }
}
