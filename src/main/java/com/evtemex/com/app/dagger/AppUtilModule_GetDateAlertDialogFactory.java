/*
 * Supplies DateAlertDialog, which needs two dependencies. Each get() draws a Context and a
 * TypeFaceManager from their providers and passes both to AppUtilModule.getDateAlertDialog().
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetDateAlertDialogFactory implements Factory<DateAlertDialog> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Whether get() receives a shared or a new TypeFaceManager depends on the provider passed in,
   * not on this class.
   */
  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public AppUtilModule_GetDateAlertDialogFactory(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public DateAlertDialog get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // TypeFaceManager provider.
    return getDateAlertDialog(module, contextProvider.get(), typeFaceManagerProvider.get());
  }

  public static AppUtilModule_GetDateAlertDialogFactory create(
      AppUtilModule module,
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    // Forwards the three arguments unchanged, in the same order the constructor takes them.
    return new AppUtilModule_GetDateAlertDialogFactory(
        module, contextProvider, typeFaceManagerProvider);
  }

  public static DateAlertDialog getDateAlertDialog(
      AppUtilModule instance, Context context, TypeFaceManager typeFaceManager) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null dialog.
    return Preconditions.checkNotNullFromProvides(
        instance.getDateAlertDialog(context, typeFaceManager));
  }
}
