/*
 * Adapts ThumbsUpMeUtil.getLodeMoreStatus to the Factory interface. get() calls the module method
 * each time, creating a new ThumbsUpMeLoadMoreStatus. checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeLoadMoreStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbsUpMeUtil_GetLodeMoreStatusFactory implements Factory<ThumbsUpMeLoadMoreStatus> {
  private final ThumbsUpMeUtil module;

  public ThumbsUpMeUtil_GetLodeMoreStatusFactory(ThumbsUpMeUtil module) {
    this.module = module;
  }

  @Override
  public ThumbsUpMeLoadMoreStatus get() {
    return getLodeMoreStatus(module);
  }

  public static ThumbsUpMeUtil_GetLodeMoreStatusFactory create(ThumbsUpMeUtil module) {
    return new ThumbsUpMeUtil_GetLodeMoreStatusFactory(module);
  }

  public static ThumbsUpMeLoadMoreStatus getLodeMoreStatus(ThumbsUpMeUtil instance) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getLodeMoreStatus());
  }
}
