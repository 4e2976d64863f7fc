/*
 * Builds a TimerDialog for Dagger by taking an Activity, a TypeFaceManager, a Utility and a
 * PreferenceTaskDataSource from their providers and passing them to the ChatMessageUtil module's
 * timerDialog method. The module object and the four providers are fixed at construction, so only
 * the provider values can differ between get calls. A null result from the module becomes an
 * exception instead of being returned.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_TimerDialogFactory implements Factory<TimerDialog> {
    private final ChatMessageUtil module;
    private final Provider<Activity> activityProvider;
     private final Provider<TypeFaceManager> typeFaceManagerProvider;
     private final Provider<Utility> utilityProvider;
     private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ChatMessageUtil_TimerDialogFactory(
      ChatMessageUtil module, 
      Provider<Activity> activityProvider, 
      Provider<TypeFaceManager> typeFaceManagerProvider, 
      Provider<Utility> utilityProvider, 
      Provider<PreferenceTaskDataSource> dataSourceProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Asks all four providers for a value, left to right, before the module method runs. If any
   * provider throws, the module is never called.
   */
  @Override
  public TimerDialog get() {  
    return timerDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get(), dataSourceProvider.get());
  }

  public static ChatMessageUtil_TimerDialogFactory create(
      ChatMessageUtil module, 
      Provider<Activity> activityProvider, 
      Provider<TypeFaceManager> typeFaceManagerProvider, 
      Provider<Utility> utilityProvider, 
      Provider<PreferenceTaskDataSource> dataSourceProvider) {  
    return new ChatMessageUtil_TimerDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider, dataSourceProvider);
  }

  /**
   * Unlike the other factories here, this static helper has the same name as the module method,
   * timerDialog, rather than a provide-prefixed name. A null return from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static TimerDialog timerDialog(
      ChatMessageUtil instance, 
      Activity activity, 
      TypeFaceManager typeFaceManager, 
      Utility utility, 
      PreferenceTaskDataSource dataSource) {  
    return Preconditions.checkNotNullFromProvides(
        instance.timerDialog(activity, typeFaceManager, utility, dataSource));
  }
}
