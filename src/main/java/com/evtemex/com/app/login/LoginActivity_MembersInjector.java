/*
 * Fills LoginActivity's injected fields from one Provider per dependency. injectMembers first sets
 * the DaggerActivity base's android injector, then writes the presenter, Facebook manager,
 * activity, typeface manager and animator handler, each taken from its provider's get(). The
 * static inject methods each assign a single field directly and can be called on their own. Direct
 * assignment needs the target fields to be reachable from this package, which is why
 * LoginActivity's injected fields are not private.
 */
package com.evtemex.com.app.login;

import android.app.Activity;

import com.facebookmanager.com.FacebookManager;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements dagger.MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, presenterProvider, facebookManagerProvider, activityProvider, typeFaceManagerProvider, animatorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call to get() asks its binding for a value, so whether the activity gets a shared or a
    // new instance depends on how that binding is scoped.
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
  }

  /**
   * Plain field assignment, with no null check on either argument.
   */
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFacebookManager(LoginActivity instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectActivity(LoginActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(LoginActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectAnimatorHandler(LoginActivity instance,
      AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }
}
