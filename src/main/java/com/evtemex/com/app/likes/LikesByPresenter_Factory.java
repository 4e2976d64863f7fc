/*
 * Creates LikesByPresenter objects by calling the no-argument constructor and then filling five
 * fields through the static setters of LikesByPresenter_MembersInjector: network service,
 * preference data source, activity, likes model and view. Because the fields are set after
 * construction, the presenter's constructor cannot use any of them. They are ready only once get
 * returns.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.likes.model.LikesModel;
import com.evtemex.com.app.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByPresenter_Factory implements Factory<LikesByPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LikesModel> modelProvider;

  private final Provider<LikesByContract.View> viewProvider;

  public LikesByPresenter_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LikesByPresenter get() {
    // Each field is set from its own provider call in a fixed order. If a provider throws, the
    // partly filled instance is never returned.
    LikesByPresenter instance = newInstance();
    LikesByPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    LikesByPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesByPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    LikesByPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    LikesByPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LikesByPresenter_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    return new LikesByPresenter_Factory(networkServiceProvider, dataSourceProvider, activityProvider, modelProvider, viewProvider);
  }

  // Returns a bare presenter with no fields injected; a caller using only this must set the fields
  // itself.
  public static LikesByPresenter newInstance() {
    return new LikesByPresenter();
  }
}
