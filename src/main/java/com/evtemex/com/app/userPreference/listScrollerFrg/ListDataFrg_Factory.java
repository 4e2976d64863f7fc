/*
 * Builds a fully injected ListDataFrg each time get() is called. newInstance creates the fragment
 * with its no-arg constructor. get then sets the Android injector through
 * DaggerFragment_MembersInjector and the six fragment fields through ListDataFrg_MembersInjector's
 * static setters, each from its own Provider. Because injection happens right after construction,
 * the returned fragment needs no separate injectMembers call. create takes the seven providers in
 * the same order as the constructor.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;

import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDataFrg_Factory implements Factory<ListDataFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<ListDataFrgContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  public ListDataFrg_Factory(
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
   * No caching: every call makes a new fragment and calls get() once on each of the seven
   * providers. The Android injector is set first, then utility, activity, type face manager, main
   * presenter, presenter and animator handler.
   */
  @Override
  public ListDataFrg get() {
    ListDataFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ListDataFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    ListDataFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    ListDataFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ListDataFrg_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
    ListDataFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ListDataFrg_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    return instance;
  }

  public static ListDataFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<ListDataFrgContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider) {
    return new ListDataFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        activityProvider,
        typeFaceManagerProvider,
        mainPresenterProvider,
        presenterProvider,
        animatorHandlerProvider);
  }

  /**
   * Only constructs the fragment. A caller that uses this alone gets all seven injected fields
   * unset until it injects them itself, for example with ListDataFrg_MembersInjector.
   */
  public static ListDataFrg newInstance() {
    return new ListDataFrg();
  }
}
