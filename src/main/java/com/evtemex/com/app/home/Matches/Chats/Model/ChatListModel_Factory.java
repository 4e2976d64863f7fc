/*
 * Builds ChatListModel instances for Dagger. get() creates one through the no-argument constructor
 * and then fills ten fields through ChatListModel_MembersInjector, each from its own Provider. The
 * providers are stored unresolved, so every get() asks each provider again and returns a new
 * model; whether the injected objects are shared depends on how each provider is scoped. create is
 * the static way to build the factory, and newInstance returns a model with no fields injected.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChatListModel_Factory implements Factory<ChatListModel> {
  /**
   * Each field keeps one dependency source and resolves it only when get() runs.
   */
  private final Provider<ChatListAdapter> chatListAdapterProvider;

  private final Provider<ArrayList<ChatListData>> matchedListProvider;

  private final Provider<ArrayList<ChatListItem>> chatListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<ArrayList<String>> reportReasonListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public ChatListModel_Factory(
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<Utility> utilityProvider,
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

  @Override
  public ChatListModel get() {
    // Injection happens after construction, so ChatListModel's constructor cannot rely on any of
    // these fields.
    ChatListModel instance = newInstance();
    // Fields are set in this fixed order; each provider's get() runs just before its own field is
    // set.
    ChatListModel_MembersInjector.injectChatListAdapter(instance, chatListAdapterProvider.get());
    ChatListModel_MembersInjector.injectMatchedList(instance, matchedListProvider.get());
    ChatListModel_MembersInjector.injectChatList(instance, chatListProvider.get());
    ChatListModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatListModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    ChatListModel_MembersInjector.injectContext(instance, contextProvider.get());
    ChatListModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    ChatListModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatListModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ChatListModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are stored as given, without checks.
   */
  public static ChatListModel_Factory create(
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ArrayList<ChatListData>> matchedListProvider,
      Provider<ArrayList<ChatListItem>> chatListProvider,
      Provider<Utility> utilityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<Activity> contextProvider,
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new ChatListModel_Factory(chatListAdapterProvider, matchedListProvider, chatListProvider, utilityProvider, couchDbControllerProvider, contextProvider, reportReasonListProvider, coinBalanceHolderProvider, dataSourceProvider, coinConfigWrapperProvider);
  }

  /**
   * Skips injection entirely, so the returned model has all ten fields still unset until the
   * injector methods are called on it.
   */
  public static ChatListModel newInstance() {
    return new ChatListModel();
  }
}
