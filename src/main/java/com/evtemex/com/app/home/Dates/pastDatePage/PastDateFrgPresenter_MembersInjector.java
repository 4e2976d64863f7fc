/*
 * Fills the injected fields of an existing past-date presenter. An instance holds one provider per
 * field, and injectMembers pulls a value from each and writes it in. The static inject methods
 * each write one field and are shared with the presenter factory. The fields are package-private,
 * which is why this class sits in the same package and assigns them directly.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.ratingDialog.RatingDialog;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateFrgPresenter_MembersInjector
    implements MembersInjector<PastDateFrgPresenter> {
  /**
   * One provider per presenter field, resolved only when injectMembers runs.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PastDateModel> modelProvider;

  private final Provider<RatingDialog> ratingDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  public PastDateFrgPresenter_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.ratingDialogProvider = ratingDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds an injector from the seven providers; same as the constructor but typed as the generic
   * MembersInjector.
   */
  public static MembersInjector<PastDateFrgPresenter> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    return new PastDateFrgPresenter_MembersInjector(
        linearLayoutManagerProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        ratingDialogProvider,
        networkStateHolderProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(PastDateFrgPresenter instance) {
    // Every field is overwritten, so calling this twice on one instance replaces the earlier
    // values with fresh ones from the providers.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectRatingDialog(instance, ratingDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The qualifier ties this field to the layout manager provided under the same name, the string
   * held in PastDatePageUtil.PAST_DATE_LAYOUT_MANAGER.
   */
  @Named("past_date_layout_manager")
  public static void injectLinearLayoutManager(
      PastDateFrgPresenter instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Each static setter writes a single field without checks, so a null value is stored as is.
   */
  public static void injectService(PastDateFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(
      PastDateFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(PastDateFrgPresenter instance, PastDateModel model) {
    instance.model = model;
  }

  public static void injectRatingDialog(
      PastDateFrgPresenter instance, RatingDialog ratingDialog) {
    instance.ratingDialog = ratingDialog;
  }

  public static void injectNetworkStateHolder(
      PastDateFrgPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectActivity(PastDateFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
