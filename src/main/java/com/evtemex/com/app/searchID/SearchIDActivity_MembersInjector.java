/*
 * Fills the injected fields of a SearchIDActivity. injectMembers first sets the base activity's
 * Android injector through DaggerAppCompatActivity_MembersInjector. It then assigns the presenter,
 * typeface manager, Activity and preference data source, with one get() call per provider. The
 * static inject methods are single field writes that can be called on their own, so the activity's
 * fields must stay visible within this package.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchIDActivity_MembersInjector implements MembersInjector<SearchIDActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchIDContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SearchIDActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchIDContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchIDActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchIDContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SearchIDActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, activityProvider, dataSourceProvider);
  }

  // These fields are read in onCreate right after super.onCreate: initView uses dataSource and
  // applyFont uses typeFaceManager. A provider that gives null would therefore fail as soon as the
  // screen is built.
  @Override
  public void injectMembers(SearchIDActivity instance) {
    // Sets the field inherited from DaggerAppCompatActivity, which the base class uses to inject
    // its fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectPresenter(SearchIDActivity instance, SearchIDContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(SearchIDActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  // Under SearchIDModule's binding, the Activity supplied here is the same SearchIDActivity being
  // injected, so the field points back at its owner.
  public static void injectActivity(SearchIDActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataSource(SearchIDActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
