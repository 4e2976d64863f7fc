/*
 * Dagger members injector for CreatePostActivity. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the activity.
 */
package com.evtemex.com.app.createPost;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // The base activity's androidInjector is set first, then the activity's own typeFaceManager
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Writes the field directly, so typeFaceManager must stay non-private and in this package; the
   * static form lets other injection code set just this one field.
   */
  public static void injectTypeFaceManager(
      CreatePostActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
