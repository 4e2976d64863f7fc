/*
 * Writes the five injectable fields of an existing LikesByPresenter: network service, preference
 * data source, activity, likes model and view. injectMembers reads each provider once and passes
 * the value to a static setter. LikesByPresenter_Factory calls those same setters after building
 * the presenter, so both paths leave the object in the same state.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.likes.model.LikesModel;
import com.evtemex.com.app.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByPresenter_MembersInjector implements MembersInjector<LikesByPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LikesModel> modelProvider;

  private final Provider<LikesByContract.View> viewProvider;

  public LikesByPresenter_MembersInjector(Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LikesByPresenter> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    return new LikesByPresenter_MembersInjector(networkServiceProvider, dataSourceProvider, activityProvider, modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(LikesByPresenter instance) {
    // The order follows the field declarations. No setter checks for null, so a null from a
    // provider is stored as it is.
    injectNetworkService(instance, networkServiceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectView(instance, viewProvider.get());
  }

  // The setters assign package-visible fields directly, which is why this class sits in the same
  // package as the presenter.
  public static void injectNetworkService(LikesByPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectDataSource(LikesByPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectActivity(LikesByPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectModel(LikesByPresenter instance, LikesModel model) {
    instance.model = model;
  }

  // When LikesByModule supplies the bindings, the view is the same LikesByActivity bound as
  // Activity, so the presenter holds that activity in two fields.
  public static void injectView(LikesByPresenter instance, LikesByContract.View view) {
    instance.view = view;
  }
}
