/*
 * Injects an existing VideoItemFrg. injectMembers sets DaggerFragment's android injector and then
 * the utility field, each from a fresh provider call. The static injectUtility is also what
 * VideoItemFrg_Factory uses for the one field the fragment declares itself.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoItemFrg_MembersInjector implements MembersInjector<VideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  public VideoItemFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<VideoItemFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    return new VideoItemFrg_MembersInjector(androidInjectorProvider, utilityProvider);
  }

  @Override
  public void injectMembers(VideoItemFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Writes the package-private field directly and unchecked, so the fragment holds whatever the
   * provider returned.
   */
  public static void injectUtility(VideoItemFrg instance, Utility utility) {
    instance.utility = utility;
  }
}
