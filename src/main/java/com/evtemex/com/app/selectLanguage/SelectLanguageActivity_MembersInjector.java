/*
 * Fills the injected fields of a SelectLanguageActivity from six providers. injectMembers first
 * sets the Android injector through the DaggerAppCompatActivity helper, then the presenter,
 * typeface manager, preference data source, activity and language adapter. It takes each value
 * from its provider at the moment of injection. The static inject methods write package-visible
 * fields directly, so each can be called on its own. Whatever a provider returns is assigned with
 * no null check.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectLanguageActivity_MembersInjector implements MembersInjector<SelectLanguageActivity> {
  /**
   * Provides the dispatching injector that the base activity class holds for its own member
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectLanguageContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * SelectLanguageModule binds Activity to SelectLanguageActivity, so this provider resolves to
   * the bound language activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppLanguageAdapter> appLanguageAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building the injector
   * creates no dependencies.
   */
  public SelectLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<AppLanguageAdapter> appLanguageAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.appLanguageAdapterProvider = appLanguageAdapterProvider;
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SelectLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectLanguageContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<AppLanguageAdapter> appLanguageAdapterProvider) {
    return new SelectLanguageActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, dataSourceProvider, activityProvider, appLanguageAdapterProvider);
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // The injector field is declared in DaggerAppCompatActivity, not in this activity, so it is
    // set through that class's own helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from the activity-scoped binding in SelectLanguageModule, so the
    // activity gets the same presenter that the rest of the screen uses.
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectAppLanguageAdapter(instance, appLanguageAdapterProvider.get());
  }

  public static void injectPresenter(SelectLanguageActivity instance,
      SelectLanguageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(SelectLanguageActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(SelectLanguageActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(SelectLanguageActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectAppLanguageAdapter(SelectLanguageActivity instance,
      AppLanguageAdapter appLanguageAdapter) {
    instance.appLanguageAdapter = appLanguageAdapter;
  }
}
