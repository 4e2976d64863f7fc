/*
 * Sets the injected fields of an existing ListModel from eight providers, one per field.
 * injectMembers pulls a value from each provider and hands it to a static setter. Each setter
 * writes the package-private field directly, which is why it sits in the same package as ListModel
 * and why those fields carry no access modifier. ListModel_Factory calls the same static setters
 * after constructing a model.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListModel_MembersInjector implements MembersInjector<ListModel> {
  private final Provider<LoadMoreStatus> no_more_dataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<TextChatPojo>> textChatPojosProvider;

  private final Provider<ArrayList<String>> reportReasonListProvider;

  public ListModel_MembersInjector(Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<ArrayList<String>> reportReasonListProvider) {
    this.no_more_dataProvider = no_more_dataProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.textChatPojosProvider = textChatPojosProvider;
    this.reportReasonListProvider = reportReasonListProvider;
  }

  public static MembersInjector<ListModel> create(
      Provider<LoadMoreStatus> no_more_dataProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<ArrayList<String>> reportReasonListProvider) {
    return new ListModel_MembersInjector(no_more_dataProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, dataSourceProvider, textChatPojosProvider, reportReasonListProvider);
  }

  /**
   * Calls each provider once per injection, so injecting the same model twice can replace its
   * lists with other objects if the providers return new ones.
   */
  @Override
  public void injectMembers(ListModel instance) {
    injectNo_more_data(instance, no_more_dataProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectTextChatPojos(instance, textChatPojosProvider.get());
    injectReportReasonList(instance, reportReasonListProvider.get());
  }

  /**
   * The qualifier repeats the one on the field, so the setter takes the same binding as the field.
   */
  @Named("load_more")
  public static void injectNo_more_data(ListModel instance, LoadMoreStatus no_more_data) {
    instance.no_more_data = no_more_data;
  }

  public static void injectUtility(ListModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The list is stored by reference, so the model mutates whatever list the provider returned.
   */
  @Named("user_list")
  public static void injectUserList(ListModel instance,
      ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectCoinBalanceHolder(ListModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(ListModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectDataSource(ListModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @Named("video_call_text_message_list")
  public static void injectTextChatPojos(ListModel instance,
      ArrayList<TextChatPojo> textChatPojos) {
    instance.textChatPojos = textChatPojos;
  }

  /**
   * This sets only the starting list; parseReportReasonData in ListModel can later point the field
   * elsewhere.
   */
  @Named("report_reason_list")
  public static void injectReportReasonList(ListModel instance,
      ArrayList<String> reportReasonList) {
    instance.reportReasonList = reportReasonList;
  }
}
