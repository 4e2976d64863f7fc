/*
 * Fills the fields of a DrawActivity that it needs from the dependency graph. `create` or the
 * constructor captures two providers, and `injectMembers` pulls a value from each on every call.
 * It first hands the dispatching injector to the `DaggerAppCompatActivity` base, then sets the
 * `typeFaceManager` field. That field must therefore be visible to this package.
 */
package com.evtemex.com.app.MqttChat.Wallpapers.Activities;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrawActivity_MembersInjector implements MembersInjector<DrawActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public DrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<DrawActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new DrawActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(DrawActivity instance) {
    // The base-class injector goes first so the activity's own fields are set after its parent's.
    // `get()` is called on each injection, so the provider decides whether instances are shared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * This is static so other code can set the font manager directly, for example to supply its own
   * instance, without a provider.
   */
  public static void injectTypeFaceManager(DrawActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
