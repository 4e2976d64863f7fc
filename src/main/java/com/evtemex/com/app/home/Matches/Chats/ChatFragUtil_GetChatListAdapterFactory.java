/*
 * Builds a ChatListAdapter on demand by taking an Activity, the chat item list and a
 * TypeFaceManager from their providers and passing them to ChatFragUtil.getChatListAdapter. The
 * static create method is how wiring code obtains the factory. The static getChatListAdapter lets
 * callers that already hold the dependencies skip the providers. The factory caches nothing, so
 * any reuse within a fragment depends on how it is wrapped.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import com.evtemex.com.app.home.Matches.Chats.Model.ChatListAdapter;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListItem;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChatFragUtil_GetChatListAdapterFactory implements Factory<ChatListAdapter> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<ChatListItem>> chat_itemProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ChatFragUtil_GetChatListAdapterFactory(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<ChatListItem>> chat_itemProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.chat_itemProvider = chat_itemProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public ChatListAdapter get() {
    // Providers are read in the module method's parameter order, and each call reaches every
    // provider again and builds a new adapter.
    return getChatListAdapter(
        module, activityProvider.get(), chat_itemProvider.get(), typeFaceManagerProvider.get());
  }

  public static ChatFragUtil_GetChatListAdapterFactory create(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<ArrayList<ChatListItem>> chat_itemProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ChatFragUtil_GetChatListAdapterFactory(
        module, activityProvider, chat_itemProvider, typeFaceManagerProvider);
  }

  /**
   * Wraps the module call so that a null return throws a NullPointerException instead of reaching
   * the injection site.
   */
  public static ChatListAdapter getChatListAdapter(
      ChatFragUtil instance,
      Activity context,
      ArrayList<ChatListItem> chat_item,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.getChatListAdapter(context, chat_item, typeFaceManager));
  }
}
