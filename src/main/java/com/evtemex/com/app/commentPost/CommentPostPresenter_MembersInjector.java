/*
 * Fills five package-visible fields of a CommentPostPresenter: its view, network service,
 * preference data source, activity and comment model. Each dependency is held as a Provider and
 * read only when injectMembers runs, so every call asks the providers again, and their scoping
 * decides whether instances are shared. injectMembers calls get() on each provider and passes the
 * value to a static setter that writes the field directly. Those static setters can also be called
 * alone to set one field without any provider. The presenter's constructor is not involved, so
 * these fields stay unset until injectMembers runs.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;

import com.evtemex.com.app.commentPost.model.CommentModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPostPresenter_MembersInjector
    implements MembersInjector<CommentPostPresenter> {
  /**
   * Providers rather than values, so nothing is created when this injector is built; the view and
   * the rest are fetched at injection time.
   */
  private final Provider<CommentPostContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CommentModel> modelProvider;

  public CommentPostPresenter_MembersInjector(
      Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it takes the providers in the same
   * order.
   */
  public static MembersInjector<CommentPostPresenter> create(
      Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    return new CommentPostPresenter_MembersInjector(
        viewProvider, networkServiceProvider, dataSourceProvider, activityProvider, modelProvider);
  }

  /**
   * Fields are written in a fixed order: view, network service, data source, activity, model. A
   * provider that throws stops injection there, and the fields after it stay unset.
   */
  @Override
  public void injectMembers(CommentPostPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Each setter assigns the field directly, with no null check. CommentPostPresenter must keep
   * these fields non-private and in this package for the assignment to compile.
   */
  public static void injectView(CommentPostPresenter instance, CommentPostContract.View view) {
    instance.view = view;
  }

  public static void injectNetworkService(
      CommentPostPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectDataSource(
      CommentPostPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(CommentPostPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectModel(CommentPostPresenter instance, CommentModel model) {
    instance.model = model;
  }
}
