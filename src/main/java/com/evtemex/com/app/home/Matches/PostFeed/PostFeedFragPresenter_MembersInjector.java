/*
 * Fills the dependency fields of a PostFeedFragPresenter that already exists, taking each value
 * from its own Provider. The twelve providers are captured once at construction. Each call to
 * injectMembers then asks every provider for a value and hands it to a matching static setter. The
 * setters write the presenter's fields directly, so those fields must not be private. Because the
 * setters are public and static, other injection code can set a single field without building this
 * injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds no presenter state of its own, only the providers, so one injector can fill
 * any number of presenter instances.
 */
public final class PostFeedFragPresenter_MembersInjector implements MembersInjector<PostFeedFragPresenter> {
  /**
   * Each provider field decides for itself whether get() returns a shared or a new object; the
   * injector just passes on whatever comes back.
   */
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
   * The providers are stored in parameter order, and that order must match the one create uses,
   * because every argument is a Provider of a different type.
   */
  public PostFeedFragPresenter_MembersInjector(Provider<PostFeedModel> modelProvider,
      Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CustomAlertDialog> customAlertDialogProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<DeletePostDialog> deletePostDialogProvider, Provider<MqttRxObserver> mqttRxObserverProvider) {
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

  /**
   * Static entry point that wraps the twelve providers into an injector; it only stores them and
   * calls no get() here, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<PostFeedFragPresenter> create(
      Provider<PostFeedModel> modelProvider, Provider<NetworkService> serviceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<NetworkStateHolder> networkStateHolderProvider, Provider<Utility> utilityProvider, Provider<Activity> activityProvider, Provider<App_permission> app_permissionProvider, Provider<CalendarEventHelper> calendarEventHelperProvider, Provider<CustomAlertDialog> customAlertDialogProvider, Provider<LoadingProgress> loadingProgressProvider, Provider<DeletePostDialog> deletePostDialogProvider, Provider<MqttRxObserver> mqttRxObserverProvider) {
    return new PostFeedFragPresenter_MembersInjector(modelProvider, serviceProvider, dataSourceProvider, networkStateHolderProvider, utilityProvider, activityProvider, app_permissionProvider, calendarEventHelperProvider, customAlertDialogProvider, loadingProgressProvider, deletePostDialogProvider, mqttRxObserverProvider);
  }

  @Override
  public void injectMembers(PostFeedFragPresenter instance) {
    // A new get() call is made on each injection, so injecting two presenters gives each whatever
    // its provider returns per call.
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectCustomAlertDialog(instance, customAlertDialogProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectDeletePostDialog(instance, deletePostDialogProvider.get());
    injectMqttRxObserver(instance, mqttRxObserverProvider.get());
  }

  /**
   * Plain field assignment that checks nothing, so a null model would be stored as is.
   */
  public static void injectModel(PostFeedFragPresenter instance, PostFeedModel model) {
    instance.model = model;
  }

  public static void injectService(PostFeedFragPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(PostFeedFragPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNetworkStateHolder(PostFeedFragPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectUtility(PostFeedFragPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Stores the Activity reference on the presenter, which then keeps it for as long as the
   * presenter itself is reachable.
   */
  public static void injectActivity(PostFeedFragPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectApp_permission(PostFeedFragPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectCalendarEventHelper(PostFeedFragPresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectCustomAlertDialog(PostFeedFragPresenter instance,
      CustomAlertDialog customAlertDialog) {
    instance.customAlertDialog = customAlertDialog;
  }

  public static void injectLoadingProgress(PostFeedFragPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectDeletePostDialog(PostFeedFragPresenter instance,
      DeletePostDialog deletePostDialog) {
    instance.deletePostDialog = deletePostDialog;
  }

  /**
   * Last setter in the injectMembers sequence; like the others, it overwrites any value the field
   * already had.
   */
  public static void injectMqttRxObserver(PostFeedFragPresenter instance,
      MqttRxObserver mqttRxObserver) {
    instance.mqttRxObserver = mqttRxObserver;
  }
}
