/*
 * Fills the view and activity fields of an existing PostPresenter in one of two ways: from its own
 * providers through injectMembers, or, as the factory does, by calling the static setters with
 * ready values.
 */
package com.evtemex.com.app.postMoments;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PostPresenter's injected fields; PostPresenter_Factory reuses its static setters.
 */
public final class PostPresenter_MembersInjector implements MembersInjector<PostPresenter> {
  private final Provider<PostContract.View> viewProvider;

  private final Provider<Activity> activityProvider;

  public PostPresenter_MembersInjector(Provider<PostContract.View> viewProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PostPresenter> create(Provider<PostContract.View> viewProvider,
      Provider<Activity> activityProvider) {
    return new PostPresenter_MembersInjector(viewProvider, activityProvider);
  }

  @Override
  public void injectMembers(PostPresenter instance) {
    // Each provider is asked once per call.
    injectView(instance, viewProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package; the setter does no null check.
   */
  public static void injectView(PostPresenter instance, PostContract.View view) {
    instance.view = view;
  }

  public static void injectActivity(PostPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
