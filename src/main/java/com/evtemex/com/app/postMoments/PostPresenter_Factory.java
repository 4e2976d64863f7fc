/*
 * Produces a new PostPresenter on each get(). Each call reads the view and activity providers once
 * and writes their results through PostPresenter_MembersInjector's static setters, so the
 * field-setting logic lives in one place.
 */
package com.evtemex.com.app.postMoments;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PostPresenter with its no-argument constructor, then sets its two fields.
 */
public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<PostContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  public PostPresenter_Factory(Provider<PostContract.View> viewProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PostPresenter get() {
    PostPresenter instance = newInstance();
    PostPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PostPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static PostPresenter_Factory create(Provider<PostContract.View> viewProvider,
      Provider<Activity> activityProvider) {
    return new PostPresenter_Factory(viewProvider, activityProvider);
  }

  /**
   * The presenter returned here has a null view and a null activity; isValidCaption uses both, so
   * they must be injected before it is called.
   */
  public static PostPresenter newInstance() {
    return new PostPresenter();
  }
}
