/*
 * Hands out the chat item list from ChatFragUtil, needing only the module instance because the
 * provider method takes no arguments.
 */
package com.evtemex.com.app.home.Matches.Chats;

import com.evtemex.com.app.home.Matches.Chats.Model.ChatListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ChatFragUtil_GetChatListItemPojoFactory implements Factory<ArrayList<ChatListItem>> {
  private final ChatFragUtil module;

  public ChatFragUtil_GetChatListItemPojoFactory(ChatFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChatListItem> get() {
    // Each call runs the module method again, which builds a new empty ArrayList, so repeated
    // get() calls return distinct lists.
    return getChatListItemPojo(module);
  }

  public static ChatFragUtil_GetChatListItemPojoFactory create(ChatFragUtil module) {
    return new ChatFragUtil_GetChatListItemPojoFactory(module);
  }

  /**
   * Rejects a null return by throwing.
   */
  public static ArrayList<ChatListItem> getChatListItemPojo(ChatFragUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.getChatListItemPojo());
  }
}
