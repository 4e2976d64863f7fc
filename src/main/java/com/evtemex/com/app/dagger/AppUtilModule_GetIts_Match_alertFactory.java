/*
 * Builds an ItsMatchAlert from five dependencies: a Context, a PreferenceTaskDataSource, a
 * TypeFaceManager, a MatchAnimation and a DateAlertDialog. Each comes from its own Provider and is
 * handed in that order to AppUtilModule.getIts_Match_alert, and the result is null-checked before
 * it is returned. The providers are stored at construction and queried only when get() runs, so
 * building the factory creates none of the dependencies.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.matchedView.ItsMatchAlert;
import com.evtemex.com.app.matchedView.MatchAnimation;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_GetIts_Match_alertFactory implements Factory<ItsMatchAlert> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MatchAnimation> animationHandlerProvider;

  private final Provider<DateAlertDialog> dateAlertDialogProvider;

  /**
   * Each provider has a distinct type, so putting the arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public AppUtilModule_GetIts_Match_alertFactory(AppUtilModule module,
      Provider<Context> contextProvider, Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MatchAnimation> animationHandlerProvider,
      Provider<DateAlertDialog> dateAlertDialogProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.animationHandlerProvider = animationHandlerProvider;
    this.dateAlertDialogProvider = dateAlertDialogProvider;
  }

  @Override
  public ItsMatchAlert get() {
    // Dependencies are resolved left to right on every call, with Context first and
    // DateAlertDialog last. If one provider throws, the ones after it are not fetched.
    return getIts_Match_alert(module, contextProvider.get(), dataSourceProvider.get(), typeFaceManagerProvider.get(), animationHandlerProvider.get(), dateAlertDialogProvider.get());
  }

  public static AppUtilModule_GetIts_Match_alertFactory create(AppUtilModule module,
      Provider<Context> contextProvider, Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MatchAnimation> animationHandlerProvider,
      Provider<DateAlertDialog> dateAlertDialogProvider) {
    return new AppUtilModule_GetIts_Match_alertFactory(module, contextProvider, dataSourceProvider, typeFaceManagerProvider, animationHandlerProvider, dateAlertDialogProvider);
  }

  public static ItsMatchAlert getIts_Match_alert(AppUtilModule instance, Context context,
      PreferenceTaskDataSource dataSource, TypeFaceManager typeFaceManager,
      MatchAnimation animationHandler, DateAlertDialog dateAlertDialog) {
    // A null from getIts_Match_alert raises NullPointerException here, after all five dependencies
    // have already been resolved.
    return Preconditions.checkNotNullFromProvides(instance.getIts_Match_alert(context, dataSource, typeFaceManager, animationHandler, dateAlertDialog));
  }
}
