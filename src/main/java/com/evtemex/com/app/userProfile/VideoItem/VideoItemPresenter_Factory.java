/*
 * Supplies VideoItemPresenter instances. The factory itself is a single shared instance, created
 * lazily by the holder class, while get() builds a new presenter on every call.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import dagger.internal.Factory;

public final class VideoItemPresenter_Factory implements Factory<VideoItemPresenter> {
  @Override
  public VideoItemPresenter get() {
    return newInstance();
  }

  public static VideoItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemPresenter newInstance() {
    return new VideoItemPresenter();
  }

  private static final class InstanceHolder {
    private static final VideoItemPresenter_Factory INSTANCE = new VideoItemPresenter_Factory();
  }
}
