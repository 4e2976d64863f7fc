/*
 * Fills the injected fields of an existing PreviewFrg from five providers. injectMembers first
 * sets the Android injector through DaggerFragment's own injector. It then sets the main
 * preference presenter, the activity, the screen's presenter and the font manager, each through a
 * static setter that writes the field directly, so those fields cannot be private. PreviewFrg uses
 * these fields from onViewCreated onward, so injection has to finish before its view is created.
 */
package com.evtemex.com.app.userPreference.PreviewMessage;

import android.app.Activity;

import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewFrg_MembersInjector implements MembersInjector<PreviewFrg> {
  /**
   * Supplies the injector that DaggerFragment itself needs; it is set through
   * DaggerFragment_MembersInjector rather than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainPresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreviewFrgContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PreviewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PreviewFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<PreviewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PreviewFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PreviewFrg_MembersInjector(
        androidInjectorProvider,
        mainPresenterProvider,
        activityProvider,
        presenterProvider,
        typeFaceManagerProvider);
  }

  /**
   * Calling this again replaces all five values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PreviewFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * These static setters let the same assignments be made one field at a time, without building an
   * injector instance.
   */
  public static void injectMainPresenter(
      PreviewFrg instance, MyPreferencePageContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectActivity(PreviewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      PreviewFrg instance, PreviewFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(PreviewFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
