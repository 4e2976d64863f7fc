/*
 * Injects NewListModel's six fields into an existing instance. The constructor or create stores
 * one provider per field. injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the field directly. NewListModel_Factory reuses these static setters after
 * constructing a model, so both paths set the same fields the same way.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no model reference, so one injector can be applied to many models.
 */
public final class NewListModel_MembersInjector implements MembersInjector<NewListModel> {
  private final Provider<LoadMoreStatus> no_more_dataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * Only stores the providers; no value is requested here.
   */
  public NewListModel_MembersInjector(Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.no_more_dataProvider = no_more_dataProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<NewListModel> create(
      Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new NewListModel_MembersInjector(no_more_dataProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, dataSourceProvider);
  }

  /**
   * Each call requests fresh values from all six providers; an exception from one provider leaves
   * the later fields unchanged.
   */
  @Override
  public void injectMembers(NewListModel instance) {
    injectNo_more_data(instance, no_more_dataProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The load_more qualifier matches the model's field and selects the LoadMoreStatus that
   * loadMoreRequired consults.
   */
  @Named("load_more")
  public static void injectNo_more_data(NewListModel instance, LoadMoreStatus no_more_data) {
    instance.no_more_data = no_more_data;
  }

  /**
   * Supplies the Gson that getUserDetails uses to serialize an item.
   */
  public static void injectUtility(NewListModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Stores the list reference itself, so later edits the model makes to it reach every other
   * holder of that list.
   */
  @Named("user_list")
  public static void injectUserList(NewListModel instance,
      ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectCoinBalanceHolder(NewListModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(NewListModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Supplies the preference flag that isSuperlikeSpendDialogNeedToShow returns.
   */
  public static void injectDataSource(NewListModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
