/*
 * Creates the horizontal LinearLayoutManager by passing the Activity from its provider to
 * ChatFragUtil.getHorizontalLayoutManger. The HORIZONTAL_LIST qualifier sits on that module
 * method, not on this factory.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_GetHorizontalLayoutMangerFactory implements Factory<LinearLayoutManager> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  public ChatFragUtil_GetHorizontalLayoutMangerFactory(
      ChatFragUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Every call makes a new LinearLayoutManager. A LayoutManager can belong to only one
    // RecyclerView at a time, so any reuse depends on the scope applied around this factory.
    return getHorizontalLayoutManger(module, activityProvider.get());
  }

  public static ChatFragUtil_GetHorizontalLayoutMangerFactory create(
      ChatFragUtil module, Provider<Activity> activityProvider) {
    return new ChatFragUtil_GetHorizontalLayoutMangerFactory(module, activityProvider);
  }

  /**
   * A null return from the module is turned into a thrown exception.
   */
  public static LinearLayoutManager getHorizontalLayoutManger(ChatFragUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getHorizontalLayoutManger(activity));
  }
}
