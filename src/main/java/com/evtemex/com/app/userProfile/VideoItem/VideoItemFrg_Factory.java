/*
 * Builds a VideoItemFrg for Dagger: a bare fragment from the no-argument constructor, then
 * DaggerFragment's android injector, then the Utility field, each from a fresh provider call.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemFrg_Factory implements Factory<VideoItemFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  public VideoItemFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public VideoItemFrg get() {
    // The superclass's injector is set before the fragment's own field, the same order
    // VideoItemFrg_MembersInjector.injectMembers uses.
    VideoItemFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    VideoItemFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static VideoItemFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    return new VideoItemFrg_Factory(androidInjectorProvider, utilityProvider);
  }

  public static VideoItemFrg newInstance() {
    return new VideoItemFrg();
  }
}
