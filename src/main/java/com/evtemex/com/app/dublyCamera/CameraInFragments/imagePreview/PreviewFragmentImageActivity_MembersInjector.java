/*
 * Fills the activity's injected fields for Dagger. These are the Android injector that
 * DaggerAppCompatActivity needs and the TypeFaceManager used to set fonts. Each injectMembers call
 * asks both providers for a value, so the providers' own scoping decides whether instances are
 * shared.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreviewFragmentImageActivity_MembersInjector implements MembersInjector<PreviewFragmentImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PreviewFragmentImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<PreviewFragmentImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PreviewFragmentImageActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(PreviewFragmentImageActivity instance) {
    // The base class's injector is set first, then this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the field directly. This needs the field to be non-private and reachable from this
   * package.
   */
  public static void injectTypeFaceManager(PreviewFragmentImageActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
