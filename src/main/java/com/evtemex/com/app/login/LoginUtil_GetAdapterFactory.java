/*
 * Provides a SliderAdapter for Dagger by calling LoginUtil's getAdapter with a Context and a
 * TypeFaceManager from its providers. A null result from the module method is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.evtemex.com.app.login;

import android.content.Context;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_GetAdapterFactory implements Factory<SliderAdapter> {
  private final LoginUtil module;

  private final Provider<Context> contextProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LoginUtil_GetAdapterFactory(LoginUtil module, Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public SliderAdapter get() {
    // Resolves both providers and calls the module on every get(); any reuse of the adapter
    // depends on the module method or scoping outside this class.
    return getAdapter(module, contextProvider.get(), typeFaceManagerProvider.get());
  }

  public static LoginUtil_GetAdapterFactory create(LoginUtil module,
      Provider<Context> contextProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LoginUtil_GetAdapterFactory(module, contextProvider, typeFaceManagerProvider);
  }

  /**
   * Static so the module method can also be called without a factory instance.
   */
  public static SliderAdapter getAdapter(LoginUtil instance, Context context,
      TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNullFromProvides(instance.getAdapter(context, typeFaceManager));
  }
}
