/*
 * Builds a CoinDialog for Dagger from the ChatMessageUtil module and three providers. Each get
 * call fetches an Activity, a TypeFaceManager and a Utility, in that order, and hands them to the
 * module's provideSpendCoinDialog. The result is checked to be non-null before it is returned.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_ProvideSpendCoinDialogFactory implements Factory<CoinDialog> {
    /**
     * The module is held directly rather than through a provider, so every get call uses the same
     * ChatMessageUtil object.
     */
    private final ChatMessageUtil module;
    private final Provider<Activity> activityProvider;
     private final Provider<TypeFaceManager> typeFaceManagerProvider;
     private final Provider<Utility> utilityProvider;

  public ChatMessageUtil_ProvideSpendCoinDialogFactory(
      ChatMessageUtil module, 
      Provider<Activity> activityProvider, 
      Provider<TypeFaceManager> typeFaceManagerProvider, 
      Provider<Utility> utilityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CoinDialog get() {  
    return provideSpendCoinDialog(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static ChatMessageUtil_ProvideSpendCoinDialogFactory create(
      ChatMessageUtil module, 
      Provider<Activity> activityProvider, 
      Provider<TypeFaceManager> typeFaceManagerProvider, 
      Provider<Utility> utilityProvider) {  
    return new ChatMessageUtil_ProvideSpendCoinDialogFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Passes the arguments through unchanged, in the order the module method declares them. Throws
   * NullPointerException if the module method returns null.
   */
  public static CoinDialog provideSpendCoinDialog(
      ChatMessageUtil instance, 
      Activity activity, 
      TypeFaceManager typeFaceManager, 
      Utility utility) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpendCoinDialog(activity, typeFaceManager, utility));
  }
}
