/*
 * Fills the @Inject fields of a ResultFragment that already exists. The constructor stores one
 * Provider per dependency. injectMembers resolves each one and assigns it, first the android
 * injector inherited from DaggerFragment, then the five fields the fragment declares. Each static
 * inject method writes one package-visible field directly, and ResultFragment_Factory calls the
 * same methods, so both paths set the fields the same way. Providers are resolved on every
 * injectMembers call.
 */
package com.evtemex.com.app.mobileverify.result;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  /**
   * Stored unresolved; each provider is read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider;

  private final Provider<ResultPresenter> resultPresenterProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  public ResultFragment_MembersInjector(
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

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<MobileVerifyContract.Presenter> mainVerifyPresenterProvider,
      Provider<ResultPresenter> resultPresenterProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<Activity> activityProvider) {
    return new ResultFragment_MembersInjector(
        androidInjectorProvider,
        animatorHandlerProvider,
        mainVerifyPresenterProvider,
        resultPresenterProvider,
        preferencesHelperProvider,
        activityProvider);
  }

  /**
   * Overwrites whatever values the fields already hold, so a second call replaces all six with
   * fresh provider results.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectMainVerifyPresenter(instance, mainVerifyPresenterProvider.get());
    injectResultPresenter(instance, resultPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Direct assignment works only because the fragment's field is package-private and this class is
   * in the same package. Making the field private would break this and the matching calls in
   * ResultFragment_Factory.
   */
  public static void injectAnimatorHandler(
      ResultFragment instance, AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  public static void injectMainVerifyPresenter(
      ResultFragment instance, MobileVerifyContract.Presenter mainVerifyPresenter) {
    instance.mainVerifyPresenter = mainVerifyPresenter;
  }

  public static void injectResultPresenter(
      ResultFragment instance, ResultPresenter resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }

  public static void injectPreferencesHelper(
      ResultFragment instance, PreferenceTaskDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The activity set here is the one tryAgain uses for back handling.
   */
  public static void injectActivity(ResultFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
