/*
 * Fills the @Inject fields of a ConChoiceFrg that was created elsewhere. injectMembers pulls one
 * value from each of seven providers and writes them in a fixed order, starting with the
 * DaggerFragment injector. The static inject methods assign the fields directly, so those fields
 * in ConChoiceFrg cannot be private. The factory calls these same static methods after
 * constructing the fragment.
 */
package com.evtemex.com.app.userPreference.CanditionChoice;

import android.app.Activity;

import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConChoiceFrg_MembersInjector implements MembersInjector<ConChoiceFrg> {
  /**
   * Each provider is queried once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<ConChoiceContract.Presenter> presenterProvider;

  public ConChoiceFrg_MembersInjector(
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
   * Wraps the providers without resolving any of them; they are resolved in injectMembers.
   */
  public static MembersInjector<ConChoiceFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<ConChoiceContract.Presenter> presenterProvider) {
    return new ConChoiceFrg_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        animatorHandlerProvider,
        presenterProvider);
  }

  /**
   * Sets the base class's Android injector first, then the six ConChoiceFrg fields. If a provider
   * throws, injection stops partway and the later fields stay null.
   */
  @Override
  public void injectMembers(ConChoiceFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever value is passed is stored as is.
   */
  public static void injectUtility(ConChoiceFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ConChoiceFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      ConChoiceFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMainPresenter(
      ConChoiceFrg instance, MyPreferencePageContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectAnimatorHandler(
      ConChoiceFrg instance, AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  /**
   * Sets the screen's own presenter, which the fragment hands itself to in onResume and releases
   * in onDestroy.
   */
  public static void injectPresenter(
      ConChoiceFrg instance, ConChoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
