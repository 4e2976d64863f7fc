/*
 * Builds a PostFeedFragPresenter on request and fills its injected fields from twelve providers
 * given at construction. get() first makes a bare instance through the no-argument constructor,
 * then passes a value from each provider to the matching inject call on
 * PostFeedFragPresenter_MembersInjector. Each get() asks every provider again, so whether two
 * presenters share a model, dialog or MQTT observer depends on how those providers are scoped.
 */
package com.evtemex.com.app.home.Matches.PostFeed;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Matches.PostFeed.Model.PostFeedModel;
import com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFeedFragPresenter_Factory implements Factory<PostFeedFragPresenter> {
  private final Provider<PostFeedModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<CustomAlertDialog> customAlertDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<DeletePostDialog> deletePostDialogProvider;

  private final Provider<MqttRxObserver> mqttRxObserverProvider;

  /**
   * The parameter order here must match create() and its call to this constructor. Swapping two
   * providers of the same type in any of these lists would wire the wrong dependency without a
   * compile error.
   */
  public PostFeedFragPresenter_Factory(
      Provider<PostFeedModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<DeletePostDialog> deletePostDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.deletePostDialogProvider = deletePostDialogProvider;
    this.mqttRxObserverProvider = mqttRxObserverProvider;
  }

  @Override
  public PostFeedFragPresenter get() {
    // The presenter is built before any dependency is supplied, so all of its injected fields are
    // null until the inject calls below finish. Code must not use the instance between these
    // steps.
    PostFeedFragPresenter instance = newInstance();
    PostFeedFragPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PostFeedFragPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PostFeedFragPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostFeedFragPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    PostFeedFragPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    PostFeedFragPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PostFeedFragPresenter_MembersInjector.injectApp_permission(
        instance, app_permissionProvider.get());
    PostFeedFragPresenter_MembersInjector.injectCalendarEventHelper(
        instance, calendarEventHelperProvider.get());
    PostFeedFragPresenter_MembersInjector.injectCustomAlertDialog(
        instance, customAlertDialogProvider.get());
    PostFeedFragPresenter_MembersInjector.injectLoadingProgress(
        instance, loadingProgressProvider.get());
    PostFeedFragPresenter_MembersInjector.injectDeletePostDialog(
        instance, deletePostDialogProvider.get());
    PostFeedFragPresenter_MembersInjector.injectMqttRxObserver(
        instance, mqttRxObserverProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory. It only forwards its twelve providers, in the same
   * order, to the constructor.
   */
  public static PostFeedFragPresenter_Factory create(
      Provider<PostFeedModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<DeletePostDialog> deletePostDialogProvider,
      Provider<MqttRxObserver> mqttRxObserverProvider) {
    return new PostFeedFragPresenter_Factory(modelProvider, serviceProvider, dataSourceProvider, networkStateHolderProvider, utilityProvider, activityProvider, app_permissionProvider, calendarEventHelperProvider, customAlertDialogProvider, loadingProgressProvider, deletePostDialogProvider, mqttRxObserverProvider);
  }

  /**
   * Makes a presenter with no dependencies set. A caller using this directly must supply all the
   * fields itself, as get() does.
   */
  public static PostFeedFragPresenter newInstance() {
    return new PostFeedFragPresenter();
  }
}
