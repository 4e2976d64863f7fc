/*
 * Sets the injected fields of a ChatsFragment from one Provider per field. create or the
 * constructor stores the providers, and injectMembers asks each one for a value and writes it into
 * the fragment's package-private field through the static inject methods. The base fragment's
 * AndroidInjector is set first, then the fields in declaration order. Because the fields are
 * written directly, they must stay non-private and in this package, and any rename of a field or a
 * @Named key must be matched here.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListAdapter;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  /**
   * Its value goes to the base class through DaggerFragment_MembersInjector rather than to a field
   * declared in ChatsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChatsFrgContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> mainPresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MatchListAdapter> matchListAdapterProvider;

  private final Provider<ChatListAdapter> chatListAdapterProvider;

  /**
   * The two layout manager providers share one type, so only their order in the constructor and in
   * create keeps the horizontal one apart from the vertical one.
   */
  private final Provider<LinearLayoutManager> horizontalLayoutManagerProvider;

  private final Provider<LinearLayoutManager> verticalLayoutManagerProvider;

  public ChatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatsFrgContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> mainPresenterProvider, Provider<Activity> activityProvider,
      Provider<MatchListAdapter> matchListAdapterProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.activityProvider = activityProvider;
    this.matchListAdapterProvider = matchListAdapterProvider;
    this.chatListAdapterProvider = chatListAdapterProvider;
    this.horizontalLayoutManagerProvider = horizontalLayoutManagerProvider;
    this.verticalLayoutManagerProvider = verticalLayoutManagerProvider;
  }

  /**
   * A static factory that calls the constructor with the same providers in the same order.
   */
  public static MembersInjector<ChatsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatsFrgContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> mainPresenterProvider, Provider<Activity> activityProvider,
      Provider<MatchListAdapter> matchListAdapterProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider) {
    return new ChatsFragment_MembersInjector(androidInjectorProvider, presenterProvider, mainPresenterProvider, activityProvider, matchListAdapterProvider, chatListAdapterProvider, horizontalLayoutManagerProvider, verticalLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // Each Provider.get runs here, at injection time, so a provider without a scope may hand back
    // a new object on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMatchListAdapter(instance, matchListAdapterProvider.get());
    injectChatListAdapter(instance, chatListAdapterProvider.get());
    injectHorizontalLayoutManager(instance, horizontalLayoutManagerProvider.get());
    injectVerticalLayoutManager(instance, verticalLayoutManagerProvider.get());
  }

  /**
   * Can be called on its own to set just this field, with no provider involved.
   */
  public static void injectPresenter(ChatsFragment instance, ChatsFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainPresenter(ChatsFragment instance,
      HomeContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectActivity(ChatsFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectMatchListAdapter(ChatsFragment instance,
      MatchListAdapter matchListAdapter) {
    instance.matchListAdapter = matchListAdapter;
  }

  public static void injectChatListAdapter(ChatsFragment instance,
      ChatListAdapter chatListAdapter) {
    instance.chatListAdapter = chatListAdapter;
  }

  /**
   * The name horizontal_list marks which binding this setter takes, while the fragment's field
   * names its binding through ChatFragUtil.HORIZONTAL_LIST.
   */
  @Named("horizontal_list")
  public static void injectHorizontalLayoutManager(ChatsFragment instance,
      LinearLayoutManager horizontalLayoutManager) {
    instance.horizontalLayoutManager = horizontalLayoutManager;
  }

  /**
   * Works like the horizontal setter, for the vertical_list binding.
   */
  @Named("vertical_list")
  public static void injectVerticalLayoutManager(ChatsFragment instance,
      LinearLayoutManager verticalLayoutManager) {
    instance.verticalLayoutManager = verticalLayoutManager;
  }
}
