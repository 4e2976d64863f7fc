/*
 * Builds fully injected ResultFragment instances. The constructor stores one Provider per
 * dependency. get then creates a fragment with its no-argument constructor and fills in the
 * android injector, animator handler, both presenters, preference source and activity from those
 * providers, using the static setters of ResultFragment_MembersInjector. Every provider is asked
 * again on each get call, so whether objects are shared between fragments depends on the
 * providers. newInstance only constructs the fragment and leaves all injected fields null.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultFragment_Factory implements Factory<ResultFragment> {
  /**
   * Providers are stored here without being resolved, so no dependency is fetched until get runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider;

  private final Provider<ResultPresenter> resultPresenterProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  public ResultFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.mainVerifyPresenterProvider = mainVerifyPresenterProvider;
    this.resultPresenterProvider = resultPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResultFragment get() {
    // The fragment exists before any dependency is set, so its injected fields are unusable until
    // get returns.
    ResultFragment instance = newInstance();
    // The android injector inherited from DaggerFragment is set through DaggerFragment's own
    // members injector. The fields ResultFragment declares follow, in the same order injectMembers
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResultFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    ResultFragment_MembersInjector.injectMainVerifyPresenter(
        instance, mainVerifyPresenterProvider.get());
    ResultFragment_MembersInjector.injectResultPresenter(instance, resultPresenterProvider.get());
    ResultFragment_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    ResultFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it only passes the six providers through to the constructor.
   */
  public static ResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    return new ResultFragment_Factory(
        androidInjectorProvider,
        animatorHandlerProvider,
        mainVerifyPresenterProvider,
        resultPresenterProvider,
        preferencesHelperProvider,
        activityProvider);
  }

  /**
   * Plain construction with no injection; callers must set the fields themselves, as get does.
   */
  public static ResultFragment newInstance() {
    return new ResultFragment();
  }
}
