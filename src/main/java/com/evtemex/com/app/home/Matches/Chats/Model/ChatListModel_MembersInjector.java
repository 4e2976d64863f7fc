/*
 * Fills the injectable fields of a ChatListModel from ten Dagger providers. The providers are
 * captured once, through the constructor or the static create factory. injectMembers then calls
 * get() on each one and hands the value to a static inject method that assigns exactly one field.
 * Each static inject method can also be called on its own to set a single field. get() runs on
 * every injectMembers call, so whether two models share the same adapter or lists depends on how
 * each binding is scoped.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChatListModel_MembersInjector implements MembersInjector<ChatListModel> {
  private final Provider<ChatListAdapter> chatListAdapterProvider;

  private final Provider<ArrayList<ChatListData>> matchedListProvider;

  private final Provider<ArrayList<ChatListItem>> chatListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  /**
   * Supplies an Activity that ends up in the model's field named context, so an injected model
   * keeps a reference to that Activity.
   */
  private final Provider<Activity> contextProvider;

  /**
   * Provider for the list the model receives under the qualifier name report_reason_list.
   */
  private final Provider<ArrayList<String>> reportReasonListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChatListModel_MembersInjector(Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider, Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.chatListAdapterProvider = chatListAdapterProvider;
    this.matchedListProvider = matchedListProvider;
    this.chatListProvider = chatListProvider;
    this.utilityProvider = utilityProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.contextProvider = contextProvider;
    this.reportReasonListProvider = reportReasonListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type to the caller.
   */
  public static MembersInjector<ChatListModel> create(
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider, Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new ChatListModel_MembersInjector(chatListAdapterProvider, matchedListProvider,
        chatListProvider, utilityProvider, couchDbControllerProvider, contextProvider,
        reportReasonListProvider, coinBalanceHolderProvider, dataSourceProvider,
        coinConfigWrapperProvider);
  }

  /**
   * Resolves each provider in turn and writes the value straight into the instance. No step
   * depends on another, so if one get() throws, the fields assigned before it stay set and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(ChatListModel instance) {
    injectChatListAdapter(instance, chatListAdapterProvider.get());
    injectMatchedList(instance, matchedListProvider.get());
    injectChatList(instance, chatListProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectContext(instance, contextProvider.get());
    injectReportReasonList(instance, reportReasonListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null just clears the field; the other
   * inject methods behave the same way.
   */
  public static void injectChatListAdapter(ChatListModel instance, ChatListAdapter chatListAdapter) {
    instance.chatListAdapter = chatListAdapter;
  }

  public static void injectMatchedList(ChatListModel instance,
      ArrayList<ChatListData> matchedList) {
    instance.matchedList = matchedList;
  }

  public static void injectChatList(ChatListModel instance, ArrayList<ChatListItem> chatList) {
    instance.chatList = chatList;
  }

  public static void injectUtility(ChatListModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCouchDbController(ChatListModel instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  public static void injectContext(ChatListModel instance, Activity context) {
    instance.context = context;
  }

  @Named("report_reason_list")
  public static void injectReportReasonList(ChatListModel instance,
      ArrayList<String> reportReasonList) {
    instance.reportReasonList = reportReasonList;
  }

  public static void injectCoinBalanceHolder(ChatListModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectDataSource(ChatListModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectCoinConfigWrapper(ChatListModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
