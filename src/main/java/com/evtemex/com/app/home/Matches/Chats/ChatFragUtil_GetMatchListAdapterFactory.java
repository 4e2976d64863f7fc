/*
 * Builds a MatchListAdapter from an Activity, the match data list and a TypeFaceManager taken from
 * three providers, and delegates construction to ChatFragUtil.getMatchListAdapter. When the list
 * provider is ChatFragUtil's list binding, the adapter starts with one item, the boost
 * placeholder. The create method is how wiring code obtains the factory. The static
 * getMatchListAdapter serves callers that already hold the arguments.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChatFragUtil_GetMatchListAdapterFactory implements Factory<MatchListAdapter> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the list the adapter reads; if that binding is scoped, the adapter and other
   * injection sites share one list instance.
   */
  private final Provider<ArrayList<ChatListData>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ChatFragUtil_GetMatchListAdapterFactory(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<ChatListData>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public MatchListAdapter get() {
    // Each call pulls fresh values from all three providers and builds a new adapter.
    return getMatchListAdapter(
        module, activityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static ChatFragUtil_GetMatchListAdapterFactory create(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<ChatListData>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ChatFragUtil_GetMatchListAdapterFactory(
        module, activityProvider, listProvider, typeFaceManagerProvider);
  }

  public static MatchListAdapter getMatchListAdapter(
      ChatFragUtil instance,
      Activity context,
      ArrayList<ChatListData> list,
      TypeFaceManager typeFaceManager) {
    // A null result from the module method becomes a thrown NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.getMatchListAdapter(context, list, typeFaceManager));
  }
}
