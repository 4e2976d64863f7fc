/*
 * Fills PostActivity's injected members: injectMembers first gives the DispatchingAndroidInjector
 * to the DaggerAppCompatActivity base through that class's own injector, then sets presenter,
 * activity and dataSource from their providers. The static setters assign one field each. These
 * direct writes need the three fields to stay package-private and in the same package as the
 * activity.
 */
package com.evtemex.com.app.postMoments;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PostPresenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public PostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostPresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Only stores the providers; each is called once every time injectMembers runs.
   */
  public static MembersInjector<PostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostPresenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new PostActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, activityProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // The base class gets its injector before the activity's own three fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
    instance.activity = activityProvider.get();
    instance.dataSource = dataSourceProvider.get();
  }

  public static void injectPresenter(
      PostActivity instance, PostPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(PostActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataSource(
      PostActivity instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
