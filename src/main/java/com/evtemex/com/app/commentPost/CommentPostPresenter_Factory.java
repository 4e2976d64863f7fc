/*
 * Builds CommentPostPresenter by constructing it with no arguments and then injecting five fields:
 * view, network service, preference data source, activity and comment model. Each get resolves
 * every provider again. The single shared presenter comes from the activity scope on its binding
 * in CommentPostModule, not from this factory.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;

import com.evtemex.com.app.commentPost.model.CommentModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPostPresenter_Factory implements Factory<CommentPostPresenter> {
  private final Provider<CommentPostContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CommentModel> modelProvider;

  public CommentPostPresenter_Factory(
      Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentPostPresenter get() {
    CommentPostPresenter instance = newInstance();
    // The view resolves to CommentPostActivity through CommentPostModule, so the presenter and the
    // activity hold references to each other.
    CommentPostPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CommentPostPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    CommentPostPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CommentPostPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    CommentPostPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static CommentPostPresenter_Factory create(
      Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    return new CommentPostPresenter_Factory(viewProvider, networkServiceProvider, dataSourceProvider, activityProvider, modelProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set; only get yields a usable instance.
   */
  public static CommentPostPresenter newInstance() {
    return new CommentPostPresenter();
  }
}
