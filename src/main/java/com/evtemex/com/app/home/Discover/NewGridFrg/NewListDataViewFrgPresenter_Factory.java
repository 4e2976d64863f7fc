/*
 * Builds NewListDataViewFrgPresenter by calling its empty constructor, then setting the four
 * injected fields from their providers. Because the fields are set after construction, the
 * constructor cannot use model, coinConfigWrapper, coinDialog or activity. They are usable once
 * get() returns. Each get() makes a new presenter and resolves every provider again.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewListDataViewFrgPresenter_Factory implements Factory<NewListDataViewFrgPresenter> {
  private final Provider<NewListModel> modelProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<Activity> activityProvider;

  public NewListDataViewFrgPresenter_Factory(Provider<NewListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewListDataViewFrgPresenter get() {
    NewListDataViewFrgPresenter instance = newInstance();
    // Each inject call is a plain field assignment that does not depend on the others.
    NewListDataViewFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    NewListDataViewFrgPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    NewListDataViewFrgPresenter_MembersInjector.injectCoinDialog(instance, coinDialogProvider.get());
    NewListDataViewFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static NewListDataViewFrgPresenter_Factory create(
      Provider<NewListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    return new NewListDataViewFrgPresenter_Factory(modelProvider, coinConfigWrapperProvider, coinDialogProvider, activityProvider);
  }

  /**
   * Used alone, newInstance yields a presenter whose injected fields are still null.
   */
  public static NewListDataViewFrgPresenter newInstance() {
    return new NewListDataViewFrgPresenter();
  }
}
