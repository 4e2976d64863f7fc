/*
 * Factory that builds the past-date presenter. It holds one provider per injected field of the
 * presenter and, on each get, creates a new instance with the no-argument constructor and fills
 * its fields. The field writes go through the static methods of the presenter's members injector,
 * so both classes must list the same dependencies. The factory caches nothing itself; fragment
 * scoping is applied outside it.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.ratingDialog.RatingDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastDateFrgPresenter_Factory implements Factory<PastDateFrgPresenter> {
  /**
   * Providers are stored unresolved and asked for a value only inside get, so each call receives
   * whatever its providers return at that moment.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PastDateModel> modelProvider;

  private final Provider<RatingDialog> ratingDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Activity> activityProvider;

  public PastDateFrgPresenter_Factory(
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

  @Override
  public PastDateFrgPresenter get() {
    // The constructor sets nothing, so the instance is unusable until all of these field writes
    // have run; they follow the presenter's field order.
    PastDateFrgPresenter instance = newInstance();
    PastDateFrgPresenter_MembersInjector.injectLinearLayoutManager(
        instance, linearLayoutManagerProvider.get());
    PastDateFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    PastDateFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PastDateFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PastDateFrgPresenter_MembersInjector.injectRatingDialog(instance, ratingDialogProvider.get());
    PastDateFrgPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    PastDateFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from the seven providers; it does the same as the
   * constructor.
   */
  public static PastDateFrgPresenter_Factory create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PastDateModel> modelProvider,
      Provider<RatingDialog> ratingDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Activity> activityProvider) {
    return new PastDateFrgPresenter_Factory(
        linearLayoutManagerProvider,
        serviceProvider,
        dataSourceProvider,
        modelProvider,
        ratingDialogProvider,
        networkStateHolderProvider,
        activityProvider);
  }

  /**
   * Bare construction with no fields set; any caller using this directly must inject the members
   * itself.
   */
  public static PastDateFrgPresenter newInstance() {
    return new PastDateFrgPresenter();
  }
}
