/*
 * Produces the match data list through ChatFragUtil.getMatchListItemPojo, needing only the module
 * because that method takes no arguments.
 */
package com.evtemex.com.app.home.Matches.Chats;

import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ChatFragUtil_GetMatchListItemPojoFactory
        implements Factory<ArrayList<ChatListData>> {
  private final ChatFragUtil module;

  public ChatFragUtil_GetMatchListItemPojoFactory(ChatFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChatListData> get() {
    // Nothing is cached here: each call builds a new list of size 1 that holds only the boost
    // placeholder.
    return getMatchListItemPojo(module);
  }

  public static ChatFragUtil_GetMatchListItemPojoFactory create(ChatFragUtil module) {
    return new ChatFragUtil_GetMatchListItemPojoFactory(module);
  }

  public static ArrayList<ChatListData> getMatchListItemPojo(ChatFragUtil instance) {
    // A null result from the module causes a thrown exception instead of a null list.
    return Preconditions.checkNotNullFromProvides(instance.getMatchListItemPojo());
  }
}
