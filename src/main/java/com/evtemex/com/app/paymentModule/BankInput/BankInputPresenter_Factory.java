/*
 * Builds a BankInputPresenter on each get(). newInstance runs the empty constructor, then the
 * eight fields are set through the presenter's member-injector statics, in the same order
 * injectMembers uses. The constructor and create only keep the providers, and each one is called
 * once per get(). Any reuse of a presenter across calls comes from the scope placed on the
 * binding, not from this class.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.paymentModule.BankInput.model.BankModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankInputPresenter_Factory implements Factory<BankInputPresenter> {
  private final Provider<NetworkService> service2Provider;

  private final Provider<NetworkStateHolder> stateHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<BankInputContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  private final Provider<BankModel> modelProvider;

  public BankInputPresenter_Factory(
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BankInputContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankModel> modelProvider) {
    this.service2Provider = service2Provider;
    this.stateHolderProvider = stateHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.arrayListProvider = arrayListProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankInputPresenter get() {
    // Injection happens after construction because the constructor takes no arguments. Every field
    // is null until the lines below run, so the constructor cannot use any of them.
    BankInputPresenter instance = newInstance();
    BankInputPresenter_MembersInjector.injectService2(instance, service2Provider.get());
    BankInputPresenter_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
    BankInputPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    BankInputPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    // Through the module binding, the view provider yields the activity itself, so the presenter
    // and the activity hold references to each other.
    BankInputPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BankInputPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    BankInputPresenter_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    // The model is injected last; onSubmit depends on it, and it must be set before any submit can
    // arrive.
    BankInputPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static BankInputPresenter_Factory create(
      Provider<NetworkService> service2Provider,
      Provider<NetworkStateHolder> stateHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BankInputContract.View> viewProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankModel> modelProvider) {
    return new BankInputPresenter_Factory(
        service2Provider,
        stateHolderProvider,
        dataSourceProvider,
        loadingProgressProvider,
        viewProvider,
        activityProvider,
        arrayListProvider,
        modelProvider);
  }

  /**
   * Calling newInstance alone gives a presenter whose fields are all null; get() is the path that
   * fills them.
   */
  public static BankInputPresenter newInstance() {
    return new BankInputPresenter();
  }
}
