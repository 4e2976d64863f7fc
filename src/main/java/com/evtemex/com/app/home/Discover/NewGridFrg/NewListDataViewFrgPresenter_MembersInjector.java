/*
 * Fills the presenter's package-visible injected fields. injectMembers resolves each provider once
 * and assigns model, coinConfigWrapper, coinDialog and activity in that order. The static inject
 * methods set one field each and are also what the presenter factory calls. The fields carry no
 * access modifier, so this class must stay in the presenter's package to write them.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewListDataViewFrgPresenter_MembersInjector implements MembersInjector<NewListDataViewFrgPresenter> {
  private final Provider<NewListModel> modelProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> coinDialogProvider;

  private final Provider<Activity> activityProvider;

  public NewListDataViewFrgPresenter_MembersInjector(Provider<NewListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinDialogProvider = coinDialogProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<NewListDataViewFrgPresenter> create(
      Provider<NewListModel> modelProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> coinDialogProvider, Provider<Activity> activityProvider) {
    return new NewListDataViewFrgPresenter_MembersInjector(modelProvider, coinConfigWrapperProvider, coinDialogProvider, activityProvider);
  }

  @Override
  public void injectMembers(NewListDataViewFrgPresenter instance) {
    injectModel(instance, modelProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinDialog(instance, coinDialogProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectModel(NewListDataViewFrgPresenter instance, NewListModel model) {
    instance.model = model;
  }

  public static void injectCoinConfigWrapper(NewListDataViewFrgPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCoinDialog(NewListDataViewFrgPresenter instance, CoinDialog coinDialog) {
    instance.coinDialog = coinDialog;
  }

  /**
   * The presenter uses this Activity to look up dialog strings and texts.
   */
  public static void injectActivity(NewListDataViewFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
