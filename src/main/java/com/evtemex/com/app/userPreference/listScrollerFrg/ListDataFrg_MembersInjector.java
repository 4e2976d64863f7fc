/*
 * Sets the fields of an existing ListDataFrg from seven providers. injectMembers first passes the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector.injectAndroidInjector. It then
 * fills utility, activity, typeFaceManager, mainPresenter, presenter and animatorHandler through
 * this class's static setters. ListDataFrg_Factory calls the same static setters after
 * constructing a fragment, so a fragment built by the factory and one injected here end up with
 * the same fields set.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;

import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept rather than values, so each injectMembers call asks every provider again.
 */
public final class ListDataFrg_MembersInjector implements MembersInjector<ListDataFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<ListDataFrgContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  public ListDataFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<ListDataFrgContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and ListDataFrg_Factory.create;
   * swapping two providers of the same type would compile but wire the wrong object.
   */
  public static MembersInjector<ListDataFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<ListDataFrgContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    return new ListDataFrg_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        presenterProvider,
        animatorHandlerProvider);
  }

  /**
   * Overwrites all seven fields each time. Running it on a fragment that ListDataFrg_Factory
   * already built replaces those values with fresh get() results.
   */
  @Override
  public void injectMembers(ListDataFrg instance) {
    // The injector is set before the fragment's own fields, matching the order used by
    // ListDataFrg_Factory.get.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
  }

  public static void injectUtility(ListDataFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(ListDataFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(ListDataFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The page-level MyPreferencePageContract.Presenter goes into mainPresenter. It is separate from
   * the list's own ListDataFrgContract.Presenter set by injectPresenter.
   */
  public static void injectMainPresenter(
      ListDataFrg instance, MyPreferencePageContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectPresenter(ListDataFrg instance, ListDataFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnimatorHandler(ListDataFrg instance, AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }
}
