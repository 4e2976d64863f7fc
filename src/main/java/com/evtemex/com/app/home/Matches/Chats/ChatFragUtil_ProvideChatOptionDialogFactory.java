/*
 * Builds a ChatOptionDialog from an Activity, a TypeFaceManager and a Utility drawn from three
 * providers, then hands them to ChatFragUtil.provideChatOptionDialog. The static create method is
 * what wiring code calls to obtain the factory. The static provideChatOptionDialog lets code that
 * already has the arguments bypass the providers. Nothing is stored between calls.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.chatOptionDialog.ChatOptionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragUtil_ProvideChatOptionDialogFactory implements Factory<ChatOptionDialog> {
  private final ChatFragUtil module;

  /**
   * The Activity is resolved only when get() runs, so the dialog is tied to whichever Activity
   * this provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public ChatFragUtil_ProvideChatOptionDialogFactory(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ChatOptionDialog get() {
    // Provider order matches the module parameters: Activity, then TypeFaceManager, then Utility.
    return provideChatOptionDialog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static ChatFragUtil_ProvideChatOptionDialogFactory create(
      ChatFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new ChatFragUtil_ProvideChatOptionDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ChatOptionDialog provideChatOptionDialog(
      ChatFragUtil instance,
      Activity context,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // Throws rather than returning a null dialog.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatOptionDialog(context, typeFaceManager, utility));
  }
}
