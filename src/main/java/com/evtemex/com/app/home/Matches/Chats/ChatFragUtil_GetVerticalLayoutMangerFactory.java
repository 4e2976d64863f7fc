/*
 * Creates the vertical LinearLayoutManager by handing the Activity from its provider to
 * ChatFragUtil.getVerticalLayoutManger. That method's VERTICAL_LIST qualifier separates it from
 * the horizontal binding of the same type.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_GetVerticalLayoutMangerFactory implements Factory<LinearLayoutManager> {
  private final ChatFragUtil module;

  private final Provider<Activity> activityProvider;

  public ChatFragUtil_GetVerticalLayoutMangerFactory(
      ChatFragUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call makes a new manager. Because one LayoutManager serves one RecyclerView at a time,
    // any sharing comes from the scope around this factory.
    return getVerticalLayoutManger(module, activityProvider.get());
  }

  public static ChatFragUtil_GetVerticalLayoutMangerFactory create(
      ChatFragUtil module, Provider<Activity> activityProvider) {
    return new ChatFragUtil_GetVerticalLayoutMangerFactory(module, activityProvider);
  }

  /**
   * Turns a null module result into a thrown exception.
   */
  public static LinearLayoutManager getVerticalLayoutManger(ChatFragUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getVerticalLayoutManger(activity));
  }
}
