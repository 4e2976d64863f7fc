/*
 * Supplies a LoadingProgress for Dagger: it fetches an Activity from its provider and passes it to
 * the ChatMessageUtil module's provideLoadingProgress, raising an exception instead of returning
 * null.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
    private final ChatMessageUtil module;
    private final Provider<Activity> activityProvider;

    public ChatMessageUtil_ProvideLoadingProgressFactory(ChatMessageUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {  
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static ChatMessageUtil_ProvideLoadingProgressFactory create(ChatMessageUtil module, Provider<Activity> activityProvider) {  
    return new ChatMessageUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Calls the module method with an Activity the caller already has. checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so get never yields null.
   */
  public static LoadingProgress provideLoadingProgress(ChatMessageUtil instance, Activity activity) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadingProgress(activity));
  }
}
