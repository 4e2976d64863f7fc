/*
 * Provides a WebRtcClient by resolving a Context on each get() and passing it to
 * AppUtilModule.provideWebRtcClient, then rejecting a null client.
 */
package com.evtemex.com.app.dagger;

import android.content.Context;

import com.evtemex.com.app.util.call.WebRtcClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilModule_ProvideWebRtcClientFactory implements Factory<WebRtcClient> {
  private final AppUtilModule module;

  private final Provider<Context> contextProvider;

  public AppUtilModule_ProvideWebRtcClientFactory(
      AppUtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebRtcClient get() {
    // No instance is kept here and each call reaches the module. Whether all callers share one
    // client therefore depends on the module or an outer scope.
    return provideWebRtcClient(module, contextProvider.get());
  }

  public static AppUtilModule_ProvideWebRtcClientFactory create(
      AppUtilModule module, Provider<Context> contextProvider) {
    return new AppUtilModule_ProvideWebRtcClientFactory(module, contextProvider);
  }

  public static WebRtcClient provideWebRtcClient(AppUtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebRtcClient(context));
  }
}
