/*
 * Fills PreviewFragmentVideoActivity's injected fields from Dagger providers. injectMembers first
 * sets the base activity's Android injector through its own injector, then sets typeFaceManager.
 * Each call asks both providers for a value.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreviewFragmentVideoActivity_MembersInjector implements MembersInjector<PreviewFragmentVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PreviewFragmentVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Factory that only wraps the constructor, so callers can obtain a MembersInjector without
   * naming this class's constructor.
   */
  public static MembersInjector<PreviewFragmentVideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PreviewFragmentVideoActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(PreviewFragmentVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because typeFaceManager is package-private in the
   * activity and this class shares its package.
   */
  public static void injectTypeFaceManager(PreviewFragmentVideoActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
